/*
 * Dagger injector that sets the presenter field of a MessageDialog from a provider, calling get
 * once per injection.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDialog_MembersInjector implements MembersInjector<MessageDialog> {
  private final Provider<MessageDialogPresenter<MessageDialogView>> presenterProvider;

  public MessageDialog_MembersInjector(
      Provider<MessageDialogPresenter<MessageDialogView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MessageDialog instance) {
    if (instance == null) {
      // A null target throws NullPointerException before the provider is asked.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MessageDialog> create(
      Provider<MessageDialogPresenter<MessageDialogView>> presenterProvider) {
    return new MessageDialog_MembersInjector(presenterProvider);
  }
}
