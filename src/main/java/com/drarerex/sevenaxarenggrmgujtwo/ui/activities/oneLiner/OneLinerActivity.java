/*
 * Shows a category's one-liners as a swipeable pager of HTML pages, paired with a horizontal row
 * of numbered chips, and surrounds them with banner and interstitial ads. onCreate injects
 * dependencies, attaches the presenter and asks it to load the category from the intent extras.
 * The presenter answers through showOneLiners, which appends the same list to both adapters so
 * page i and chip i stay aligned. Tapping a chip moves the pager, and every page change
 * re-highlights and scrolls the chip row. Every fifth page change starts an interstitial load from
 * AdMob or Facebook, chosen by AppConfig.useGoogleAds. Back and header taps only close the screen
 * once bannerAdLoaded and canProceed are both true.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner;

import android.support.v4.view.ViewPager;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.OneLinerBinding;
import com.drarerex.sevenaxarenggrmgujtwo.utils.AppConfig;
import com.drarerex.sevenaxarenggrmgujtwo.utils.StringUtils;
import com.drarerex.sevenaxarenggrmgujtwo.model.oneLiner.OneLinerDetail;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OneLinerActivity extends BaseActivity implements View.OnClickListener, OneLinerView {

    private static final String TAG = OneLinerActivity.class.getSimpleName();
    @Inject
    OneLinerMvpPresenter<OneLinerView> presenter;
    @Inject
    OneLinerPagerAdapter pagerAdapter;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    OneLinerAdapter adapter;
    /**
     * The empty defaults survive only when the intent has no extras; if extras exist but lack a
     * key, getString returns null and overwrites them.
     */
    String categoryId = "";
    String title = "";
    /**
     * Assigned in onCreate, which runs before onStart and onDestroy read rootLayout and
     * bannerPager from it.
     */
    OneLinerBinding binding;
    /**
     * Only one interstitial type is used per run, picked by AppConfig.useGoogleAds; each load
     * builds a new instance in place of the previous one.
     */
    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    private InterstitialAd fbInterstitial;

    /**
     * Both banner listener paths, loaded and failed, set this to true, so it marks that the banner
     * request has settled rather than that it succeeded.
     */
    private boolean bannerAdLoaded = false;
    /**
     * Only loadAdMobInterstitial clears this, and both AdMob listener paths set it again; while it
     * is false, chip taps and finishing are ignored.
     */
    boolean canProceed = true;

    /**
     * Counts page selections since the last interstitial request; it goes back to zero on the
     * fifth.
     */
    private int pageChangeCount = 0;

    public OneLinerActivity() {
        List<String> strings = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run right after super.onCreate, because every later step uses the
        // injected presenter, adapters or layout manager.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_liner);
        binding.setClickListener(this);

        // Attaching before loadOneLiners lets the presenter's callbacks reach this view.
        presenter.onAttach(this);

        // Extras are read before the load so that categoryId holds the intent's value and not the
        // empty default.
        readIntentExtras();

        presenter.loadOneLiners(categoryId);

        // String concatenation turns a null title into the text "null" instead of throwing.
        binding.titleText.setText("" + title);
        binding.titleText.setSelected(true);

        // Both adapters are attached before any data arrives; showOneLiners fills them later
        // through addItems.
        setupRecyclerView();
        setupPager();
    }

    @Override
    protected void onDestroy() {
        // Detaching clears the presenter's pending subscriptions, so a late response cannot call
        // back into a destroyed activity.
        presenter.onDetach();
        destroyBanners(binding.rootLayout);
        if (fbInterstitial != null) fbInterstitial.destroy();
        super.onDestroy();
    }

    private void loadFbInterstitial() {
        // A new instance is built on every fifth page change, so the old one is destroyed first.
        if (fbInterstitial != null) fbInterstitial.destroy();
        fbInterstitial = new InterstitialAd(this, AppConfig.facebookPlacementId);
        fbInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                StringUtils.log(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                StringUtils.log(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                StringUtils.log(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                // A failed load restores canProceed so that navigation and finishing are not left
                // blocked.
                canProceed = true;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                StringUtils.log(TAG, "Interstitial ad is loaded and ready to be displayed!");
                canProceed = true;
                // The ad is shown as soon as it loads; showFbInterstitial checks isAdLoaded again
                // before calling show.
                showFbInterstitial();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                StringUtils.log(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                StringUtils.log(TAG, "Interstitial ad impression logged!");
            }
        });
        fbInterstitial.loadAd();
    }

    private void loadAdMobInterstitial() {
        // Clearing canProceed and locking swipes freezes both the pager and chip taps until the
        // request settles; both listener paths below undo this.
        canProceed = false;
        binding.bannerPager.setSwipeLocked(true);
        binding.bannerPager.invalidate();

        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(AppConfig.googleInterstitialAdUnitId);
        adMobInterstitial.loadAd(adRequest);
        adMobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                canProceed = true;
                binding.bannerPager.setSwipeLocked(false);
                binding.bannerPager.invalidate();
                // Swipes are unlocked before the ad is shown, so the pager is usable again once
                // the ad closes.
                showAdMobInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On failure, the lock is lifted without showing anything, so the user is not
                // stuck.
                canProceed = true;
                binding.bannerPager.setSwipeLocked(false);
                binding.bannerPager.invalidate();
            }
        });
    }

    private void setupRecyclerView() {
        // Horizontal orientation lays the chips out as one scrolling row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(layoutManager);
        // This padding replaces the adapter's default of 12 px and is applied to every chip on
        // each bind.
        int padding = getResources().getDimensionPixelSize(R.dimen._12sdp);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemPadding(padding);
        adapter.setItemClickListener(new OneLinerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int clickedPosition, int width) {
                StringUtils.log(TAG, "Width : " + width);
                // Taps are dropped while an AdMob interstitial is loading.
                if (canProceed) {
                    // Places the chip's start edge its own width short of the screen centre: with
                    // a 1080 px root and a 120 px chip, it starts at 420 px and ends at 540 px.
                    width = (binding.getRoot().getMeasuredWidth() / 2) - width;
                    layoutManager.scrollToPositionWithOffset(clickedPosition, width);
                    // When this changes the page, the page-change listener below runs and updates
                    // the highlight and the ad counter.
                    binding.bannerPager.setCurrentItem(clickedPosition);
                }
            }

            @Override
            public void onTextClick(String text) {

            }
        });
    }

    private void setupPager() {
        binding.bannerPager.setAdapter(pagerAdapter);
        // No wrap-around from the last page to the first; swiping starts unlocked.
        binding.bannerPager.setCycle(false);
        binding.bannerPager.setSwipeLocked(false);
        binding.bannerPager.invalidate();
        binding.bannerPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                pageChangeCount++;
                StringUtils.log(TAG, "Page changed : ");
                // Example: the fifth selection requests an interstitial and resets the counter, so
                // the next request comes on the tenth.
                if (pageChangeCount == 5) {
                    pageChangeCount = 0;
                    if (AppConfig.useGoogleAds) {
                        loadAdMobInterstitial();
                    } else {
                        loadFbInterstitial();
                    }
                }

                // Marks the new page's chip as selected and the chip last recorded in
                // selectedPosition as unselected, then rebinds both rows; rebinding the selected
                // chip records its index in selectedPosition again.
                adapter.getItems().get(position).setSelected(true);
                adapter.getItems().get(adapter.selectedPosition).setSelected(false);
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.notifyItemChanged(position);
                // No chip view is at hand here, so a fixed 120 px stands in for the chip width:
                // with a 1080 px root the offset is 540 - 120 = 420 px.
                int width = 120;
                width = (binding.getRoot().getMeasuredWidth() / 2) - width;
                layoutManager.scrollToPositionWithOffset(position, width);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    private void readIntentExtras() {
        // With no extras at all, categoryId and title keep their empty defaults.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            categoryId = extras.getString("CATEGORY_ID");
            title = extras.getString("title");
        }
    }


    @Override
    public void onClick(View v) {
        // Only the header is handled; other views bound to this listener do nothing.
        if (v == binding.headerLayout) {
            finishIfReady();
        }
    }

    private void finishIfReady() {
        // If either flag is false, the request is dropped silently, and the user has to press
        // again later.
        if (bannerAdLoaded && canProceed) {
            finish();
        }
    }

    @Override
    public void showOneLiners(List<OneLinerDetail> items) {
        // A null or empty list leaves both adapters untouched.
        if (items != null && items.size() > 0) {
            // Preselecting the first item highlights chip 1, and its bind sets selectedPosition to
            // 0.
            items.get(0).setSelected(true);
            // The same list goes to both adapters, keeping pager page i and chip i aligned.
            pagerAdapter.addItems(items);
            adapter.addItems(items);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back only closes the screen through finishIfReady.
        finishIfReady();
    }

    public void showFbInterstitial() {
        // Only shows when the SDK reports a loaded ad.
        if(fbInterstitial.isAdLoaded()){
            fbInterstitial.show();
        }
    }

    public void showAdMobInterstitial() {
        if (adMobInterstitial.isLoaded()) {
            adMobInterstitial.show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen comes back to the foreground, so the old banner is
        // destroyed and removed before a new one is built; this keeps a single banner in
        // rootLayout.
        destroyBanners(binding.rootLayout);
        binding.rootLayout.removeAllViews();

        if (AppConfig.useGoogleAds) {
            // Admob
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            com.google.android.gms.ads.AdView adMobBannerView = new com.google.android.gms.ads.AdView(this);
            binding.rootLayout.addView(adMobBannerView);
            adMobBannerView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
            adMobBannerView.setAdUnitId(AppConfig.googleBannerAdUnitId);
            adMobBannerView.setAdListener(new com.google.android.gms.ads.AdListener() {

                @Override
                public void onAdLoaded() {
                    bannerAdLoaded = true;
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Failure also sets the flag, so a banner that never loads does not stop the
                    // user from leaving.
                    bannerAdLoaded = true;
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
            adMobBannerView.loadAd(adRequest);
        } else {
            //fb
            AdView adView = new AdView(this, AppConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
            // The Facebook banner is added to the same container, and both of its result callbacks
            // below also set bannerAdLoaded.
            binding.rootLayout.addView(adView);
            // Set a listener to get notified on changes or when the user interact with the ad.
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    bannerAdLoaded = true;
                    StringUtils.log(TAG, "onError: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ad loaded callback
                    bannerAdLoaded = true;
                    StringUtils.log(TAG, "onAdLoaded: ");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    StringUtils.log(TAG, "onAdClicked: ");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    StringUtils.log(TAG, "onLoggingImpression: ");
                }
            });

            // Request an ad
            adView.loadAd();
        }
    }
}
