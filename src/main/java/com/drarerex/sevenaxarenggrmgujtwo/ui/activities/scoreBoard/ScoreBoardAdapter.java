/*
 * Displays graded multiple-choice answers in a RecyclerView as question cards, with the correct
 * option in green and a wrong user answer in red, plus an optional progress row. getItemViewType
 * picks type 1 or 0, onCreateViewHolder inflates the matching binding, and onBindViewHolder passes
 * the position to the holder, where McqResultViewHolder reads mcqResults at that position. The
 * list, click listener, showProgress flag and padding are adapter state read at bind time.
 * setShowProgress and setPadding do not notify the RecyclerView, so they only affect rows bound
 * after the call.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.McqResultItemBinding;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.ProgressRelativeBinding;
import com.drarerex.sevenaxarenggrmgujtwo.utils.StringUtils;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcqResult.McqResult;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseViewHolder;

import java.util.List;

public class ScoreBoardAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing list. addMcqResults appends to this same object, so the list given to the
     * constructor must be non-null and modifiable for appends to work.
     */
    private List<McqResult> mcqResults;
    /**
     * Created lazily from the first parent's context in onCreateViewHolder and reused for every
     * later row.
     */
    private LayoutInflater inflater;
    /**
     * Receives the tapped row's position as text. The click handler in bind calls it without a
     * null check, so set it before rows can be tapped.
     */
    OnItemClickListener listener;
    /**
     * When true, the row at the last list position is drawn as a progress row instead of its
     * result.
     */
    boolean showProgress = false;
    /**
     * Padding in pixels, as View.setPadding takes, applied to all four sides of each option on
     * bind. It is 8 until setPadding changes it.
     */
    int padding = 8;

    public ScoreBoardAdapter(List<McqResult> mcqResults) {
        this.mcqResults = mcqResults;
    }

    @Override
    public int getItemCount() {
        // Returns the list size, or 0 when the list is null or empty, so a null list shows no rows
        // instead of failing.
        if (mcqResults != null && mcqResults.size() > 0)
            return mcqResults.size();
        else return 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {

        // Delegates to the holder. For result rows, McqResultViewHolder.bind looks up its item by
        // this position itself.
        holder.bind(position);
    }

    public void addMcqResults(List<McqResult> mcqResultArrayList) {
        // Appends in place and redraws all rows. The full refresh also rebinds existing rows, so a
        // changed padding or progress setting applies to them as well.
        this.mcqResults.addAll(mcqResultArrayList);
        notifyDataSetChanged();
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }


    // view type 0 is the progress row shown last, 1 is a result row
    @Override
    public int getItemViewType(int position) {
        // With 10 results and showProgress true, position 9 returns 0 and positions 0 to 8 return
        // 1. With showProgress false or an empty list, every position returns 1.
        if (mcqResults != null && mcqResults.size() > 0)
            if (position == mcqResults.size() - 1 && this.showProgress)
                return 0;
        return 1;
    }

    public class McqResultViewHolder extends BaseViewHolder {

        McqResultItemBinding binding;

        public McqResultViewHolder(McqResultItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        @Override
        public void bind(final int position) {
            super.bind(position);
            // The position indexes mcqResults directly, in line with getItemCount.
            McqResult mcqResult = mcqResults.get(position);
            // Numbering is 1-based, so position 0 shows as Question 1. The text is parsed as HTML
            // so that markup in the question renders.
            binding.questionText.setText(Html.fromHtml("Question " + (position + 1) + ": " + mcqResult.getQuestion()));

            // Holders are recycled, so every background is reset to white first. Without this, a
            // green or red highlight from an earlier item would remain.
            binding.option1Text.setBackgroundResource(R.drawable.bg_white_shadow_ripple);
            binding.option2Text.setBackgroundResource(R.drawable.bg_white_shadow_ripple);
            binding.option3Text.setBackgroundResource(R.drawable.bg_white_shadow_ripple);
            binding.option4Text.setBackgroundResource(R.drawable.bg_white_shadow_ripple);

            // Concatenating with an empty string turns a null option into the text "null" instead
            // of passing null to Html.fromHtml.
            binding.option1Text.setText(Html.fromHtml("" + mcqResult.getOption1()));
            binding.option2Text.setText(Html.fromHtml("" + mcqResult.getOption2()));
            binding.option3Text.setText(Html.fromHtml("" + mcqResult.getOption3()));
            binding.option4Text.setText(Html.fromHtml("" + mcqResult.getOption4()));


            // Answers are compared with the strings 1 to 4, ignoring case. Any other value
            // highlights no option.
            if (mcqResult.getAttempt()) {

                if (mcqResult.getCorrectAnswer().equalsIgnoreCase("1"))
                    binding.option1Text.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                else if (mcqResult.getCorrectAnswer().equalsIgnoreCase("2"))
                    binding.option2Text.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                else if (mcqResult.getCorrectAnswer().equalsIgnoreCase("3"))
                    binding.option3Text.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                else if (mcqResult.getCorrectAnswer().equalsIgnoreCase("4"))
                    binding.option4Text.setBackgroundResource(R.drawable.bg_green_shadow_ripple);

                // Red is added only for a non-empty user answer that differs from the correct one.
                // For example, correct 2 and user 3 gives option 2 green and option 3 red, while a
                // right answer leaves just the green option.
                if (!StringUtils.isEmpty(mcqResult.getUserAnswer()) && !mcqResult.getUserAnswer().equalsIgnoreCase(mcqResult.getCorrectAnswer())) {
                    if (mcqResult.getUserAnswer().equalsIgnoreCase("1"))
                        binding.option1Text.setBackgroundResource(R.drawable.bg_red_shadow_ripple);
                    else if (mcqResult.getUserAnswer().equalsIgnoreCase("2"))
                        binding.option2Text.setBackgroundResource(R.drawable.bg_red_shadow_ripple);
                    else if (mcqResult.getUserAnswer().equalsIgnoreCase("3"))
                        binding.option3Text.setBackgroundResource(R.drawable.bg_red_shadow_ripple);
                    else if (mcqResult.getUserAnswer().equalsIgnoreCase("4"))
                        binding.option4Text.setBackgroundResource(R.drawable.bg_red_shadow_ripple);
                }


            }

            // Unattempted questions get no highlight above, so they show the not-attempted label
            // and the correct option's text instead. Attempted ones hide both views, which also
            // undoes the visible state a recycled holder may carry.
            if (!mcqResult.getAttempt()) {
                binding.notAttemptedText.setVisibility(View.VISIBLE);
                binding.correctAnswerText.setVisibility(View.VISIBLE);
                binding.notAttemptedText.setText(R.string.text_not_attempted);

                if (mcqResult.getCorrectAnswer().equalsIgnoreCase("1"))
                    binding.correctAnswerText.setText(Html.fromHtml("<b>Correct answer: </b>" + mcqResult.getOption1()));
                else if (mcqResult.getCorrectAnswer().equalsIgnoreCase("2"))
                    binding.correctAnswerText.setText(Html.fromHtml("<b>Correct answer: </b>" + mcqResult.getOption2()));
                else if (mcqResult.getCorrectAnswer().equalsIgnoreCase("3"))
                    binding.correctAnswerText.setText(Html.fromHtml("<b>Correct answer: </b>" + mcqResult.getOption3()));
                else if (mcqResult.getCorrectAnswer().equalsIgnoreCase("4"))
                    binding.correctAnswerText.setText(Html.fromHtml("<b>Correct answer: </b>" + mcqResult.getOption4()));

            } else {
                binding.notAttemptedText.setVisibility(View.GONE);
                binding.correctAnswerText.setVisibility(View.GONE);
            }

            // Cleared rather than left alone, so a recycled row does not keep a previous item's
            // explanation.
            if (!StringUtils.isEmpty(mcqResult.getDescription()))
                binding.explanationText.setText(Html.fromHtml("<b>Explanation: </b>" + mcqResult.getDescription()));
            else
                binding.explanationText.setText("");

            // Padding is set after the backgrounds because setting a background drawable can
            // replace a view's padding with the drawable's own.
            binding.option1Text.setPadding(padding, padding, padding, padding);
            binding.option2Text.setPadding(padding, padding, padding, padding);
            binding.option3Text.setPadding(padding, padding, padding, padding);
            binding.option4Text.setPadding(padding, padding, padding, padding);


            // The listener receives position as captured at this bind, as text: "0" for the first
            // row.
            binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    listener.onItemClick("" + position);
                }
            });

        }

        /**
         * Nothing to reset here, because bind itself resets backgrounds, visibility and
         * explanation text.
         */
        @Override
        protected void clear() {

        }
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType only produces 1 and 0, so the null return below is not reached through
        // this adapter's own view types.
        if (viewType == 1) {
            McqResultItemBinding resultBinding = DataBindingUtil.inflate(inflater, R.layout.layout_score_board_adapter, parent, false);
            return new McqResultViewHolder(resultBinding);
        } else if (viewType == 0) {
            ProgressRelativeBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(binding);
        }
        return null;
    }


    /**
     * Holds the inflated progress layout only. It has no per-position data and does not override
     * bind, so binding it uses BaseViewHolder's version.
     */
    public class ProgressViewHolder extends BaseViewHolder {

        public ProgressViewHolder(ProgressRelativeBinding binding) {
            super(binding.getRoot());
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Callback for row taps. The argument is the tapped position as decimal text.
     */
    public interface OnItemClickListener {
        public void onItemClick(String str);
    }


    /**
     * Affects only rows bound after the call, since nothing here notifies the RecyclerView.
     */
    public void setPadding(int i) {
        padding = i;
    }
}
