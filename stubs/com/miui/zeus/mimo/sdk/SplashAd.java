/*
 * Stand-in for the Mimo ad SDK's splash ad, which no registry serves: a load keeps a non-empty up
 * id, and showAd adds a red placeholder to the container it is given; tapping its skip word
 * removes it and calls onAdDismissed.
 */
package com.miui.zeus.mimo.sdk;

import android.view.View;
import android.view.ViewGroup;

public class SplashAd extends StandInAd {

    public interface SplashAdLoadListener {
        void onAdRequestSuccess();

        void onAdLoaded();

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface SplashAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdDismissed();

        void onAdRenderFailed();
    }

    public void loadAd(ADParams params, SplashAdLoadListener listener) {
        if (load(params)) {
            listener.onAdLoaded();
        } else {
            listener.onAdLoadFailed(ERROR_EMPTY_UP_ID, EMPTY_UP_ID);
        }
    }

    public void showAd(ViewGroup container, final SplashAdInteractionListener listener) {
        if (upId == null) {
            listener.onAdRenderFailed();
            return;
        }
        show(container, "Splash ad  ·  Skip", 0xFFB71C1C).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View skip) {
                removeShown();
                listener.onAdDismissed();
            }
        });
        listener.onAdShow();
    }
}
