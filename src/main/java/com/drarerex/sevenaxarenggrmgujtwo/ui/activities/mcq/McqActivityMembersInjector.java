/*
 * Dagger members injector for MCQActivity, holding one provider for each injected field:
 * presenter, layout manager, indicator adapter and pager adapter. injectMembers takes a value from
 * each provider and writes it straight into the activity's fields, so those fields cannot be
 * private. It has to run before the activity touches any of these fields, as onCreate does through
 * its component.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class McqActivityMembersInjector implements MembersInjector<MCQActivity> {
  private final Provider<McqPresenter<McqView>> presenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<McqIndicatorAdapter> adapterProvider;

  private final Provider<McqPagerAdapter> pagerAdapterProvider;

  public McqActivityMembersInjector(
      Provider<McqPresenter<McqView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<McqIndicatorAdapter> adapterProvider,
      Provider<McqPagerAdapter> pagerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<MCQActivity> create(
      Provider<McqPresenter<McqView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<McqIndicatorAdapter> adapterProvider,
      Provider<McqPagerAdapter> pagerAdapterProvider) {
    return new McqActivityMembersInjector(
        presenterProvider, layoutManagerProvider, adapterProvider, pagerAdapterProvider);
  }

  @Override
  public void injectMembers(MCQActivity instance) {
    // A null target fails immediately, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, in field order; the presenter is set first.
    instance.presenter = presenterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.adapter = adapterProvider.get();
    instance.pagerAdapter = pagerAdapterProvider.get();
  }
}
