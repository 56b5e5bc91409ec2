/*
 * Stand-in for the Mimo ad SDK's interstitial ad, which no registry serves: a load keeps a
 * non-empty up id, and showAd opens an orange placeholder in a dialog; closing it calls
 * onAdClosed.
 */
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.content.DialogInterface;

public class InterstitialAd extends StandInAd {

    public interface InterstitialAdLoadListener {
        void onAdRequestSuccess();

        void onAdLoadSuccess();

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface InterstitialAdInteractionListener {
        void onAdClick();

        void onAdShow();

        void onAdClosed();

        void onRenderFail(int errorCode, String errorMsg);

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoEnd();
    }

    public void loadAd(ADParams params, InterstitialAdLoadListener listener) {
        if (load(params)) {
            listener.onAdLoadSuccess();
        } else {
            listener.onAdLoadFailed(ERROR_EMPTY_UP_ID, EMPTY_UP_ID);
        }
    }

    public void showAd(Activity activity, final InterstitialAdInteractionListener listener) {
        if (upId == null) {
            listener.onRenderFail(ERROR_NOT_LOADED, NOT_LOADED);
            return;
        }
        show(activity, "Interstitial ad", 0xFFE65100).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onAdClosed();
            }
        });
        listener.onAdShow();
    }
}
