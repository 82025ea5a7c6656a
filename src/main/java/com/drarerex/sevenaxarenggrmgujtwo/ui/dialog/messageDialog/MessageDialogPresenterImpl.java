/*
 * Message dialog presenter with no behaviour of its own; its @Inject constructor lets the injector
 * build it from the preferences and subscription container, and attach, detach and the getters all
 * come from BasePresenter.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog;

import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class MessageDialogPresenterImpl<V extends MessageDialogView> extends BasePresenter<V> implements MessageDialogPresenter<V> {

    @Inject
    public MessageDialogPresenterImpl(PackageNamePreferences preferences, CompositeSubscription compositeDisposable) {
        super(preferences, compositeDisposable);
    }
}
