/*
 * Part of the Mimo ad SDK stand-in, not of the SDK itself: what its ad classes share. A load
 * keeps a non-empty up id and fails on an empty one; a shown ad is a placeholder of one solid
 * colour with a word on it, in a container or in a dialog; destroy removes it and forgets the ad.
 */
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

abstract class StandInAd {

    static final int ERROR_EMPTY_UP_ID = 1001;
    static final int ERROR_NOT_LOADED = 1002;
    static final String EMPTY_UP_ID = "up id is empty";
    static final String NOT_LOADED = "no ad is loaded";

    String upId;
    private View view;
    private Dialog dialog;

    /** Keeps the up id of the load and tells whether it loads: an empty one doesn't. */
    boolean load(ADParams params) {
        upId = params.upId == null || params.upId.isEmpty() ? null : params.upId;
        return upId != null;
    }

    View show(ViewGroup container, String word, int colour) {
        removeShown();
        view = placeholder(container.getContext(), word, colour);
        container.addView(view);
        return view;
    }

    Dialog show(Activity activity, String word, int colour) {
        removeShown();
        dialog = new Dialog(activity);
        dialog.setContentView(placeholder(activity, word, colour));
        dialog.show();
        return dialog;
    }

    private static TextView placeholder(Context context, String word, int colour) {
        TextView placeholder = new TextView(context);
        placeholder.setText(word);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(colour);
        placeholder.setGravity(Gravity.CENTER);
        return placeholder;
    }

    /** Takes the ad off the screen without calling its listener. */
    void removeShown() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        view = null;
        dialog = null;
    }

    public void destroy() {
        removeShown();
        upId = null;
    }
}
