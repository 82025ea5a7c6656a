/*
 * Sets SubCategoryPresenter's @Inject dataManager field from a DataRepository provider, the step
 * the factory runs right after construction; a null instance is rejected with a
 * NullPointerException.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory;

import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoryPresenter_MembersInjector<V extends SubCategoryMvpView>
        implements MembersInjector<SubCategoryPresenter<V>> {
    private final Provider<DataRepository> apiHelperProvider;

    public SubCategoryPresenter_MembersInjector(Provider<DataRepository> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    public static <
            V extends SubCategoryMvpView>
    MembersInjector<SubCategoryPresenter<V>> create(Provider<DataRepository> apiHelperProvider) {
        return new SubCategoryPresenter_MembersInjector<V>(apiHelperProvider);
    }

    @Override
    public void injectMembers(SubCategoryPresenter<V> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Until this runs, dataManager is null, and loadCategories would throw a
            // NullPointerException as soon as it is called while connected.
            instance.dataManager = this.apiHelperProvider.get();
        }
    }

}
