/*
 * Builds one ViewPager page per McqDetails, showing the question, its four HTML-formatted options
 * and a question n/total header. instantiateItem inflates the page and restores the right and
 * wrong coloring for an item already attempted. It also installs one shared click handler on all
 * four option layouts. The first tap on an unattempted item records the chosen option number as
 * the user answer, marks the item attempted, colors the options and then notifies the
 * OnAnswerSelectedListener given to setListener. Later taps on that item change nothing.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq;

import android.support.v4.view.PagerAdapter;

import android.databinding.DataBindingUtil;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.McqPagerBinding;
import com.drarerex.sevenaxarenggrmgujtwo.utils.StringUtils;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcq.McqDetails;

import java.util.List;

public class McqPagerAdapter extends PagerAdapter {

    /**
     * Holds the list reference the caller passed in; taps change the attempted and userAnswer
     * fields of its elements in place, so the caller sees those changes.
     */
    List<McqDetails> items;
    private LayoutInflater inflater;
    /**
     * Receives each answered item; only setListener assigns it.
     */
    private OnAnswerSelectedListener listener;

    public McqPagerAdapter(List<McqDetails> items) {
        this.items = items;
    }

    // page width: every page fills the whole pager
    @Override
    public float getPageWidth(int position) {
        return 1.0F;
    }

    // page count
    @Override
    public int getCount() {
        // The count is also the total in each page header, which is fixed when the page is built.
        return items.size();
    }

    public interface OnAnswerSelectedListener {
        void onAnswerSelected(McqDetails item, int pos);
    }

    // creates and attaches the page for the given position
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // The inflater is created from the first container's context and reused for every later
        // page.
        if (inflater == null)
            inflater = LayoutInflater.from(container.getContext());

        final McqPagerBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_mcq_pager_adapter, container, false);
        final McqDetails item = items.get(position);
        // With 10 items, position 2 gets the question label followed by 3/10.
        binding.questionNumberText.setText(container.getContext().getString(R.string.text_question) + " " + (position + 1) + "/" + getCount());
        // Html.fromHtml renders markup, so the question and option texts may carry HTML tags.
        binding.questionText.setText(Html.fromHtml(item.getQuestion()));
        binding.option1Text.setText(Html.fromHtml(item.getOption1()));
        binding.option2Text.setText(Html.fromHtml(item.getOption2()));
        binding.option3Text.setText(Html.fromHtml(item.getOption3()));
        binding.option4Text.setText(Html.fromHtml(item.getOption4()));
        // Pages are rebuilt when the pager recreates them, so an attempted item's colors are
        // rebuilt here from its stored answers; all four options are reset to white first.
        if (item.isAttempted()) {
            binding.option1Layout.setBackgroundResource(R.drawable.bg_white_shadow_ripple);
            binding.option2Layout.setBackgroundResource(R.drawable.bg_white_shadow_ripple);
            binding.option3Layout.setBackgroundResource(R.drawable.bg_white_shadow_ripple);
            binding.option4Layout.setBackgroundResource(R.drawable.bg_white_shadow_ripple);
            // An attempted item with an empty user answer keeps all four options white.
            if (!StringUtils.isEmpty(item.getUserAnswer())) {
                // Answers are compared as the strings 1 to 4, and the correct option is painted
                // green first.
                if (item.getAnswer().equals("1"))
                    binding.option1Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                else if (item.getAnswer().equals("2"))
                    binding.option2Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                else if (item.getAnswer().equals("3"))
                    binding.option3Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                else if (item.getAnswer().equals("4"))
                    binding.option4Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                // The user's option turns red only if it differs from the answer, so a correct
                // pick stays green; with answer 3 and user answer 1, option 3 is green and option
                // 1 is red.
                if (item.getUserAnswer().equals("1") && !item.getAnswer().equals("1"))
                    binding.option1Layout.setBackgroundResource(R.drawable.bg_red_shadow_ripple);
                else if (item.getUserAnswer().equals("2") && !item.getAnswer().equals("2"))
                    binding.option2Layout.setBackgroundResource(R.drawable.bg_red_shadow_ripple);
                else if (item.getUserAnswer().equals("3") && !item.getAnswer().equals("3"))
                    binding.option3Layout.setBackgroundResource(R.drawable.bg_red_shadow_ripple);
                else if (item.getUserAnswer().equals("4") && !item.getAnswer().equals("4"))
                    binding.option4Layout.setBackgroundResource(R.drawable.bg_red_shadow_ripple);
            }
        }
        // One listener serves all four options and tells them apart by comparing v with each
        // option layout by reference.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before any coloring, so only the first tap on an item counts and
                // later taps fall through.
                if (!item.isAttempted()) {
                    item.setAttempted(true);
                    binding.option1Layout.setBackgroundResource(R.drawable.bg_white_shadow_ripple);
                    binding.option2Layout.setBackgroundResource(R.drawable.bg_white_shadow_ripple);
                    binding.option3Layout.setBackgroundResource(R.drawable.bg_white_shadow_ripple);
                    binding.option4Layout.setBackgroundResource(R.drawable.bg_white_shadow_ripple);
                    // A right pick turns only the tapped option green; a wrong pick turns it red
                    // and paints the correct option green, so tapping 1 with answer 4 gives a red
                    // 1 and a green 4.
                    if (v == binding.option1Layout) {
                        item.setUserAnswer("1");
                        if (item.getAnswer().equals("1"))
                            binding.option1Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                        else {
                            binding.option1Layout.setBackgroundResource(R.drawable.bg_red_shadow_ripple);
                            if (item.getAnswer().equals("2"))
                                binding.option2Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                            else if (item.getAnswer().equals("3"))
                                binding.option3Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                            else if (item.getAnswer().equals("4"))
                                binding.option4Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                        }
                    } else if (v == binding.option2Layout) {
                        // Options 2, 3 and 4 follow the same pattern, each checking the other
                        // three numbers to find the option to paint green.
                        item.setUserAnswer("2");
                        if (item.getAnswer().equals("2"))
                            binding.option2Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                        else {
                            binding.option2Layout.setBackgroundResource(R.drawable.bg_red_shadow_ripple);
                            if (item.getAnswer().equals("1"))
                                binding.option1Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                            else if (item.getAnswer().equals("3"))
                                binding.option3Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                            else if (item.getAnswer().equals("4"))
                                binding.option4Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                        }
                    } else if (v == binding.option3Layout) {
                        item.setUserAnswer("3");
                        if (item.getAnswer().equals("3"))
                            binding.option3Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                        else {
                            binding.option3Layout.setBackgroundResource(R.drawable.bg_red_shadow_ripple);
                            if (item.getAnswer().equals("1"))
                                binding.option1Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                            else if (item.getAnswer().equals("2"))
                                binding.option2Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                            else if (item.getAnswer().equals("4"))
                                binding.option4Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                        }
                    } else if (v == binding.option4Layout) {
                        item.setUserAnswer("4");
                        if (item.getAnswer().equals("4"))
                            binding.option4Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                        else {
                            binding.option4Layout.setBackgroundResource(R.drawable.bg_red_shadow_ripple);
                            if (item.getAnswer().equals("1"))
                                binding.option1Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                            else if (item.getAnswer().equals("2"))
                                binding.option2Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                            else if (item.getAnswer().equals("3"))
                                binding.option3Layout.setBackgroundResource(R.drawable.bg_green_shadow_ripple);
                        }
                    }
                    // Called only after the item and the colors are updated, so the listener gets
                    // the same item with userAnswer already set, along with its page position.
                    McqPagerAdapter.this.listener.onAnswerSelected(item, position);
                }
            }
        };
        binding.option1Layout.setOnClickListener(listener);
        binding.option2Layout.setOnClickListener(listener);
        binding.option3Layout.setOnClickListener(listener);
        binding.option4Layout.setOnClickListener(listener);
        // The page root is both added to the container and returned as the page key, which lets
        // isViewFromObject compare by identity.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    // removes the page view from the pager
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Casts the key back to a view because instantiateItem returned the root view itself.
        container.removeView((View) object);
    }

    public void setListener(OnAnswerSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Appends to the shared list and refreshes the pager; getItemPosition is not overridden, so
     * pages already built keep their old header totals.
     */
    public void addItems(List<McqDetails> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    // whether the view belongs to the page object
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Returns the live list element, so changes to it appear on its page only when that page is
     * built again.
     */
    public McqDetails getItem(int position) {
        return items.get(position);
    }

    public List<McqDetails> getItems() {
        return items;
    }
}
