/*
 * Shows a PDF file in a full-screen viewer together with a banner ad. onCreate injects the
 * presenter, binds the layout, attaches the presenter and reads the intent extras. Reading the
 * extras starts the PDF load, but only when extras exist. The viewer then reports page changes
 * back through onPageChanged, which keeps pageNumber and the window title in step. onStart
 * rebuilds the banner each time the screen becomes visible, and the banner's load or failure
 * callback sets canFinish, which gates both the back key and the on-screen back layout.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.PdfScreenBinding;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseActivity;
import com.drarerex.sevenaxarenggrmgujtwo.utils.AppConfig;
import com.drarerex.sevenaxarenggrmgujtwo.utils.StringUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import java.io.File;

import javax.inject.Inject;

public class PDFViewActivity extends BaseActivity implements View.OnClickListener, PDFViewView, com.github.barteksc.pdfviewer.listener.OnPageChangeListener, com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener, OnPageErrorListener {


    /**
     * Log tag passed to StringUtils.log for page errors and banner events.
     */
    private static final String TAG = PDFViewActivity.class.getSimpleName();

    PdfScreenBinding binding;

    @Inject
    PDFViewPresenter<PDFViewView> presenter;

    /**
     * Replaced by the PDF_PATH extra in readIntentExtras before loadPdf opens it.
     */
    private String pdfPath = "sample.pdf";
    /**
     * Starts false, so back navigation does nothing until a banner callback in onStart reports a
     * load or a failure; nothing sets it back to false.
     */
    private boolean canFinish = false;
    /**
     * Filled from the PDF_NAME, PDF_PASSWORD and title extras: pdfName feeds the window title,
     * pdfPassword the viewer and screenTitle the title view.
     */
    String pdfName, pdfPassword, screenTitle;
    /**
     * Zero-based page handed to defaultPage; onPageChanged keeps it equal to the page the viewer
     * last reported.
     */
    Integer pageNumber = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before onAttach below, because presenter stays null until the
        // injector sets it.
        getActivityComponent().inject(this);
        binding = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_pdf_view);
        binding.setClickListener(this);
        presenter.onAttach(this);
        presenter.onViewPrepared();
        // Reading the extras also starts loading the PDF, so binding must already be set at this
        // point.
        readIntentExtras();

        binding.pdfView.setBackgroundColor(
                Color.LTGRAY);
        binding.titleView.setText(screenTitle);
        // The selected state is what lets a TextView with marquee ellipsizing scroll a title too
        // long to fit.
        binding.titleView.setSelected(true);


    }

    /**
     * Builds a viewer configuration from the current fields. load() comes last because the
     * settings on configurator are applied when loading starts.
     */
    private void loadPdf() {

        PDFView.Configurator configurator = binding.pdfView
                .fromFile(new File(pdfPath));
        configurator.defaultPage(pageNumber);
        configurator.onPageChange(this);
        configurator.enableAnnotationRendering(true);
        configurator.onLoad(this);
        configurator.scrollHandle(new com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle(this));
        configurator.spacing(10);
        configurator.onPageError(this);
        // FitPolicy.BOTH fits each page within both the width and the height of the view.
        configurator.pageFitPolicy(com.github.barteksc.pdfviewer.util.FitPolicy.BOTH);
        configurator.password(pdfPassword);
        configurator.load();

    }

    @Override
    public void onPageChanged(int currentPage, int pageCount) {
        pageNumber = currentPage;
        setTitle(String.format("%s %s / %s", pdfName, currentPage + 1, pageCount));
    }

    @Override
    public void loadComplete(int nbPages) {

    }

    /**
     * A page that fails to render is only logged; no message is shown to the user.
     */
    @Override
    public void onPageError(int page, Throwable t) {
        StringUtils.log(TAG, "Cannot load page " + page);
    }

    /**
     * super is not called, so the system back key never finishes the screen by itself;
     * closeIfAllowed decides.
     */
    @Override
    public void onBackPressed() {
        closeIfAllowed();
    }

    // Leaving the screen is only allowed once the banner ad callback has set canFinish.
    private void closeIfAllowed() {
        if (canFinish) {
            finish();
        }

    }

    /**
     * Only the back layout is handled; clicks from any other view bound to this listener are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.backLayout) {
            closeIfAllowed();
        }

    }

    /**
     * With no extras, none of the fields are read and loadPdf is not called, so the viewer stays
     * empty.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pdfPath = bundle.getString("PDF_PATH");
            pdfName = bundle.getString("PDF_NAME");
            pdfPassword = bundle.getString("PDF_PASSWORD");
            screenTitle = bundle.getString("title");
            loadPdf();
        }
    }


    @Override
    protected void onDestroy() {
        // Detaching first lets the presenter clear its subscriptions before the banners in
        // rootLayout are destroyed.
        presenter.onDetach();
        destroyBanners(binding.rootLayout);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        // Runs on every start, so the previous banner is destroyed and removed first; this leaves
        // at most one ad view in rootLayout.
        super.onStart();
        destroyBanners(binding.rootLayout);
        binding.rootLayout.removeAllViews();
        // AppConfig.useGoogleAds picks the Google ads banner; otherwise the Facebook ads banner is
        // used. Both listeners set canFinish on success and on failure.
        if (AppConfig.useGoogleAds) {
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(this);
            binding.rootLayout.addView(googleAdView);
            // The ad size and the unit id have to be set before loadAd is called.
            googleAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
            googleAdView.setAdUnitId(AppConfig.googleBannerAdUnitId);
            googleAdView.setAdListener(new com.google.android.gms.ads.AdListener() {

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed load also unlocks back navigation, so the screen cannot stay stuck
                    // when no ad is served.
                    canFinish = true;
                }

                @Override
                public void onAdLoaded() {
                    canFinish = true;
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClicked() {
                }

            });
            googleAdView.loadAd(adRequest);
        } else {
            // The Facebook banner gets its placement id and 50dp height in the constructor, so it
            // only needs a listener before loadAd.
            AdView adView = new AdView(PDFViewActivity.this, AppConfig
                    .facebookBannerId, AdSize.BANNER_HEIGHT_50);
            binding.rootLayout.addView(adView);
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    canFinish = true;
                    StringUtils.log(TAG, "onError: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    canFinish = true;
                    StringUtils.log(TAG, "onAdLoaded: ");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    StringUtils.log(TAG, "onAdClicked: ");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    StringUtils.log(TAG, "onLoggingImpression: ");
                }
            });
            adView.loadAd();
        }
    }
}
