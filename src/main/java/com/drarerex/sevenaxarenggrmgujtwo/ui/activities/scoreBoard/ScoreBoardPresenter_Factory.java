package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard;

import com.drarerex.sevenaxarenggrmgujtwo.e.PackageNamePreferences;

import javax.inject.Provider;

public final class ScoreBoardPresenter_Factory<V extends ScoreBoardView> implements c.c.b_2<ScoreBoardPresenterImpl<V>> {
    private final c.b_2<ScoreBoardPresenterImpl<V>> membersInjector;
    private final Provider<PackageNamePreferences> apiProvider;
    private final Provider<g.q.b_2> compositeDisposableProvider;

    public ScoreBoardPresenter_Factory(c.b_2<ScoreBoardPresenterImpl<V>> membersInjector, Provider<PackageNamePreferences> apiProvider, Provider<g.q.b_2> compositeDisposableProvider) {
        this.membersInjector = membersInjector;
        this.apiProvider = apiProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ScoreBoardPresenterImpl<V> get() {
        ScoreBoardPresenterImpl<V> presenter = new ScoreBoardPresenterImpl<V>(apiProvider.get(), compositeDisposableProvider.get());
        c.c.c_2.a(membersInjector, presenter);
        return presenter;
    }

    public static <V extends ScoreBoardView> c.c.b_2<ScoreBoardPresenterImpl<V>> create(
            c.b_2<ScoreBoardPresenterImpl<V>> membersInjector,
            Provider<PackageNamePreferences> apiProvider, Provider<g.q.b_2> compositeDisposableProvider) {
        return new ScoreBoardPresenter_Factory<V>(membersInjector, apiProvider, compositeDisposableProvider);
    }
}
