package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.j0;
import android.view.View;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.ActivityScoreBoardBinding;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcq.McqMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcqResult.McqResult;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseActivity;
import com.drarerex.sevenaxarenggrmgujtwo.utils.AppConstants;
import com.drarerex.sevenaxarenggrmgujtwo.utils.AppLogger;
import com.drarerex.sevenaxarenggrmgujtwo.g.LastVisibleItemFinder;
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
    ActivityScoreBoardBinding binding;
    @Inject
    ScoreBoardPresenter<ScoreBoardView> presenter;

    @Inject
    LinearLayoutManager layoutManager;

    @Inject
    ScoreBoardAdapter adapter;

    int currentPage = 1;
    int totalCount;
    LastVisibleItemFinder lastVisibleItemFinder;

    boolean isLoading = false;
    boolean canFinish = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        binding = android.databinding.e_2.a(this, R.layout.activity_score_board);
        binding.setClickListener(this);
        presenter.onAttach(this);
        McqMaster mcqMaster = (McqMaster) getIntent().getSerializableExtra("mcq");
        binding.tvTitle.setText(R.string.text_score_board);
        setUpRecyclerView();
        if (mcqMaster != null) {
            presenter.calculateScore(mcqMaster.getMcqList());
        }
    }

    // Leaving the screen is only allowed once the banner ad callback has set canFinish.
    private void closeIfAllowed() {
        if (canFinish) finish();
    }

    private void setUpRecyclerView() {
        binding.rvScoreBoard.setItemAnimator(new j0());
        binding.rvScoreBoard.setLayoutManager(layoutManager);
        int dividerHeight = getResources().getDimensionPixelSize(R.dimen._10sdp);
        binding.rvScoreBoard.setAdapter(adapter);
        adapter.setDividerHeight(dividerHeight);
        adapter.setOnItemClickListener(new ScoreBoardAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(String link) {

            }
        });
        binding.rvScoreBoard.setOnScrollListener(new RecyclerView.t() {
            @Override
            public void a(RecyclerView recyclerView, int newState) {
                super.a(recyclerView, newState);

            }

            @Override
            public void a(RecyclerView recyclerView, int dx, int dy) {
                super.a(recyclerView, dx, dy);

                if (dy != 0) {
                    lastVisibleItemFinder = LastVisibleItemFinder.create(recyclerView);
                    int totalItemCount = layoutManager.j();
                    boolean isNearEnd = (lastVisibleItemFinder.findLastVisibleItemPosition() + 2) >= totalItemCount;
                    if (!isLoading && (totalItemCount < totalCount) && isNearEnd) {
                        adapter.setLoading(true);
                        currentPage = currentPage + 1;
                    }
                }
            }

        });

    }

    @Override
    public void showScore(Double score, List<McqResult> mcqLists) {
        if (score != null) {
            binding.tvTotalScore.setText(getStringById(R.string.text_total_score) + " " + score + "/" + mcqLists.size());
        }
        adapter.addItems(mcqLists);
    }

    @Override
    public void onBackPressed() {
        closeIfAllowed();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnBack) {
            closeIfAllowed();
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
            AdView adView = new AdView(ScoreBoardActivity.this, AppConstants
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
