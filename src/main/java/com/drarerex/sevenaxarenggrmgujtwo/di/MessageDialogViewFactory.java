/*
 * Gives out the message dialog presenter typed as MessageDialogPresenter<MessageDialogView>. Each
 * get() call first takes a MessageDialogPresenterImpl from the injected Provider, then hands it to
 * AppModule.bindMessageDialogView, which returns that same object; Preconditions.checkNotNull
 * stops a null with a NullPointerException.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog.MessageDialogPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog.MessageDialogPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog.MessageDialogView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageDialogViewFactory implements Factory<MessageDialogPresenter<MessageDialogView>> {
  private final AppModule module;

  /**
   * Source of the concrete presenter; it is read on every get(), never in the constructor, so its
   * scoping decides whether dialogs share a presenter.
   */
  private final Provider<MessageDialogPresenterImpl<MessageDialogView>> providerProvider;

  public MessageDialogViewFactory(AppModule module,
      Provider<MessageDialogPresenterImpl<MessageDialogView>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MessageDialogPresenter<MessageDialogView> get() {
    MessageDialogPresenterImpl<MessageDialogView> provider = providerProvider.get();
    return Preconditions.checkNotNull(module.bindMessageDialogView(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageDialogPresenter<MessageDialogView>> create(AppModule module,
      Provider<MessageDialogPresenterImpl<MessageDialogView>> providerProvider) {
    return new MessageDialogViewFactory(module, providerProvider);
  }
}
