/*
 * Feeds a ViewPager with banner pages built from a list of BannerDetail items. instantiateItem
 * inflates one page per position, loads that banner's image with Glide, and forwards taps on it to
 * the registered OnBannerClickListener with the banner's link. destroyItem removes the page view
 * again. clearBanners and addBanners change the list passed to the constructor in place, and only
 * addBanners notifies the pager.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.RequestManager;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.model.banner.BannerDetail;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    /**
     * Must be set through setOnBannerClickListener before a banner is tapped, because the click
     * handler calls it directly.
     */
    OnBannerClickListener listener;
    List<BannerDetail> banners;

    public BannerPagerAdapter(List<BannerDetail> banners) {
        this.banners = banners;
    }

    @Override
    public int getCount() {
        return banners.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page object returned by instantiateItem is the page view itself, so an identity
        // comparison is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = View.inflate(container.getContext(), R.layout.layout_category_images, null);
        ImageView image = (ImageView) view.findViewById(R.id.ivBannerImage);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressbar_news_thumb);

        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions();
        requestOptions.placeholder(R.mipmap.ic_launcher);
        requestOptions.error(R.mipmap.ic_launcher);
        requestOptions.centerCrop();

        RequestManager requestManager = com.bumptech.glide.Glide.with(image.getContext());
        requestManager.setDefaultRequestOptions(requestOptions);
        requestManager.load(banners.get(position).getImage()).into(image);
        // The progress bar is hidden as soon as the load request is queued, not when the image
        // arrives.
        progressBar.setVisibility(View.GONE);

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured as final, so each page reports the link of the banner it
                // was built for.
                listener.onBannerClick(banners.get(position).getLink());
            }
        });

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }


    public void clearBanners() {
        // Clearing does not notify the pager; addBanners, which follows it in showBanners, does.
        if (banners != null)
            banners.clear();
    }

    public void addBanners(List<BannerDetail> bannerList) {
        // Appends to the list given to the constructor, so that list must be mutable.
        banners.addAll(bannerList);
        notifyDataSetChanged();
    }

    @Override
    public float getPageWidth(int position) {
        return 1.0F;
    }

    public interface OnBannerClickListener {
        void onBannerClick(String link);
    }
}
