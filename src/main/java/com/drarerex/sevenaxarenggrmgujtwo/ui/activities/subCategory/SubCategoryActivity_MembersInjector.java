/*
 * Fills SubCategoryActivity's three @Inject fields (the presenter, the LinearLayoutManager and the
 * CategoryAdapter), each from its own Provider. onCreate calls inject before touching any of them,
 * and setupList depends on layoutManager and adapter being set. A null activity is rejected with a
 * NullPointerException before any field is assigned.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory;

import android.support.v7.widget.LinearLayoutManager;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.CategoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoryActivity_MembersInjector implements MembersInjector<SubCategoryActivity> {
    private final Provider<SubCategoryMvpPresenter<SubCategoryMvpView>> presenterProvider;
    private final Provider<LinearLayoutManager> layoutManagerProvider;
    private final Provider<CategoryAdapter> adapterProvider;

    public SubCategoryActivity_MembersInjector(
            Provider<SubCategoryMvpPresenter<SubCategoryMvpView>> presenterProvider,
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<CategoryAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<SubCategoryActivity> create(
            Provider<SubCategoryMvpPresenter<SubCategoryMvpView>> presenterProvider,
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<CategoryAdapter> adapterProvider) {
        return new SubCategoryActivity_MembersInjector(presenterProvider, layoutManagerProvider, adapterProvider);
    }

    @Override
    public void injectMembers(SubCategoryActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each field gets its own get(), so whether each activity receives a fresh adapter and
            // layout manager depends on the providers' scope. This matters because a
            // LinearLayoutManager can be attached to only one RecyclerView at a time.
            instance.presenter = this.presenterProvider.get();
            instance.layoutManager = this.layoutManagerProvider.get();
            instance.adapter = this.adapterProvider.get();
        }
    }

}
