/*
 * Fills the presenter's package-visible dataManager field from a DataRepository provider, which
 * only works from the same package as ScoreBoardPresenterImpl. injectMembers throws
 * NullPointerException for a null instance and otherwise asks the provider again on each call.
 * create returns a new injector wrapping the provider.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard;

import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;

import javax.inject.Provider;

public final class ScoreBoardPresenter_MembersInjector<V extends ScoreBoardView> implements dagger.MembersInjector<ScoreBoardPresenterImpl<V>> {
    private final Provider<DataRepository> dataManagerProvider;

    public ScoreBoardPresenter_MembersInjector(Provider<DataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(ScoreBoardPresenterImpl<V> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.dataManager = dataManagerProvider.get();
        }
    }

    public static <V extends ScoreBoardView> dagger.MembersInjector<ScoreBoardPresenterImpl<V>> create(
            Provider<DataRepository> dataManagerProvider) {
        return new ScoreBoardPresenter_MembersInjector<V>(dataManagerProvider);
    }
}
