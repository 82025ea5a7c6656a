/*
 * Holds what every presenter shares: the preferences, a subscription container, and the view
 * between onAttach and onDetach. onDetach clears the container, unsubscribing everything added to
 * it while leaving it usable for a later attach, and drops the view, so getMvpView returns null
 * before the first attach and after each detach.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.base;

import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;

import rx.subscriptions.CompositeSubscription;

public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final PackageNamePreferences preferences;
    private final CompositeSubscription compositeDisposable;
    private V mvpView;

    public BasePresenter(PackageNamePreferences preferences, CompositeSubscription compositeDisposable) {
        this.preferences = preferences;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void onDetach() {
        compositeDisposable.clear();
        mvpView = null;
    }

    public V getMvpView() {
        return mvpView;
    }

    public CompositeSubscription getCompositeDisposable() {
        return compositeDisposable;
    }

    public PackageNamePreferences getPreferences() {
        return preferences;
    }
}
