/*
 * Shows one category's HTML in a WebView, with a title bar and a banner ad. onCreate injects the
 * presenter, binds the layout, attaches, reads the category id and title from the intent extras
 * and starts loadHtml; the result comes back through showHtml. Each onStart tears down and
 * rebuilds the banner, choosing the Google or Facebook ads SDK by AppConfig.useGoogleAds. Leaving
 * through back or the header waits on adReady, which either SDK's listener sets once the ad loads
 * or fails.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.BaseHtmlViewBinding;
import com.drarerex.sevenaxarenggrmgujtwo.model.htmlData.HtmlDetail;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseActivity;
import com.drarerex.sevenaxarenggrmgujtwo.utils.AppConfig;
import com.drarerex.sevenaxarenggrmgujtwo.utils.StringUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import javax.inject.Inject;

public class HtmlViewActivity extends BaseActivity implements View.OnClickListener, HtmlView {
    private static final String TAG = HtmlViewActivity.class.getSimpleName();
    @Inject
    HtmlPresenter<HtmlView> presenter;
    BaseHtmlViewBinding binding;

    /**
     * Empty by default, but readExtras overwrites both with getString results, which are null when
     * a key is missing.
     */
    String categoryId = "";
    String title = "";

    /*
     * Set once the banner ad has loaded or failed to load;
     * until then the screen cannot be left.
     * */
    private boolean adReady = false;

    /**
     * Used by both onBackPressed and header clicks. super.onBackPressed is never called, so
     * finish() here is the only exit for those two actions.
     */
    private void finishIfAdReady() {
        if (adReady) {
            finish();
        }
    }

    private void readExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            categoryId = bundle.getString("CATEGORY_ID");
            title = bundle.getString("title");
        }
    }

    @Override
    public void showHtml(HtmlDetail htmlDetail) {
        // Null or empty data leaves the WebView as it was. A null base URL loads the string as
        // UTF-8 text/html with no history URL.
        if (htmlDetail != null && !StringUtils.isEmpty(htmlDetail.getData())) {
            binding.webView.loadDataWithBaseURL(null, htmlDetail.getData(), "text/html", "utf-8", null);
        }
    }

    @Override
    public void onBackPressed() {
        finishIfAdReady();
    }

    @Override
    public void onClick(View view) {
        // This is an identity check against the bound header view; other clicks sent through the
        // binding's listener do nothing.
        if (view == binding.headerLayout) finishIfAdReady();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because presenter stays null until inject(this) runs.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_html_view);
        binding.setClickListener(this);
        // Attach runs before loadHtml so the callbacks have a view. readExtras also runs before
        // it; otherwise the empty default categoryId would be sent.
        presenter.onAttach(this);
        readExtras();
        presenter.loadHtml(categoryId);
        binding.titleText.setText(title);
        // A TextView only runs a marquee while selected, so this starts scrolling if the layout
        // sets marquee ellipsize.
        binding.titleText.setSelected(true);

        // Pinch zoom without on-screen zoom controls
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.setVerticalScrollBarEnabled(false);

        // disabled longpress and copy text
        binding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView never starts text
                // selection.
                return true;
            }
        });
        binding.webView.setLongClickable(false);
        binding.webView.setHapticFeedbackEnabled(false);
    }

    @Override
    protected void onDestroy() {
        // Detaches first, so pending HTML requests are unsubscribed before the banner is torn
        // down.
        presenter.onDetach();
        destroyBanners(binding.bannerContainer);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clearing on every onStart means a return to the screen replaces the old banner instead
        // of adding a second one. adReady is not reset, so it keeps any value an earlier load set.
        destroyBanners(binding.bannerContainer);
        binding.bannerContainer.removeAllViews();

        if (AppConfig.useGoogleAds) {
            AdRequest adRequest = new AdRequest.Builder().build();
            AdView googleAdView = new AdView(this);
            binding.bannerContainer.addView(googleAdView);
            // SMART_BANNER sizes the ad to the screen width. Size and unit id must both be set
            // before loadAd.
            googleAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
            googleAdView.setAdUnitId(AppConfig.googleBannerAdUnitId);
            com.google.android.gms.ads.AdListener googleListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed load sets adReady just as a loaded ad does, so a failure also lets
                    // the user leave.
                    adReady = true;
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdLoaded() {
                    adReady = true;
                }
            };
            googleAdView.setAdListener(googleListener);
            googleAdView.loadAd(adRequest);
        } else {
            // BANNER_HEIGHT_50 requests a fixed 50dp-tall banner; the view is added to the
            // container before loading starts.
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, AppConfig.facebookBannerId,
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            binding.bannerContainer.addView(adView);
            com.facebook.ads.AdListener fbListener = new com.facebook.ads.AdListener() {
                @Override
                public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                    // An error unblocks leaving just as onAdLoaded does.
                    adReady = true;
                    StringUtils.log(TAG, "onError: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    adReady = true;
                    StringUtils.log(TAG, "onAdLoaded: ");
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                    StringUtils.log(TAG, "onAdClicked: ");
                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {
                    StringUtils.log(TAG, "onLoggingImpression: ");
                }
            };
            adView.setAdListener(fbListener);
            adView.loadAd();
        }

    }
}
