/*
 * Finds the adapter position of the last RecyclerView child that overlaps the visible area,
 * measuring along the layout manager's scroll axis. findLastVisiblePosition scans children from
 * the highest index down to 0 and takes the first one that lies at least partly inside the padded
 * bounds, or returns -1 if none does. The layout manager is captured once in the constructor, so a
 * manager set on the RecyclerView afterwards is not used.
 */
package com.drarerex.sevenaxarenggrmgujtwo.utils;

import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LastVisibleItemFinder
{
    final RecyclerView.LayoutManager layoutManager;
    final RecyclerView recyclerView;

    LastVisibleItemFinder(RecyclerView recyclerView)
    {
        this.recyclerView = recyclerView;
        layoutManager = recyclerView.getLayoutManager();
    }

    /**
     * The RecyclerView must already have a layout manager, or the first findLastVisiblePosition
     * call fails with NullPointerException.
     */
    public static LastVisibleItemFinder of(RecyclerView recyclerView)
    {
        if (recyclerView == null) {
            throw new NullPointerException("Recycler View is null");
        }
        return new LastVisibleItemFinder(recyclerView);
    }

    public int findLastVisiblePosition()
    {
        // With completelyVisible false, the first overlapping child is returned as it is, so
        // acceptPartiallyVisible has no effect here. For example, with 5 children the loop visits
        // indices 4, 3, 2, 1 and 0, then stops at -1.
        View child = findVisibleChild(layoutManager.getChildCount() - 1, -1, false, true);
        int position = -1;
        if(child != null)
        {
            // This can still be -1 (RecyclerView.NO_POSITION) when the child has no adapter
            // position.
            position = recyclerView.getChildAdapterPosition(child);
        }
        return position;
    }

    View findVisibleChild(int fromIndex, int toIndex, boolean completelyVisible,
                          boolean acceptPartiallyVisible)
    {
        OrientationHelper h;
        // A vertically scrolling manager gets the vertical helper; any other manager, including
        // one that scrolls in neither direction, is measured horizontally.
        if (layoutManager.canScrollVertically())
        {
            h = OrientationHelper.createVerticalHelper(layoutManager);
        } else
        {
            h = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        // The bounds exclude padding, so a child drawn only within the padding counts as not
        // visible.
        int start = h.getStartAfterPadding();
        int end = h.getEndAfterPadding();
        // The step follows index order, so going from 4 to -1 steps by -1. When fromIndex equals
        // toIndex the loop never runs and null is returned.
        int next = toIndex > fromIndex ? 1 : -1;
        View partiallyVisible = null;
        for (int i = fromIndex; i != toIndex; i += next)
        {
            View child = layoutManager.getChildAt(i);
            // Decorated edges include item decorations and margins, so a child whose only overlap
            // with the bounds is its margin or decoration still counts as visible.
            int childStart = h.getDecoratedStart(child);
            int childEnd = h.getDecoratedEnd(child);
            // Only children that overlap the visible bounds are considered.
            if (childStart < end && childEnd > start)
            {
                if (completelyVisible)
                {
                    // A child fully within the bounds is returned at once; otherwise the
                    // first partially visible child is kept as a fallback candidate.
                    if (childStart >= start && childEnd <= end)
                    {
                        return child;
                    } else if (acceptPartiallyVisible && partiallyVisible == null)
                    {
                        partiallyVisible = child;
                    }
                } else
                {
                    return child;
                }
            }
        }
        // Returns null when no child overlapped, or when completelyVisible was requested without
        // acceptPartiallyVisible and only partial matches were found.
        return partiallyVisible;
    }
}
