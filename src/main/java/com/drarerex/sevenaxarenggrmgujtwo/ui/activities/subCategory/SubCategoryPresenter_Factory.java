/*
 * Creates SubCategoryPresenter instances: get() builds one with the preferences and
 * CompositeSubscription from the two providers, then runs the members injector, which sets the
 * DataRepository field. Both steps are needed because dataManager is not a constructor argument,
 * yet loadCategories uses it.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory;

import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import rx.subscriptions.CompositeSubscription;

import javax.inject.Provider;

public final class SubCategoryPresenter_Factory<V extends SubCategoryMvpView>
        implements Factory<SubCategoryPresenter<V>> {
    private final MembersInjector<SubCategoryPresenter<V>> membersInjector;
    /**
     * Supplies the PackageNamePreferences for the constructor's first argument; schedulerProvider
     * supplies the CompositeSubscription for the second.
     */
    private final Provider<PackageNamePreferences> dataManagerProvider;
    private final Provider<CompositeSubscription> schedulerProvider;

    public SubCategoryPresenter_Factory(
            MembersInjector<SubCategoryPresenter<V>> membersInjector,
            Provider<PackageNamePreferences> dataManagerProvider,
            Provider<CompositeSubscription> schedulerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public SubCategoryPresenter<V> get() {
        // A new presenter is built on every get(); any sharing comes from the scope of the binding
        // that uses this factory.
        return (SubCategoryPresenter<V>)
                MembersInjectors.injectMembers(
                        this.membersInjector,
                        new SubCategoryPresenter<V>(
                                this.dataManagerProvider.get(), this.schedulerProvider.get()));
    }

    public static <
            V extends SubCategoryMvpView>
    Factory<SubCategoryPresenter<V>> create(
            MembersInjector<SubCategoryPresenter<V>> membersInjector,
            Provider<PackageNamePreferences> dataManagerProvider,
            Provider<CompositeSubscription> schedulerProvider) {
        return new SubCategoryPresenter_Factory<V>(membersInjector, dataManagerProvider, schedulerProvider);
    }
}
