/*
 * Supplies one pager page per one-liner, each a WebView that renders the item's HTML data. Pinch
 * zoom is on, the on-screen zoom controls and long-press are off. Pages are inflated on demand in
 * instantiateItem and removed in destroyItem. The list is held by reference and grows through
 * addItems.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner;

import android.support.v4.view.PagerAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.model.oneLiner.OneLinerDetail;

import java.util.List;

public class OneLinerPagerAdapter extends PagerAdapter {

    List<OneLinerDetail> items;

    public OneLinerPagerAdapter(List<OneLinerDetail> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // Reads the list size directly, so the list must not be null.
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The inflated root view serves as its own page key.
        return view == object;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page takes the pager's full width.
        float pageWidth = 1f;
        return pageWidth;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View inflate = View.inflate(container.getContext(), R.layout.layout_one_liner_pager_adapter, null);
        WebView webView = (WebView) inflate.findViewById(R.id.webView);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setVerticalScrollBarEnabled(false);
        // Returning true consumes the long press, so the WebView's default long-press handling
        // never runs.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //No action
                return true;
            }
        });
        webView.setLongClickable(false);
        webView.setHapticFeedbackEnabled(false);
        // With a null base URL, the item's data is rendered as UTF-8 HTML with no base for
        // relative links.
        webView.loadDataWithBaseURL(null, items.get(position).getData(), "text/html", "utf-8", null);
        container.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page key is the view itself, so removing it undoes the addView in instantiateItem.
        container.removeView((View) object);
    }

    public void addItems(List<OneLinerDetail> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
