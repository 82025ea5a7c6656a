/*
 * Fills the presenter, layoutManager and adapter fields of a ScoreBoardActivity from three
 * providers. Each injectMembers call pulls a new value from every provider, so whether instances
 * are shared depends on how the providers are scoped.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard;

import android.support.v7.widget.LinearLayoutManager;

import javax.inject.Provider;

public final class ScoreBoardActivity_MembersInjector implements dagger.MembersInjector<ScoreBoardActivity> {
    private final Provider<ScoreBoardPresenter<ScoreBoardView>> presenterProvider;
    private final Provider<LinearLayoutManager> layoutManagerProvider;

    private final Provider<ScoreBoardAdapter> adapterProvider;


    public ScoreBoardActivity_MembersInjector(
            Provider<ScoreBoardPresenter<ScoreBoardView>> presenterProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<ScoreBoardAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.adapterProvider = adapterProvider;
    }


    public static dagger.MembersInjector<ScoreBoardActivity> create(
            Provider<ScoreBoardPresenter<ScoreBoardView>> presenterProvider, Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<ScoreBoardAdapter> adapterProvider) {
        return new ScoreBoardActivity_MembersInjector(presenterProvider, layoutManagerProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ScoreBoardActivity instance) {
        // A null activity is rejected before any provider is asked, so no field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // All three fields must be set before onCreate uses them: presenter for onAttach, and
        // layoutManager and adapter in setUpRecyclerView.
        instance.presenter = presenterProvider.get();
        instance.layoutManager = layoutManagerProvider.get();
        instance.adapter = adapterProvider.get();

    }
}
