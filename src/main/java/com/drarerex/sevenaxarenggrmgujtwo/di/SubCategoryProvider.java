/*
 * Dagger factory for the sub-category presenter, exposed as
 * SubCategoryMvpPresenter<SubCategoryMvpView>. Each get call obtains a SubCategoryPresenter from
 * the injected provider, passes it to AppModule.bindSubCategoryView, and returns the same object
 * after Preconditions checks it is not null.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory.SubCategoryMvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory.SubCategoryMvpView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory.SubCategoryPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubCategoryProvider implements Factory<SubCategoryMvpPresenter<SubCategoryMvpView>> {
  private final AppModule module;

  /**
   * Source of the concrete presenter, queried once per get call.
   */
  private final Provider<SubCategoryPresenter<SubCategoryMvpView>> provider;

  public SubCategoryProvider(AppModule module, Provider<SubCategoryPresenter<SubCategoryMvpView>> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SubCategoryMvpPresenter<SubCategoryMvpView> get() {
    SubCategoryPresenter<SubCategoryMvpView> presenter = provider.get();
    // Anything bindSubCategoryView returns is ignored; the value handed back is the provider's
    // presenter.
    module.bindSubCategoryView(presenter);
    return Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubCategoryMvpPresenter<SubCategoryMvpView>> create(AppModule module,
      Provider<SubCategoryPresenter<SubCategoryMvpView>> provider) {
    return new SubCategoryProvider(module, provider);
  }
}
