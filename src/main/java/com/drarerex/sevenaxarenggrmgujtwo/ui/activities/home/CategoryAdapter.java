/*
 * Supplies a RecyclerView with category rows and, while more pages are expected, one loading row
 * after them. getItemCount adds a slot past the list when hasMore is set. getItemViewType marks
 * exactly that slot as type 0, so onCreateViewHolder inflates the progress layout there instead of
 * a category row. Each CategoryViewHolder binds its CategoryDetail through data binding and
 * forwards taps on the main layout to OnCategoryClickListener. The category list is shared with
 * its creator and is cleared and refilled in place.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.BaseCategoryAdapterBinding;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.ProgressRelativeBinding;
import com.drarerex.sevenaxarenggrmgujtwo.model.category.CategoryDetail;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseViewHolder;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    OnCategoryClickListener listener;
    private List<CategoryDetail> categories;
    private LayoutInflater inflater;
    boolean hasMore=false;

    public CategoryAdapter(List<CategoryDetail> categories) {
        this.categories = categories;

    }

    public void setOnCategoryClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // view holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        if (viewType == 1) {
            BaseCategoryAdapterBinding categoryAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.layout_category_adapter, parent, false);
            return new CategoryViewHolder(categoryAdapterBinding);
        }else if (viewType == 0) {
            ProgressRelativeBinding progressRelativeBinding = DataBindingUtil.inflate(inflater, R.layout.layout_progressbar, parent, false);
            return new LoadingViewHolder(progressRelativeBinding);
        }
        // getItemViewType only produces 0 and 1, so the adapter's own types never reach this
        // branch.
        return null;

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Example: with five categories and hasMore true, getItemCount reports six; position 5 returns
     * 0 and positions 0 to 4 return 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (categories != null && categories.size() > 0 && position == categories.size() && hasMore) {
            // the row after the last item while more pages are expected: show the progress bar
            return 0;
        }else {
            // regular category item
            return 1;
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows even when hasMore is set, so a lone loading row is
        // never shown.
        if (categories != null && categories.size() > 0)
            return hasMore ? categories.size() + 1 : categories.size();
        else return 0;
    }

    public void setHasMore(boolean hasMore) {
        // Does not call notifyDataSetChanged, so the loading row appears only on the adapter's
        // next refresh.
        this.hasMore=hasMore;
    }

    public void addCategories(List<CategoryDetail> categories) {
        // Appends to the shared list and then redraws every row.
        this.categories.addAll(categories);
        notifyDataSetChanged();
    }

    public void clearCategories() {
        // No notification here; showCategories follows this call with addCategories, which
        // notifies.
        if (categories != null && categories.size() > 0)
            this.categories.clear();
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(CategoryDetail category);
    }

    public class LoadingViewHolder extends BaseViewHolder {
        public LoadingViewHolder(ProgressRelativeBinding progressRelativeBinding) {
            super(progressRelativeBinding.getRoot());
        }

        /**
         * The loading row holds no state to reset.
         */
        @Override
        protected void clear() {
        }
    }

    public class CategoryViewHolder extends BaseViewHolder {
        BaseCategoryAdapterBinding binding;
        public CategoryViewHolder(BaseCategoryAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {

        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // Only type 1 rows reach this holder, and their positions are below categories.size(),
            // so the lookup stays in range.
            CategoryDetail category = categories.get(position);
            binding.setCategory(category);
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // category is captured at bind time; when a recycled holder is rebound, the
                    // click listener is replaced with one for the new item.
                    listener.onCategoryClick(category);
                }
            });
        }
    }
}
