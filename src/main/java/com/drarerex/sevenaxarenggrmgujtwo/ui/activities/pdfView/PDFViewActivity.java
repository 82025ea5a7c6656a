package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.ActivityPdfViewBinding;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseActivity;
import com.drarerex.sevenaxarenggrmgujtwo.utils.AppConstants;
import com.drarerex.sevenaxarenggrmgujtwo.utils.AppLogger;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.k.g_2;

import java.io.File;

import javax.inject.Inject;

public class PDFViewActivity extends BaseActivity implements View.OnClickListener, PDFViewView, com.github.barteksc.pdfviewer.k.f_2, com.github.barteksc.pdfviewer.k.d_2, g_2 {


    private static final String TAG = PDFViewActivity.class.getSimpleName();

    ActivityPdfViewBinding binding;

    @Inject
    PDFViewPresenter<PDFViewView> presenter;

    private String pdfPath = "sample.pdf";
    private boolean canFinish = false;
    String pdfName, pdfPassword, screenTitle;
    Integer pageNumber = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        binding = android.databinding.e_2.a(this, R.layout.activity_pdf_view);
        binding.setClickListener(this);
        presenter.onAttach(this);
        presenter.onViewPrepared();
        readIntentExtras();

        binding.pdfView.setBackgroundColor(
                Color.LTGRAY);
        binding.tvTitle.setText(screenTitle);
        binding.tvTitle.setSelected(true);


    }

    private void loadPdf() {

        PDFView.b_2 configurator = binding.pdfView
                .a(new File(pdfPath));
        configurator.a(pageNumber);
        configurator.a((com.github.barteksc.pdfviewer.k.f_2) this);
        configurator.a(true);
        configurator.a((com.github.barteksc.pdfviewer.k.d_2) this);
        configurator.a(new com.github.barteksc.pdfviewer.m.a_2(this));
        configurator.b(10);
        configurator.a((g_2) this);
        configurator.a(com.github.barteksc.pdfviewer.o.b_2.BOTH);
        configurator.a(pdfPassword);
        configurator.a();

    }

    @Override
    public void a(int currentPage, int pageCount) {
        pageNumber = currentPage;
        setTitle(String.format("%s %s / %s", pdfName, currentPage + 1, pageCount));
    }

    @Override
    public void d(int passedPage) {

    }

    @Override
    public void a(int passedPage, Throwable t) {
        AppLogger.log(TAG, "Cannot load page " + passedPage);
    }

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

    @Override
    public void onClick(View v) {
        if (v == binding.btnBack) {
            closeIfAllowed();
        }

    }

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
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.adContainer.removeAllViews();
        if (AppConstants.SHOW_ADMOB_ADS) {
            com.google.android.gms.ads.c_2 adRequest = new com.google.android.gms.ads.c_2.a_2().a();
            com.google.android.gms.ads.e_2 googleAdView = new com.google.android.gms.ads.e_2(this);
            binding.adContainer.addView(googleAdView);
            googleAdView.setAdSize(com.google.android.gms.ads.d_2.j);
            googleAdView.setAdUnitId(AppConstants.ADMOB_BANNER_ID);
            googleAdView.setAdListener(new com.google.android.gms.ads.a_2() {

                @Override
                public void a(int i) {
                    canFinish = true;
                }

                @Override
                public void d() {
                    canFinish = true;
                }

                @Override
                public void e() {
                    super.e();
                }

                @Override
                public void c() {
                }

                @Override
                public void a() {
                }

            });
            googleAdView.a(adRequest);
        } else {
            AdView adView = new AdView(PDFViewActivity.this, AppConstants
                    .FACEBOOK_BANNER_ID, AdSize.BANNER_HEIGHT_50);
            binding.adContainer.addView(adView);
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    canFinish = true;
                    AppLogger.log(TAG, "onError: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    canFinish = true;
                    AppLogger.log(TAG, "onAdLoaded: ");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    AppLogger.log(TAG, "onAdClicked: ");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    AppLogger.log(TAG, "onLoggingImpression: ");
                }
            });
            adView.loadAd();
        }
    }
}
