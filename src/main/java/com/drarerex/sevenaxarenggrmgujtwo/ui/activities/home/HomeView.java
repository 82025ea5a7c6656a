/*
 * Callbacks the home presenter uses to push loaded categories and banners into the screen and to
 * stop the refresh indicator; HomeActivity implements all three.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home;

import com.drarerex.sevenaxarenggrmgujtwo.model.banner.BannerDetail;
import com.drarerex.sevenaxarenggrmgujtwo.model.category.CategoryDetail;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

import java.util.List;

public interface HomeView extends MvpView {
    void showCategories(List<CategoryDetail> categoryDetailList);

    void showBanners(List<BannerDetail> bannerList);
    void hideRefreshing();
}
