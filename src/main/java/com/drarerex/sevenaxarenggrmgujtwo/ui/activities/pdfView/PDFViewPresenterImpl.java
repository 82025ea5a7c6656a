/*
 * Presenter for the PDF screen. It takes preferences and a CompositeSubscription through its
 * constructor and receives DataRepository through field injection afterwards. onViewPrepared does
 * nothing, and onDetach empties the subscription group.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView;

import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;
import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BasePresenter;

import javax.inject.Inject;

public class PDFViewPresenterImpl<V extends PDFViewView> extends BasePresenter<V> implements PDFViewPresenter<V> {

    /**
     * Set by the members injector after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    DataRepository dataManager;

    @Inject
    public PDFViewPresenterImpl(PackageNamePreferences preferences, rx.subscriptions.CompositeSubscription compositeDisposable) {
        super(preferences, compositeDisposable);
    }


    @Override
    public void onViewPrepared() {

    }

    @Override
    public void onDetach() {
        // The group is cleared only when it exists and holds subscriptions; otherwise detaching
        // leaves it untouched.
        if (getCompositeDisposable() != null && getCompositeDisposable().hasSubscriptions()) {
            getCompositeDisposable().clear();
        }
    }

}
