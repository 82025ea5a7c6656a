/*
 * Provides the MCQ presenter as McqPresenter<McqView>: get() obtains a McqPresenterImpl from the
 * Provider handed to create() or the constructor, passes it through AppModule.bindMcqView
 * unchanged, and rejects null with a NullPointerException.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.McqPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.McqPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.McqView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class McqViewFactory implements Factory<McqPresenter<McqView>> {
  private final AppModule module;

  private final Provider<McqPresenterImpl<McqView>> providerProvider;

  public McqViewFactory(AppModule module, Provider<McqPresenterImpl<McqView>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public McqPresenter<McqView> get() {
    // The module does no work of its own here, so this Provider alone decides which instance is
    // handed out on each call.
    McqPresenterImpl<McqView> provider = providerProvider.get();
    return Preconditions.checkNotNull(module.bindMcqView(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<McqPresenter<McqView>> create(AppModule module,
      Provider<McqPresenterImpl<McqView>> providerProvider) {
    return new McqViewFactory(module, providerProvider);
  }
}
