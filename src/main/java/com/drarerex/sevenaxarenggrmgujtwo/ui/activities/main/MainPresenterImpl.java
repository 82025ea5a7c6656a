/*
 * Main-screen presenter that hands preferences and a subscription container to the base presenter
 * and gets its data repository by field injection after construction; when detached, it clears the
 * subscriptions it tracks.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main;

import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;
import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BasePresenter;

import javax.inject.Inject;

public class MainPresenterImpl<V extends MainView> extends BasePresenter<V> implements MainPresenter<V> {

    @Inject
    public MainPresenterImpl(PackageNamePreferences appPref, rx.subscriptions.CompositeSubscription schedulerProvider) {
        super(appPref, schedulerProvider);
    }
    @Inject
    DataRepository dataManager;




    @Override
    public void loadContent() {

    }


    @Override
    public void onDetach() {
        // The container is cleared only when it exists and holds subscriptions, so a presenter
        // detached before any request skips the call.
        if (getCompositeDisposable() != null && getCompositeDisposable().hasSubscriptions()) {
            getCompositeDisposable().clear();
        }
    }
}
