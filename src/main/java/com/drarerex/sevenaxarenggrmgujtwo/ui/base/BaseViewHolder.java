/*
 * Base RecyclerView row holder; bind stores the row position and then runs the subclass's clear
 * hook.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private int currentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void clear();

    /**
     * The position is recorded before clear runs, so subclasses can reset row state before they
     * fill it.
     */
    public void bind(int position) {
        currentPosition = position;
        clear();
    }
}
