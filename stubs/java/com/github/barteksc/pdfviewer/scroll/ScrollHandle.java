/*
 * Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer), which is not on Maven
 * Central and renders through native pdfium: only the members the app calls, under their real
 * names. It draws nothing; load() reads the file and counts its pages.
 */
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
