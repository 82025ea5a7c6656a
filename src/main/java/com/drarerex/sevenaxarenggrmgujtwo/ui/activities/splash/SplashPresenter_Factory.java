/*
 * Builds SplashPresenter instances: get() calls the constructor with the preferences and
 * subscription container from the two providers, then passes the new presenter through the members
 * injector to set its DataRepository field. Both steps are needed because dataManager is not a
 * constructor argument, and without the injector it stays null.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash;

import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import rx.subscriptions.CompositeSubscription;

import javax.inject.Provider;

public final class SplashPresenter_Factory<V extends SplashMvpView> implements Factory<SplashPresenter<V>> {
    private final MembersInjector<SplashPresenter<V>> membersInjector;

    /**
     * Supplies the PackageNamePreferences for the constructor's first argument; schedulerProvider
     * supplies the CompositeSubscription for the second.
     */
    private final Provider<PackageNamePreferences> dataManagerProvider;

    private final Provider<CompositeSubscription> schedulerProvider;

    public SplashPresenter_Factory(MembersInjector<SplashPresenter<V>> membersInjector, Provider<PackageNamePreferences> dataManagerProvider, Provider<CompositeSubscription> schedulerProvider) {
        this.membersInjector = membersInjector;

        this.dataManagerProvider = dataManagerProvider;

        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public SplashPresenter<V> get() {
        // A new presenter is built on every get(); any sharing comes from the scope of the binding
        // that uses this factory.
        return (SplashPresenter<V>) MembersInjectors.injectMembers(this.membersInjector,
                new SplashPresenter<V>(this.dataManagerProvider.get(),
                        this.schedulerProvider.get()));
    }

    public static <V extends SplashMvpView> Factory<SplashPresenter<V>> create(MembersInjector<SplashPresenter<V>>
                                                                                       membersInjector, Provider<PackageNamePreferences> dataManagerProvider, Provider<CompositeSubscription> schedulerProvider) {
        return new SplashPresenter_Factory<V>(membersInjector, dataManagerProvider, schedulerProvider);
    }
}
