/*
 * Writes a DataRepository into the dataManager field of a PDFViewPresenterImpl, pulling a value
 * from the provider on every injectMembers call. The factory passes each new presenter through a
 * members injector of this type right after the constructor.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView;

import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;

import javax.inject.Provider;

public final class PDFViewPresenterImpl_MembersInjector<V extends PDFViewView> implements dagger.MembersInjector<PDFViewPresenterImpl<V>> {
    private final Provider<DataRepository> dataManagerProvider;

    public PDFViewPresenterImpl_MembersInjector(Provider<DataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static <V extends PDFViewView> dagger.MembersInjector<PDFViewPresenterImpl<V>> create(Provider<DataRepository> dataManagerProvider) {
        return new PDFViewPresenterImpl_MembersInjector<>(dataManagerProvider);
    }

    @Override
    public void injectMembers(PDFViewPresenterImpl<V> instance) {
        // A null presenter is rejected with NullPointerException, so no DataRepository is
        // requested for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.dataManager = this.dataManagerProvider.get();
        }
    }
}
