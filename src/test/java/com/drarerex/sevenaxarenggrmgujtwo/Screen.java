package com.drarerex.sevenaxarenggrmgujtwo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What a person sees: the texts of an activity and of the dialogs shown over it. */
public final class Screen {

    private Screen() {
    }

    /**
     * Texts in view-tree order: the activity's first, then each showing dialog's.
     */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView view : shown(activity)) texts.add(view.getText().toString());
        return texts;
    }

    /** Runs the main looper until a shown text equals {@code text}, or fails after ten seconds. */
    public static void waitForText(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (texts(activity).contains(text)) return;
            Thread.sleep(50);
        }
        throw new AssertionError("'" + text + "' not shown; shown: " + texts(activity));
    }

    /** Clicks what shows {@code text} on the activity or its dialogs: the nearest view, itself or around it, that listens. */
    public static void click(Activity activity, String text) {
        for (TextView shown : shown(activity)) {
            // Exact match only. The first view in tree order that shows it is clicked.
            if (!shown.getText().toString().equals(text)) continue;
            View view = shown;
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            view.performClick();
            // Runs the work the click posted, so callers see its effect on return.
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        throw new AssertionError("'" + text + "' not shown; shown: " + texts(activity));
    }

    /** The visible text views with a text: the activity's, then those of its shown dialogs. */
    private static List<TextView> shown(Activity activity) {
        List<TextView> shown = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), shown);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs dismissed since they were shown are skipped.
            if (dialog.isShowing()) collect(dialog.getWindow().getDecorView(), shown);
        }
        return shown;
    }

    private static void collect(View view, List<TextView> shown) {
        // A view that is not VISIBLE hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, so texts() lists only what a person can read.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), shown);
        }
    }
}
