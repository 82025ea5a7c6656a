/*
 * Shows the scored results of an MCQ set as a list, with a total score line and a banner ad.
 * onCreate injects the presenter, layout manager and adapter, binds the layout and sets up the
 * list. When the intent carries an McqMaster under "mcq", onCreate hands its question list to the
 * presenter. showResults fills the score line and adds the results to the adapter. A scroll
 * listener watches how close the list is to its end to turn on the adapter's progress indicator
 * and advance currentPage. As on the PDF screen, the banner callbacks set canFinish, which gates
 * back navigation.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.ScoreScreenBinding;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcq.McqMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcqResult.McqResult;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseActivity;
import com.drarerex.sevenaxarenggrmgujtwo.utils.AppConfig;
import com.drarerex.sevenaxarenggrmgujtwo.utils.StringUtils;
import com.drarerex.sevenaxarenggrmgujtwo.utils.LastVisibleItemFinder;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.List;

import javax.inject.Inject;

public class ScoreBoardActivity extends BaseActivity implements
        View.OnClickListener, ScoreBoardView {

    private static final String TAG = ScoreBoardActivity.class.getSimpleName();
    ScoreScreenBinding binding;
    @Inject
    ScoreBoardPresenter<ScoreBoardView> presenter;

    @Inject
    LinearLayoutManager layoutManager;

    @Inject
    ScoreBoardAdapter adapter;

    /**
     * Page counter that starts at 1 and is advanced by the scroll listener.
     */
    int currentPage = 1;
    /**
     * Upper bound on list items used by the scroll check; the progress indicator is only turned on
     * while the adapter holds fewer items than this.
     */
    int totalCount;
    /**
     * Rebuilt from the RecyclerView on each vertical scroll.
     */
    LastVisibleItemFinder lastVisibleItemFinder;

    /**
     * Must be false for the scroll check to turn on the progress indicator.
     */
    boolean isLoading = false;
    boolean canFinish = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        binding = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_score_board);
        binding.setClickListener(this);
        presenter.onAttach(this);
        // getSerializableExtra returns null when the "mcq" extra is missing, and the cast keeps it
        // null; the check below handles that case.
        McqMaster mcqMaster = (McqMaster) getIntent().getSerializableExtra("mcq");
        binding.backLabel.setText(R.string.text_score_board);
        // The list must have its layout manager and adapter before the presenter delivers results.
        setUpRecyclerView();
        if (mcqMaster != null) {
            presenter.showMcqDetails(mcqMaster.getMcqList());
        }
    }

    // Leaving the screen is only allowed once the banner ad callback has set canFinish.
    private void closeIfAllowed() {
        if (canFinish) finish();
    }

    private void setUpRecyclerView() {
        binding.scoreRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.scoreRecycler.setLayoutManager(layoutManager);
        // The dimension is read as whole pixels and handed to adapter.setPadding, not added as a
        // decoration on the list.
        int dividerHeight = getResources().getDimensionPixelSize(R.dimen._10sdp);
        binding.scoreRecycler.setAdapter(adapter);
        adapter.setPadding(dividerHeight);
        // Item clicks deliver a link string, which this screen ignores.
        adapter.setOnItemClickListener(new ScoreBoardAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(String link) {

            }
        });
        binding.scoreRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only vertical movement is checked; dy is zero for horizontal scrolls and for the
                // callback that follows a layout pass.
                if (dy != 0) {
                    lastVisibleItemFinder = LastVisibleItemFinder.of(recyclerView);
                    int totalItemCount = layoutManager.getItemCount();
                    // Example: with the last visible position at 8 and 10 items, 8 + 2 = 10 >= 10,
                    // so the list counts as near its end; at position 7 it does not.
                    boolean isNearEnd = (lastVisibleItemFinder.findLastVisiblePosition() + 2) >= totalItemCount;
                    // All three conditions must hold: no load under way, fewer items than
                    // totalCount, and the near-end test.
                    if (!isLoading && (totalItemCount < totalCount) && isNearEnd) {
                        adapter.setShowProgress(true);
                        currentPage = currentPage + 1;
                    }
                }
            }

        });

    }

    @Override
    public void showResults(Double score, List<McqResult> mcqLists) {
        // With a null score only the list is filled, and the total line keeps its previous text.
        if (score != null) {
            // The denominator is the number of results, so a score of 7.0 with 10 results reads as
            // the label followed by "7.0/10".
            binding.totalScoreView.setText(getResourceString(R.string.text_total_score) + " " + score + "/" + mcqLists.size());
        }
        adapter.addMcqResults(mcqLists);
    }

    /**
     * super is not called, so the back key alone never closes the screen.
     */
    @Override
    public void onBackPressed() {
        closeIfAllowed();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backLayout) {
            closeIfAllowed();
        }
    }

    /**
     * The presenter is detached before the banners inside bannerContainer are destroyed.
     */
    @Override
    protected void onDestroy() {
        presenter.onDetach();
        destroyBanners(binding.bannerContainer);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the old banner is destroyed and cleared first to keep a single
        // ad view in bannerContainer.
        destroyBanners(binding.bannerContainer);
        binding.bannerContainer.removeAllViews();
        if (AppConfig.useGoogleAds) {
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(this);
            binding.bannerContainer.addView(googleAdView);
            googleAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
            googleAdView.setAdUnitId(AppConfig.googleBannerAdUnitId);
            googleAdView.setAdListener(new com.google.android.gms.ads.AdListener() {

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed load also unlocks back navigation, so a missing ad cannot trap the
                    // user on this screen.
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
            // The Facebook banner takes its placement id and 50dp height in the constructor, so it
            // only needs a listener before loadAd.
            AdView adView = new AdView(ScoreBoardActivity.this, AppConfig
                    .facebookBannerId, AdSize.BANNER_HEIGHT_50);
            binding.bannerContainer.addView(adView);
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
