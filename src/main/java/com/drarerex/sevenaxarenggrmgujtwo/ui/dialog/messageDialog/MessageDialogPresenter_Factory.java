/*
 * Builds MessageDialogPresenterImpl objects: each get() asks both providers for a value, passes
 * the two values to the presenter's constructor, and then runs the members injector on the new
 * object before returning it. The static create method only wraps the three collaborators in a new
 * factory, so callers can hold it as a plain Factory.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog;

import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class MessageDialogPresenter_Factory<V extends MessageDialogView>
    implements Factory<MessageDialogPresenterImpl<V>> {
  private final MembersInjector<MessageDialogPresenterImpl<V>> membersInjector;

  private final Provider<PackageNamePreferences> preferencesProvider;

  private final Provider<CompositeSubscription> compositeDisposableProvider;

  public MessageDialogPresenter_Factory(
      MembersInjector<MessageDialogPresenterImpl<V>> membersInjector,
      Provider<PackageNamePreferences> preferencesProvider,
      Provider<CompositeSubscription> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.preferencesProvider = preferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MessageDialogPresenterImpl<V> get() {
    // Both providers are asked on every get(), so two calls build two presenters; whether those
    // share preferences or a container is up to the providers.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MessageDialogPresenterImpl<V>(preferencesProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends MessageDialogView> Factory<MessageDialogPresenterImpl<V>> create(
      MembersInjector<MessageDialogPresenterImpl<V>> membersInjector,
      Provider<PackageNamePreferences> preferencesProvider,
      Provider<CompositeSubscription> compositeDisposableProvider) {
    return new MessageDialogPresenter_Factory<V>(
        membersInjector, preferencesProvider, compositeDisposableProvider);
  }
}
