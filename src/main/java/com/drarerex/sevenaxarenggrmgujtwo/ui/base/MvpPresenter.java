/*
 * Presenter contract in which a view is attached through onAttach and released through onDetach.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.base;

public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();
}
