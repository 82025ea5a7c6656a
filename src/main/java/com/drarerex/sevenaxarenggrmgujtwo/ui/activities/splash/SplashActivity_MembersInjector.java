/*
 * Sets SplashActivity's injected presenter field from a Provider. create wraps the provider, and
 * injectMembers takes one presenter from it for each activity passed in, rejecting null with a
 * NullPointerException.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SplashMvpPresenter<SplashMvpView>> presenterProvider;

    public SplashActivity_MembersInjector(Provider<SplashMvpPresenter<SplashMvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<SplashMvpPresenter<SplashMvpView>> presenterProvider) {
        return new SplashActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() is called for each activity, so whether activities share a presenter depends
            // on the provider's scope.
            instance.presenter = this.presenterProvider.get();
        }
    }
}
