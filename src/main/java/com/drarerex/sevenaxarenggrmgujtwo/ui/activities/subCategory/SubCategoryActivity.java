/*
 * Shows one level of the category tree and opens the screen that matches each tapped entry.
 * onCreate injects the presenter, layout manager and adapter, binds the layout, and reads the
 * category id, title and breadcrumb from the intent. It then wires the list and pull-to-refresh
 * and asks the presenter to load that category. Results come back through showCategories, which
 * replaces the adapter's contents, and through hideRefreshing. Tapping an entry that has
 * sub-categories opens this same activity one level deeper with a longer breadcrumb, so the back
 * stack holds one instance per level.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.CategoryScreenBinding;
import com.drarerex.sevenaxarenggrmgujtwo.model.category.CategoryDetail;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.CategoryAdapter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlViewActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.MCQActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseActivity;
import com.drarerex.sevenaxarenggrmgujtwo.utils.LastVisibleItemFinder;
import com.drarerex.sevenaxarenggrmgujtwo.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class SubCategoryActivity extends BaseActivity implements View.OnClickListener, SubCategoryMvpView {

    @Inject
    SubCategoryMvpPresenter<SubCategoryMvpView> presenter;
    /**
     * Paging counters, changed by the scroll listener and reset by pull-to-refresh.
     */
    int currentPage = 1, totalCount;
    @Inject
    LinearLayoutManager layoutManager;
    boolean loading = false;
    @Inject
    CategoryAdapter adapter;
    /**
     * These defaults are used only when the intent carries no extras bundle; breadcrumbPath is the
     * prefix, such as "Maths=>", put in front of names passed to child screens.
     */
    String categoryId = "0", title = "", breadcrumbPath = "";
    LastVisibleItemFinder scrollHelper;
    CategoryScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category);
        binding.setClickListener(this);
        presenter.onAttach(this);
        presenter.onAttach();
        readIntentExtras();
        // Concatenating with "" turns a null title into the text "null".
        binding.backLabel.setText("" + title);
        binding.backLabel.setSelected(true);
        setupList();
        setupSwipeRefresh();
        presenter.loadCategories(categoryId);
    }

    private void setupList() {
        binding.categoryRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.categoryRecycler.setLayoutManager(layoutManager);
        final int spacingInPixels = getResources().getDimensionPixelSize(R.dimen._10sdp);
        binding.categoryRecycler.setAdapter(adapter);
        adapter.setOnCategoryClickListener(new CategoryAdapter.OnCategoryClickListener() {
            @Override
            public void onCategoryClick(CategoryDetail category) {
                Intent intent = null;
                // Entries with subCategory 0 are leaves, routed by their type compared
                // case-insensitively. A blank or unknown type leaves intent null, so the tap does
                // nothing.
                if (category.getSubCategory() == 0) {
                    if (!StringUtils.isEmpty(category.getType())) {
                        if (category.getType().equalsIgnoreCase("html")) {
                            intent = new Intent(SubCategoryActivity.this, HtmlViewActivity.class);
                        } else if (category.getType().equalsIgnoreCase("mcq")) {
                            intent = new Intent(SubCategoryActivity.this, MCQActivity.class);
                            // Only the MCQ screen gets the breadcrumb: with path "Maths=>" and the
                            // name "Algebra", the extra is "Maths=>Algebra".
                            intent.putExtra("MCQ_CATEGORY", breadcrumbPath + category.getName());
                        } else if (category.getType().equalsIgnoreCase("oneliner")) {
                            intent = new Intent(SubCategoryActivity.this, OneLinerActivity.class);
                        } else if (category.getType().equalsIgnoreCase("pdf")) {
                            intent = new Intent(SubCategoryActivity.this, PdfListActivity.class);
                        }
                    }
                } else {
                    // Nested category: open another level and extend the breadcrumb
                    intent = new Intent(SubCategoryActivity.this, SubCategoryActivity.class);
                    // Example: from path "Maths=>", a tap on "Algebra" passes "Maths=>Algebra=>"
                    // to the next level.
                    intent.putExtra("MCQ_CATEGORY", breadcrumbPath + category.getName() + "=>");
                }
                if (intent != null) {
                    // These keys are the ones readIntentExtras reads, so a nested
                    // SubCategoryActivity loads the tapped id and shows its name.
                    intent.putExtra("CATEGORY_ID", category.getId());
                    intent.putExtra("title", category.getName());
                    startActivity(intent);
                }
            }
        });
        binding.categoryRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Skips the dy == 0 call that RecyclerView also makes after a layout pass, so only
                // real vertical scrolling is handled.
                if (dy != 0) {
                    scrollHelper = LastVisibleItemFinder.of(recyclerView);
                    int totalItemCount = layoutManager.getItemCount();
                    // Within two items of the end: flag more items and advance the page
                    boolean reachedEnd = scrollHelper.findLastVisiblePosition() + 2 >= totalItemCount;
                    // The page advances only when nothing is loading and fewer items are listed
                    // than totalCount.
                    if (!loading && totalItemCount < totalCount && reachedEnd) {
                        adapter.setHasMore(true);
                        currentPage++;
                    }
                }
            }
        });
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            categoryId = extras.getString("CATEGORY_ID");
            title = extras.getString("title");
            breadcrumbPath = extras.getString("MCQ_CATEGORY");
        }
    }

    private void setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh resets the counters and reloads the same category; because
                // showCategories clears the adapter first, the list is replaced rather than
                // appended to.
                currentPage = 0;
                totalCount = 0;
                // The spinner stops at once here, and the presenter's hideRefreshing stops it
                // again when the request ends.
                binding.swipeRefreshLayout.setRefreshing(false);
                presenter.loadCategories(categoryId);
            }
        });
    }

    @Override
    public void showCategories(List<CategoryDetail> categories) {
        // Clearing before adding makes every successful load replace the whole list.
        adapter.clearCategories();
        adapter.addCategories(categories);
    }

    @Override
    public void hideRefreshing() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onClick(View v) {
        // Clicks on any view other than the back layout are ignored.
        if (v == binding.backLayout) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

}
