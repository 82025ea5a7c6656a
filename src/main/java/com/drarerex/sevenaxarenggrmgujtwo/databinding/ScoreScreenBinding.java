/*
 * Declares the views of a score screen, plus the click-listener slot whose setter a subclass
 * supplies. The views are a banner container, a back area with a label, a total-score text and a
 * score list.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ScoreScreenBinding extends ViewDataBinding {
  protected View.OnClickListener clickListener;

  public final LinearLayout bannerContainer;

  public final RelativeLayout backLayout;

  public final RecyclerView scoreRecycler;

  public final TextView backLabel;

  public final TextView totalScoreView;

  protected ScoreScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer, ImageView ivBack, RelativeLayout backLayout,
      RelativeLayout layoutScoreList, RecyclerView recyclerScore, Toolbar toolbar,
      TextView tvBackLabel, TextView tvTotalScore) {
    // Five of the eight view arguments are stored. The back image, the score-list layout and the
    // toolbar are dropped.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.backLayout = backLayout;
    this.scoreRecycler = recyclerScore;
    this.backLabel = tvBackLabel;
    this.totalScoreView = tvTotalScore;
  }

  public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
