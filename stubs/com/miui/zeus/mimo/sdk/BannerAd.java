/*
 * Stand-in for the Mimo ad SDK's banner ad, which no registry serves: a load keeps a non-empty up
 * id, and showAd adds a blue placeholder to the container it is given.
 */
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.view.ViewGroup;

public class BannerAd extends StandInAd {

    public interface BannerLoadListener {
        void onBannerAdLoadSuccess();

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface BannerInteractionListener {
        void onAdClick();

        void onAdShow();

        void onAdDismiss();

        void onRenderSuccess();

        void onRenderFail(int errorCode, String errorMsg);
    }

    public void loadAd(ADParams params, BannerLoadListener listener) {
        if (load(params)) {
            listener.onBannerAdLoadSuccess();
        } else {
            listener.onAdLoadFailed(ERROR_EMPTY_UP_ID, EMPTY_UP_ID);
        }
    }

    public void showAd(Activity activity, ViewGroup container, BannerInteractionListener listener) {
        if (upId == null) {
            listener.onRenderFail(ERROR_NOT_LOADED, NOT_LOADED);
            return;
        }
        show(container, "Banner ad", 0xFF1565C0);
        listener.onAdShow();
    }
}
