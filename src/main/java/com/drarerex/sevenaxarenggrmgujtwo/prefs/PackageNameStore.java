/*
 * Contract for saving and reading a single package-name string, implemented by
 * PackageNamePreferences.
 */
package com.drarerex.sevenaxarenggrmgujtwo.prefs;

public interface PackageNameStore {

    String getPackageName();

    void setPackageName(String packageName);
}
