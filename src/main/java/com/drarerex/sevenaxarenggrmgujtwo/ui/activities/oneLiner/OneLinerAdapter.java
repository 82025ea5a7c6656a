/*
 * Backs the horizontal row of numbered chips, one chip per one-liner, each labelled with its
 * 1-based position. A chip gets a green border when its item is selected. The selection flag lives
 * on the OneLinerDetail items; bind copies the selected item's index into selectedPosition, which
 * the activity reads to unselect the old chip. A tap reports the chip's position and measured
 * width to the ItemClickListener. The list is held by reference and only grows through addItems.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.IndicatorBinding;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.ProgressRelativeBinding;
import com.drarerex.sevenaxarenggrmgujtwo.model.oneLiner.OneLinerDetail;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseViewHolder;

import java.util.List;

public class OneLinerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * When true, the last row shows a progress spinner instead of a chip.
     */
    boolean showProgress = false;
    private LayoutInflater inflater;
    /**
     * Must not be null, because addItems appends to it; the constructor keeps the reference it
     * receives without copying it.
     */
    private List<OneLinerDetail> items;

    /**
     * Index of the last chip bound while selected; it starts at 0.
     */
    int selectedPosition;
    ItemClickListener itemClickListener;
    /**
     * Padding in pixels, 12 until setItemPadding replaces it.
     */
    int itemPadding = 12;

    public OneLinerAdapter(List<OneLinerDetail> items) {
        this.items = items;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater is created from the first parent's context and reused for all later
        // holders.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        if (viewType == 1) {
            IndicatorBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_mcq_indicatior_adapter, parent, false);
            IndicatorViewHolder mcqViewHolder = new IndicatorViewHolder(binding);
            return mcqViewHolder;
        } else if (viewType == 0) {
            ProgressRelativeBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_progressbar, parent, false);
            ProgressViewHolder progressViewHolder = new ProgressViewHolder(binding);
            return progressViewHolder;
        }

        // getItemViewType only returns 0 or 1, so its own view types never reach this.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 10 items and showProgress true, position 9 gets type 0 (progress) and
        // positions 0 to 8 get type 1 (chip).
        if (items != null && items.size() > 0 && position == items.size() - 1 && showProgress) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return (0);
        }
    }

    public void addItems(List<OneLinerDetail> items) {
        // Appends to the list rather than replacing it, then refreshes every row.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public List<OneLinerDetail> getItems(){
        return items;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class IndicatorViewHolder extends BaseViewHolder {

        IndicatorBinding binding;

        public IndicatorViewHolder(IndicatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {

        }

        @Override
        public void bind(int position) {
            super.bind(position);

            // The label is 1-based: position 0 shows "1".
            binding.titleText.setText("" + (position + 1));

            OneLinerDetail detail = items.get(position);
            binding.titleText.setTextColor(Color.parseColor("#000000"));

            if (detail.isSelected()) {
                // The selected index is recorded as a side effect of binding, so selectedPosition
                // only changes when the selected chip is bound.
                selectedPosition = position;
                binding.rootLayout.setBackgroundResource(R.drawable.bg_green_border_ripple);
            } else {
                binding.rootLayout.setBackgroundResource(R.drawable.bg_white_shadow_ripple);
            }

            // Padding is set on every bind because holders are recycled between positions.
            binding.rootLayout.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);

            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is captured at bind time, and the width is measured at tap
                    // time; onTextClick then receives the same position as a string.
                    itemClickListener.onItemClick(position, view.getMeasuredWidth());
                    itemClickListener.onTextClick(position+"");
                }
            });
        }
    }

    public class ProgressViewHolder extends BaseViewHolder {

        public ProgressViewHolder(ProgressRelativeBinding binding) {
            super(binding.getRoot());
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * The activity uses onItemClick to scroll the chip row and move the pager; onTextClick gets
     * the chip index as text.
     */
    public interface ItemClickListener {
        void onItemClick(int clickedPosition, int width);
        void onTextClick(String text);
    }

    public void setItemPadding(int padding) {
        this.itemPadding = padding;
    }
}
