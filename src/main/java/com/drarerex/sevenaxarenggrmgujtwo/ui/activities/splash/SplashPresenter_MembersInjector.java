/*
 * Sets SplashPresenter's @Inject dataManager field from a DataRepository provider, the step the
 * factory runs right after construction; a null instance is rejected with a NullPointerException.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash;

import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector<V extends SplashMvpView> implements MembersInjector<SplashPresenter<V>> {
    private final Provider<DataRepository> apiHelperProvider;

    public SplashPresenter_MembersInjector(Provider<DataRepository> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    public static <V extends SplashMvpView> MembersInjector<SplashPresenter<V>> create(Provider<DataRepository> apiHelperProvider) {
        return new SplashPresenter_MembersInjector<V>(apiHelperProvider);
    }

    @Override
    public void injectMembers(SplashPresenter<V> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() runs once per presenter, so whether presenters share a repository depends on
            // the provider's scope.
            instance.dataManager = this.apiHelperProvider.get();
        }
    }
}
