/*
 * Quiz screen: it reads a category id, title and category name from the intent extras, asks the
 * presenter to load that category's questions, and shows them in a pager whose pages stay in step
 * with a horizontal strip of indicators. Next and previous buttons move the pager. A link on the
 * last page sends every question to ScoreBoardActivity, and a report link composes an email about
 * the current question. Every tenth page change loads an interstitial ad, and each onStart
 * rebuilds the banner ad. The flags bannerLoaded and canShowAd decide whether closing and moving
 * forward are allowed.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq;

import android.support.v4.view.ViewPager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.McqBinding;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcq.McqDetails;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcq.McqMaster;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseActivity;
import com.drarerex.sevenaxarenggrmgujtwo.utils.AppConfig;
import com.drarerex.sevenaxarenggrmgujtwo.utils.StringUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.List;

import javax.inject.Inject;

public class MCQActivity extends BaseActivity implements View.OnClickListener, McqView {
    @Inject
    McqPresenter<McqView> presenter;

    private static final String TAG = MCQActivity.class.getSimpleName();
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    McqIndicatorAdapter adapter;
    @Inject
    McqPagerAdapter pagerAdapter;
    McqBinding binding;
    /**
     * These empty defaults remain only when the intent has no extras bundle; a bundle that lacks a
     * key sets the field to null.
     */
    String categoryId = "";
    String title = "";
    String category = "";
    /**
     * Set true when the banner request ends, whether it loaded or failed, and checked before the
     * screen may close.
     */
    boolean bannerLoaded = false;
    /**
     * Set false while an AdMob interstitial is loading; the next button and closing are ignored
     * until the load succeeds or fails.
     */
    boolean canShowAd = true;
    /**
     * Counts page selections, not distinct questions, and goes back to 0 each time it reaches 10.
     */
    private int questionCount = 0;
    private InterstitialAd facebookInterstitial;
    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because every injected field below is null until it runs.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mcq);
        binding.setClickListener(this);
        // The presenter needs an attached view before loadMcqs, since it reports loading, results
        // and errors through it.
        presenter.onAttach(this);
        readIntentExtras();
        binding.countText.setText("" + title);
        binding.countText.setSelected(true);
        // OR-ing adds the underline flag and keeps the paint flags already set.
        binding.reportText.setPaintFlags(binding.reportText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Both adapters are wired up before the load starts, so showMcqs has somewhere to put the
        // results.
        setupRecyclerView();
        setupViewPager();

        presenter.loadMcqs(categoryId);
    }


    /**
     * Destroys any earlier interstitial, then creates and loads a new one whose listener shows it
     * as soon as it loads. This path never sets canShowAd to false; it only sets it back to true
     * on load or error.
     */
    private void loadFacebookInterstitial() {
        if (facebookInterstitial != null) facebookInterstitial.destroy();
        facebookInterstitial = new InterstitialAd(this, AppConfig.facebookPlacementId);
        // Set listeners for the Interstitial Ad
        InterstitialAdListener listener = new InterstitialAdListener() {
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
                // Even a failed load re-enables navigation, so a missing ad never leaves the
                // screen stuck.
                canShowAd = true;

            }

            @Override
            public void onAdLoaded(Ad ad) {
                StringUtils.log(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                canShowAd = true;
                showFacebookInterstitial();
            }

            @Override
            public void onAdClicked(Ad ad) {
                StringUtils.log(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                StringUtils.log(TAG, "Interstitial ad impression logged!");
            }
        };
        facebookInterstitial.setAdListener(listener);
        facebookInterstitial.loadAd();
    }
    /**
     * canShowAd is cleared first, so next and close do nothing until one of the listener callbacks
     * sets it true again.
     */
    private void loadAdMobInterstitial(){
        canShowAd = false;
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(AppConfig.googleInterstitialAdUnitId);
        adMobInterstitial.loadAd(adRequest);
        adMobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                canShowAd = true;
                // The ad is shown straight away from the load callback, with no further trigger
                // needed.
                showAdMobInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                canShowAd = true;
            }
        });
    }

    private void setupRecyclerView() {
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(layoutManager);
        // The dimension resource is converted to pixels and given to the adapter for its item
        // padding.
        int padding = getResources().getDimensionPixelSize(R.dimen._12sdp);

        binding.recyclerView.setAdapter(adapter);
        adapter.setPadding(padding);
        adapter.setListener(new McqIndicatorAdapter.OnIndicatorClickListener() {
            @Override
            public void onIndicatorSelected(int position, int textWidth) {
                StringUtils.log(TAG, "Width : " + textWidth);
                // The offset is half the root width minus the tapped text's width: with a 1080 px
                // root and 200 px text the item starts 340 px from the strip's left edge.
                int offset = binding.getRoot().getMeasuredWidth() / 2 - textWidth;
                layoutManager.scrollToPositionWithOffset(position, offset);
                // Moving the pager from here also fires onPageSelected, so indicator taps count
                // toward the ad counter.
                binding.bannerPager.setCurrentItem(position);
            }

            @Override
            public void onIndicatorTextClicked(String text) {

            }
        });
    }

    private void setupViewPager() {
        binding.bannerPager.setAdapter(pagerAdapter);
        binding.bannerPager.setCycle(false);
        binding.bannerPager.setSwipeLocked(true);
        binding.bannerPager.invalidate();

        pagerAdapter.setListener(new McqPagerAdapter.OnAnswerSelectedListener() {
            @Override
            public void onAnswerSelected(McqDetails d, int pos) {
                // An answer picked on a page updates the indicator item at the same position.
                adapter.updateItem(pos, d);
            }
        });

        binding.bannerPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every selection counts, whether backward, forward or from an indicator; on the
                // tenth the counter resets and one interstitial is requested from the network that
                // AppConfig.useGoogleAds selects.
                questionCount++;
                if (questionCount == 10) {
                    questionCount = 0;
                    if (AppConfig.useGoogleAds) {
                        loadAdMobInterstitial();
                    } else {
                        loadFacebookInterstitial();
                    }
                }
                // With five questions, position 4 is the last page, which shows the score-board
                // link and hides the next button.
                if (position == pagerAdapter.getCount() - 1) {
                    binding.scoreBoardText.setVisibility(View.VISIBLE);
                    binding.nextButton.setVisibility(View.INVISIBLE);
                } else {
                    binding.scoreBoardText.setVisibility(View.GONE);
                    binding.nextButton.setVisibility(View.VISIBLE);
                }
                ImageView backButton = binding.previousButton;
                // The previous button is hidden on the first page, where the pager cannot move
                // back.
                if (position == 0) {
                    backButton.setVisibility(View.INVISIBLE);
                } else {
                    backButton.setVisibility(View.VISIBLE);
                }
                // The new position is flagged first, then the entry at adapter.selectedPosition is
                // cleared, and both rows are redrawn.
                adapter.getItems().get(position).setSelected(true);
                adapter.getItems().get(adapter.selectedPosition).setSelected(false);
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.notifyItemChanged(position);
                // The offset uses a fixed 120 px: with a 1080 px root the selected indicator
                // starts 420 px from the left.
                int padding = binding.getRoot().getMeasuredWidth() / 2 - 120;
                layoutManager.scrollToPositionWithOffset(position, padding);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Copies the three extras into fields; readIntentExtras must run before the title is shown and
     * before loadMcqs receives categoryId.
     */
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            categoryId = extras.getString("CATEGORY_ID");
            title = extras.getString("title");
            category = extras.getString("MCQ_CATEGORY");
        }
    }

    /**
     * A null or empty list leaves the screen unchanged. With one question the bottom bar is
     * hidden; with more, the score-board link stays hidden until the last page. The first question
     * is flagged as selected before the same list goes to both adapters.
     */
    @Override
    public void showMcqs(List<McqDetails> mcqDetails) {
        if (mcqDetails != null && mcqDetails.size() > 0) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.previousButton.setVisibility(View.INVISIBLE);
            if (mcqDetails.size() > 1) {
                binding.scoreBoardText.setVisibility(View.GONE);
            } else {
                binding.bottomLayout.setVisibility(View.GONE);
            }
            mcqDetails.get(0).setSelected(true);
            pagerAdapter.addItems(mcqDetails);
            adapter.addItems(mcqDetails);
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the header follows the same rule as the back button.
        if (v == binding.headerLayout) {
            closeIfAllowed();

        } else if (v == binding.scoreBoardText) {
            // All pager items are wrapped in an McqMaster and passed as the "mcq" extra; putExtra
            // accepts it only because McqMaster is Parcelable or Serializable.
            McqMaster m = new McqMaster();
            m.setMcqList(pagerAdapter.getItems());
            Intent i = new Intent(this, ScoreBoardActivity.class);
            i.putExtra("mcq", m);
            startActivity(i);
        } else if (v == binding.nextButton) {
            // Next is ignored while an AdMob interstitial load is pending.
            if (!canShowAd) return;
            // The bounds check keeps the pager from moving past its last page.
            if (binding.bannerPager.getCurrentItem() < pagerAdapter.getCount() - 1)
                binding.bannerPager.setCurrentItem(binding.bannerPager.getCurrentItem() + 1);
        } else if (v == binding.previousButton) {
            if (binding.bannerPager.getCurrentItem() > 0)
                binding.bannerPager.setCurrentItem(binding.bannerPager.getCurrentItem() - 1);
        } else if (v == binding.reportText) {
            try {
                McqDetails d = pagerAdapter.getItem(binding.bannerPager.getCurrentItem());
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{getResourceString(R.string.report_email)});
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Sample Academy MCQ issue");
                // Html.fromHtml turns the body's <br> markup into a line break in the mail text.
                i.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(buildEmailBody(d)));
                i.setType("text/html");
                // The intent is limited to one package; an ActivityNotFoundException is caught and
                // the click then has no effect.
                i.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(i, "Send mail"));
            } catch (ActivityNotFoundException ex) {

            }
        }
    }

    /**
     * With category "Physics" and question "What is X?" this returns "Category:
     * Physics<br>Question: What is X?"; null details give an empty body.
     */
    private String buildEmailBody(McqDetails details) {
        String body = "";
        if (details != null) {
            body = "Category: " + category + "<br>";
            body += "Question: " + details.getQuestion();
        }
        return body;
    }
    /**
     * The screen finishes only after the banner request has ended and while no AdMob interstitial
     * is loading; otherwise the press is dropped.
     */
    private void closeIfAllowed() {
        if(bannerLoaded && canShowAd){
            finish();
        }
    }
    @Override
    public void onBackPressed() {
        // super is not called, so back closes the screen only through the same checks as the
        // header.
        closeIfAllowed();
    }


    @Override
    protected void onDestroy() {
        presenter.onDetach();
        destroyBanners(binding.rootLayout);
        // The interstitial is released together with the banners when the activity is destroyed.
        if (facebookInterstitial != null) facebookInterstitial.destroy();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The previous banner is destroyed and all views are removed, so each start holds exactly
        // one fresh banner.
        destroyBanners(binding.rootLayout);
        binding.rootLayout.removeAllViews();
        if (AppConfig.useGoogleAds) {
            com.google.android.gms.ads.AdRequest.Builder adRequestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
            com.google.android.gms.ads.AdRequest adRequest = adRequestBuilder.build();
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            binding.rootLayout.addView(adView);
            // Size and unit id are set on the view before the loadAd call further down.
            adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
            adView.setAdUnitId(AppConfig.googleBannerAdUnitId);
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClicked() { }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failure also counts as finished, so the screen can still close when no ad
                    // is served.
                    bannerLoaded = true;
                }

                @Override
                public void onAdLeftApplication() {}

                @Override
                public void onAdLoaded() {
                    bannerLoaded = true;
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
            adView.loadAd(adRequest);
        } else {
            // The non-Google branch adds a banner 50 dp high and marks bannerLoaded once it loads
            // or fails.
            AdView facebookNativeAdView = new AdView(this, AppConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
            binding.rootLayout.addView(facebookNativeAdView);
            AdListener listener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    bannerLoaded = true;
                    StringUtils.log(TAG, "onError: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    bannerLoaded = true;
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
            };
            facebookNativeAdView.setAdListener(listener);
            facebookNativeAdView.loadAd();
        }
    }


    /**
     * Shows the Facebook interstitial only if it has loaded; its load callback calls this.
     */
    public void showFacebookInterstitial() {
        if (facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        }
    }

    /**
     * Shows the AdMob interstitial only if it has loaded; its load callback calls this.
     */
    public void showAdMobInterstitial() {
        if (adMobInterstitial.isLoaded()) {
            adMobInterstitial.show();
        }
    }
}
