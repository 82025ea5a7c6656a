/*
 * Backs a RecyclerView strip of numbered question indicators, one per McqDetails in a shared list,
 * with an optional progress row at the end. getItemViewType picks the progress layout for the last
 * position only while showProgress is set, and onCreateViewHolder inflates the matching binding.
 * IndicatorViewHolder.bind colors each cell from the item's selected and attempted flags and from
 * whether its answers match. Taps go to the OnIndicatorClickListener given to setListener, and
 * addItems and updateItem change the list in place and then notify the adapter.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.IndicatorBinding;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.ProgressRelativeBinding;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcq.McqDetails;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseViewHolder;

import java.util.List;

public class McqIndicatorAdapter
        extends RecyclerView.Adapter<BaseViewHolder> {
    private List<McqDetails> items;

    public McqIndicatorAdapter(List<McqDetails> items) {
        this.items = items;
    }

    OnIndicatorClickListener listener;
    private LayoutInflater inflater;
    boolean showProgress = false;
    /**
     * Written during bind each time a selected item is bound, so it holds the last selected
     * position that was bound.
     */
    int selectedPosition;
    /**
     * Padding applied to all four sides of each indicator cell on bind; setPadding does not
     * notify, so only cells bound afterwards pick up a new value.
     */
    int padding = 12;

    // item count
    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0)
            return items.size();
        return 0;
    }

    public void setListener(OnIndicatorClickListener listener) {
        this.listener = listener;
    }

    public interface OnIndicatorClickListener {
        void onIndicatorSelected(int position, int width);

        void onIndicatorTextClicked(String next);
    }

    // binds the holder at the given position
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Appends to the same list the constructor received, so the caller's list grows too, then
     * rebinds every row.
     */
    public void addItems(List<McqDetails> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    // view type: 0 for the progress row, 1 for an indicator
    @Override
    public int getItemViewType(int position) {
        // The progress row takes the last data slot instead of adding one: with 10 items and
        // showProgress true, position 9 becomes the progress row and the count stays 10.
        if (items != null && items.size() > 0 && position == (items.size() - 1) && showProgress) {
            return 0;
        }
        return 1;
    }

    // creates the holder for the given view type
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            IndicatorBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_mcq_indicatior_adapter, parent, false);
            IndicatorViewHolder holder = new IndicatorViewHolder(binding);
            return holder;
        } else if (viewType == 0) {
            ProgressRelativeBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_progressbar, parent, false);

            return new ProgressViewHolder(binding);
        }
        return null;
    }

    public class IndicatorViewHolder extends BaseViewHolder {
        IndicatorBinding binding;

        public IndicatorViewHolder(IndicatorBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Override
        protected void clear() {

        }

        @Override
        public void bind(final int position) {
            super.bind(position);
            // The addition happens before the empty string is appended, so position 4 shows 5, not
            // 41.
            binding.titleText.setText(position + 1 + "");
            final McqDetails item = items.get(position);
            // Holders are recycled, so the text color is reset to black first; an earlier
            // attempted item may have left it white.
            binding.titleText.setTextColor(Color.parseColor("#000000"));
            // A selected cell gets the green border, which an attempt replaces with a filled green
            // or red background, chosen by a case-insensitive match of answer against userAnswer.
            if (item.isSelected()) {
                selectedPosition = position;
                binding.rootLayout.setBackgroundResource(R.drawable.bg_green_border_ripple);
                if (item.isAttempted()) {
                    binding.titleText.setTextColor(Color.parseColor("#FFFFFF"));
                    if (item.getAnswer().equalsIgnoreCase(item.getUserAnswer()))
                        binding.rootLayout.setBackgroundResource(R.drawable.bg_green_selected);
                    else
                        binding.rootLayout.setBackgroundResource(R.drawable.bg_red_selected);
                }
            } else {
                // An unselected cell keeps the white shadow until attempted, then shows the green
                // or red shadow by the same match.
                binding.rootLayout.setBackgroundResource(R.drawable.bg_white_shadow_ripple);
                if (item.isAttempted()) {
                    binding.titleText.setTextColor(Color.parseColor("#FFFFFF"));
                    if (item.getAnswer().equalsIgnoreCase(item.getUserAnswer()))
                        binding.rootLayout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                    else
                        binding.rootLayout.setBackgroundResource(R.drawable.bg_red_shadow_ripple);
                }
            }
            // Padding is set again after the backgrounds because setting a background drawable can
            // replace the view's padding with the drawable's own.
            binding.rootLayout.setPadding(padding, padding, padding, padding);
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the position together with the tapped cell's measured width, then
                    // sends the same zero-based position as a string to the second callback.
                    listener.onIndicatorSelected(position, v.getMeasuredWidth());
                    listener.onIndicatorTextClicked(position + "");
                }
            });
        }
    }

    public class ProgressViewHolder extends BaseViewHolder {

        public ProgressViewHolder(ProgressRelativeBinding itemView) {
            super(itemView.getRoot());
        }

        @Override
        protected void clear() {

        }
    }

    public List<McqDetails> getItems() {
        return items;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    /**
     * Replaces one entry and redraws just that row; other rows and selectedPosition change only
     * when they are rebound.
     */
    public void updateItem(int position, McqDetails item) {
        items.set(position, item);
        notifyItemChanged(position);
    }
}
