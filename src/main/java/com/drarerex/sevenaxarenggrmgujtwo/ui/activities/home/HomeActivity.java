/*
 * Drives the home screen. After injection it binds the layout, attaches itself to the
 * HomePresenter as the HomeView, and requests banners and categories. It also loads one
 * interstitial ad, chosen by AppConfig.useGoogleAds. The presenter answers through showBanners,
 * showCategories and hideRefreshing, which refill the injected BannerPagerAdapter and
 * CategoryAdapter. The adReady flag gates category taps, banner taps and the back button: all
 * three do nothing until the chosen ad has either loaded or failed. Options-menu entries open
 * sharing, store, web and Telegram intents, and most of them show an error message when no app can
 * handle the intent.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.BaseHomeBinding;
import com.drarerex.sevenaxarenggrmgujtwo.utils.AppConfig;
import com.drarerex.sevenaxarenggrmgujtwo.utils.LastVisibleItemFinder;
import com.drarerex.sevenaxarenggrmgujtwo.utils.StringUtils;
import com.drarerex.sevenaxarenggrmgujtwo.model.banner.BannerDetail;
import com.drarerex.sevenaxarenggrmgujtwo.model.category.CategoryDetail;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlViewActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.MCQActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory.SubCategoryActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.List;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity implements View.OnClickListener, HomeView {

    private static final String TAG = HomeActivity.class.getSimpleName();
    @Inject
    HomePresenter<HomeView> presenter;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    CategoryAdapter categoryAdapter;
    @Inject
    BannerPagerAdapter bannerAdapter;
    BaseHomeBinding binding;
    /**
     * currentPage starts at 1 and totalPages at 0; a swipe refresh resets both to 0.
     */
    int currentPage=1, totalPages;
    LastVisibleItemFinder scrollHelper;
    /**
     * Starts false and is checked by the scroll listener before it flags more pages.
     */
    boolean isLoading=false;
    private com.google.android.gms.ads.InterstitialAd googleInterstitialAd;
    private InterstitialAd facebookInterstitialAd;
    /**
     * Set true by the load or failure callback of either ad provider; until then, category taps,
     * banner taps and back presses are ignored.
     */
    private boolean adReady = false;

    /**
     * Registered as the layout's click listener in onCreate; it takes no action.
     */
    @Override
    public void onClick(View view) {

    }

    private void openDeveloperPage() {
        Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // startActivity throws ActivityNotFoundException when no app can view the URI, and the
        // catch turns that into an error message.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMessage(R.string.some_error, 3);
        }
    }

    private void openTelegramChannel() {
        String telegram_id="examplechannel";
        // The tg resolve URI needs an app that handles that scheme; otherwise the catch shows the
        // error message.
        Intent telegram = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain="+telegram_id));
        try {
            startActivity(telegram);
        } catch (ActivityNotFoundException e) {
            showMessage(R.string.some_error, 3);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because presenter and both adapters are filled in here and
        // used right after.
        getActivityComponent().inject(HomeActivity.this);
        // Shows the layout and returns the binding that every later view access goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.setClickListener(this);

        // Attaching before the load requests lets the presenter call back into showBanners and
        // showCategories when results arrive.
        presenter.onAttach(HomeActivity.this);
        presenter.loadBanners();

        // Only one ad provider is loaded; either way, adReady becomes true from that provider's
        // callbacks.
        if (AppConfig.useGoogleAds)
            loadGoogleInterstitial();
        else loadFacebookInterstitial();

        setupToolbar(binding.toolbar);

        binding.actionText.setText(R.string.app_name);
        setupCategoryList();
        setupSwipeRefresh();

        // setupCategoryList has already run, so the RecyclerView has its adapter and click
        // listener when showCategories fills it.
        presenter.loadCategories();
    }

    private void setupCategoryList() {
        binding.recyclerCategory.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerCategory.setLayoutManager(layoutManager);

        int largePadding = getResources().getDimensionPixelSize(R.dimen._10sdp);
        binding.recyclerCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnCategoryClickListener(new CategoryAdapter.OnCategoryClickListener() {
            @Override
            public void onCategoryClick(CategoryDetail categoryDetail) {

                Intent intent = null;

                // A subCategory of 0 picks the screen from the category type; any other value
                // opens SubCategoryActivity.
                if (categoryDetail.getSubCategory() == 0) {

                    // Types are matched ignoring case; an empty or unrecognised type leaves intent
                    // null, so the tap does nothing.
                    if (!StringUtils.isEmpty(categoryDetail.getType())) {
                        if (categoryDetail.getType().equalsIgnoreCase("html"))
                            intent = new Intent(HomeActivity.this, HtmlViewActivity.class);
                        else if (categoryDetail.getType().equalsIgnoreCase("mcq")) {
                            intent = new Intent(HomeActivity.this, MCQActivity.class);
                            intent.putExtra("MCQ_CATEGORY", categoryDetail.getName());
                        } else if (categoryDetail.getType().equalsIgnoreCase("oneliner"))
                            intent = new Intent(HomeActivity.this, OneLinerActivity.class);
                        else if (categoryDetail.getType().equalsIgnoreCase("pdf"))
                            intent = new Intent(HomeActivity.this, PdfListActivity.class);
                    }
                } else {
                    intent = new Intent(HomeActivity.this, SubCategoryActivity.class);
                    // The sub-category screen receives the name with a => suffix as MCQ_CATEGORY,
                    // while title below carries the plain name.
                    intent.putExtra("MCQ_CATEGORY", categoryDetail.getName() + "=>");
                }

                // Every destination gets the category id and name as extras, and navigation
                // happens only once adReady is true.
                if (intent != null && adReady) {
                    intent.putExtra("CATEGORY_ID", categoryDetail.getId());
                    intent.putExtra("title", categoryDetail.getName());
                    startActivity(intent);
                }
            }
        });

        binding.recyclerCategory.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only vertical movement is checked; calls with a dy of 0 skip the paging test.
                if (dy != 0) {
                    scrollHelper = LastVisibleItemFinder.of(recyclerView);
                    int totalItems = layoutManager.getItemCount();

                    // The list counts as near its end when the last visible position plus two
                    // reaches the item count; for example, position 8 with 10 items gives 10 >=
                    // 10.
                    boolean lastLoaded = (scrollHelper.findLastVisiblePosition() + 2) >= totalItems;

                    // When nothing is loading, the count is below totalPages and the end is near,
                    // the adapter is told to show its loading row and the page counter advances.
                    if (!isLoading && totalItems < totalPages && lastLoaded) {
                        categoryAdapter.setHasMore(true);
                        currentPage++;
                    }
                }


            }
        });
    }

    private void setupBannerSlider() {
        // showBanners calls this on every response, so the adapter, indicator, auto-scroll and
        // click listener are set again after each refresh.
        binding.vpCustomDuration.setAdapter(bannerAdapter);
        binding.indicator.setViewPager(binding.vpCustomDuration);
        binding.vpCustomDuration.startAutoScroll();
        binding.vpCustomDuration.setInterval(3000);
        binding.vpCustomDuration.setCycle(true);

        bannerAdapter.setOnBannerClickListener(new BannerPagerAdapter.OnBannerClickListener() {
            @Override
            public void onBannerClick(String link) {
                // Empty links are ignored; any other link opens only once adReady is true.
                if (!StringUtils.isEmpty(link)) {
                    if (adReady)openUrl(link);
                }
            }
        });
    }

    private void setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both counters go back to 0 before banners and categories are requested again;
                // the spinner stops when the presenter calls hideRefreshing.
                currentPage=0;
                totalPages=0;

                presenter.loadBanners();
                presenter.loadCategories();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is torn down, and releases the Facebook ad if
        // one was created.
        presenter.onDetach();
        if (facebookInterstitialAd != null) facebookInterstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each handled menu id returns true to mark the selection as consumed; other ids fall
        // through to the base class.
        switch (id){
            case R.id.action_share: {
                shareApp();
                return true;
            }

            case R.id.action_rate_us: {
                rateApp();
                return true;
            }

            case R.id.action_more_app: {
                openDeveloperPage();
                return true;
            }

            case R.id.action_privacy_policy:{
                String url = "http://publisher.example/Policy/Privacy_Policy.html";
                openUrl(url);
                return true;
            }

            case R.id.action_join_telegram_channel:{
                openTelegramChannel();
                return true;
            }

            case R.id.action_about_us:{
                String url = "";
                openUrl(url);
                return true;
            }

        }

        return super.onOptionsItemSelected(item);
    }

    private void rateApp() {
        // The market URI opens the store listing for this package; with no store app installed,
        // the catch shows an error.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMessage(R.string.some_error, 3);
        }
    }

    private void shareApp() {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            String shareMessage = "\nLet me recommend you this application\n\n";
            // The text is a blank line and the recommendation sentence, then the store details
            // link built from getPackageName(), then two newlines.
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // A chooser lets the user pick the sharing app; any exception on the way shows the
            // error message.
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        } catch (Exception e) {
            showMessage(R.string.some_error, 3);
        }
    }

    private void openUrl(String url) {
        if (!url.startsWith("http")) url = "http://" + url;

        StringUtils.log(TAG, "HTTP URL: " + url);
        try {
            // A failure to open the URL is caught and produces no message.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
        }
    }

    private void loadFacebookInterstitial() {
        // Built with the placement id from AppConfig, and shown from onAdLoaded as soon as it
        // arrives.
        facebookInterstitialAd = new InterstitialAd(this, AppConfig.facebookPlacementId);
        facebookInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                StringUtils.log(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                StringUtils.log(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                StringUtils.log(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                // A load failure still sets adReady, so navigation is not blocked when no ad is
                // available.
                adReady =true;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                StringUtils.log(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // adReady is set before show is called, so taps work as soon as the ad has loaded.
                adReady =true;

                facebookInterstitialAd.show();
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
        // Loading starts after the listener is attached, so onAdLoaded and onError reach it.
        facebookInterstitialAd.loadAd();
    }

    private void loadGoogleInterstitial() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // Prepare the Interstitial Ad
        googleInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // Insert the Ad Unit ID
        googleInterstitialAd.setAdUnitId(AppConfig.googleInterstitialAdUnitId);
        // The listener is attached right after this call; its callbacks set adReady on load or on
        // failure.
        googleInterstitialAd.loadAd(adRequest);
        // Prepare an Interstitial Ad Listener
        googleInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                adReady =true;
                showGoogleInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failure also sets adReady, so a failed request does not keep navigation
                // blocked.
                adReady =true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back presses before adReady is true are ignored; after that, the activity finishes
        // without calling the base handler.
        if (adReady)
            finish();
    }

    public void showGoogleInterstitial() {
        // Shows the ad only if it has loaded; onAdLoaded calls this at a point where that holds.
        if (googleInterstitialAd.isLoaded()) {
            googleInterstitialAd.show();
        }
    }

    @Override
    public void showCategories(List<CategoryDetail> categories) {
        // Clearing and then appending replaces the shown categories on each response rather than
        // extending them, and addCategories notifies the RecyclerView.
        categoryAdapter.clearCategories();
        categoryAdapter.addCategories(categories);
    }

    @Override
    public void showBanners(List<BannerDetail> banners) {
        // Replaces the banner list in place, then rewires the slider around the refreshed adapter.
        bannerAdapter.clearBanners();
        bannerAdapter.addBanners(banners);
        setupBannerSlider();
    }

    @Override
    public void hideRefreshing() {
        // Stops the swipe-refresh spinner started by a pull gesture.
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
