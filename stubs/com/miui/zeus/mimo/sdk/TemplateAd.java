/*
 * Stand-in for the Mimo ad SDK's template (feed) ad, which no registry serves: a load keeps a
 * non-empty up id, and showAd adds a purple placeholder to the container it is given; tapping
 * its close word removes it and calls onAdDismissed.
 */
package com.miui.zeus.mimo.sdk;

import android.view.View;
import android.view.ViewGroup;

public class TemplateAd extends StandInAd {

    public interface TemplateAdLoadListener {
        void onAdLoaded();

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface TemplateAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdDismissed();

        void onAdRenderFailed(int errorCode, String errorMsg);
    }

    public void loadAd(ADParams params, TemplateAdLoadListener listener) {
        if (load(params)) {
            listener.onAdLoaded();
        } else {
            listener.onAdLoadFailed(ERROR_EMPTY_UP_ID, EMPTY_UP_ID);
        }
    }

    public void showAd(ViewGroup container, final TemplateAdInteractionListener listener) {
        if (upId == null) {
            listener.onAdRenderFailed(ERROR_NOT_LOADED, NOT_LOADED);
            return;
        }
        show(container, "Template ad  ·  Close", 0xFF6A1B9A).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View close) {
                removeShown();
                listener.onAdDismissed();
            }
        });
        listener.onAdShow();
    }
}
