/*
 * Supplies ScoreBoardPresenterImpl instances to Dagger. get builds the presenter from the
 * preferences and CompositeSubscription providers, then runs the members injector to fill
 * dataManager. That order is required, since the field can only be set on an instance that already
 * exists. Each get call creates a new presenter and asks both providers again. create wraps the
 * three dependencies in a new factory.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard;

import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;

import javax.inject.Provider;

public final class ScoreBoardPresenter_Factory<V extends ScoreBoardView> implements dagger.internal.Factory<ScoreBoardPresenterImpl<V>> {
    private final dagger.MembersInjector<ScoreBoardPresenterImpl<V>> membersInjector;
    private final Provider<PackageNamePreferences> apiProvider;
    private final Provider<rx.subscriptions.CompositeSubscription> compositeDisposableProvider;

    public ScoreBoardPresenter_Factory(dagger.MembersInjector<ScoreBoardPresenterImpl<V>> membersInjector, Provider<PackageNamePreferences> apiProvider, Provider<rx.subscriptions.CompositeSubscription> compositeDisposableProvider) {
        this.membersInjector = membersInjector;
        this.apiProvider = apiProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ScoreBoardPresenterImpl<V> get() {
        ScoreBoardPresenterImpl<V> presenter = new ScoreBoardPresenterImpl<V>(apiProvider.get(), compositeDisposableProvider.get());
        // Until this step the new presenter's dataManager is still null.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

    public static <V extends ScoreBoardView> dagger.internal.Factory<ScoreBoardPresenterImpl<V>> create(
            dagger.MembersInjector<ScoreBoardPresenterImpl<V>> membersInjector,
            Provider<PackageNamePreferences> apiProvider, Provider<rx.subscriptions.CompositeSubscription> compositeDisposableProvider) {
        return new ScoreBoardPresenter_Factory<V>(membersInjector, apiProvider, compositeDisposableProvider);
    }
}
