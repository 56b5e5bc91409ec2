/*
 * Stand-in for the Mimo ad SDK's rewarded video, which no registry serves: a load keeps a
 * non-empty up id, and showAd opens a green placeholder in a dialog that "plays" for PLAY_MILLIS
 * on the main looper, then calls onVideoComplete and onReward. Closing the dialog calls
 * onAdDismissed, so a video closed early earns nothing.
 */
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class RewardVideoAd extends StandInAd {

    static final long PLAY_MILLIS = 5000;

    public interface RewardVideoLoadListener {
        void onAdRequestSuccess();

        void onAdLoadSuccess();

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface RewardVideoInteractionListener {
        void onAdPresent();

        void onAdClick();

        void onAdDismissed();

        void onAdFailed(String message);

        void onVideoStart();

        void onVideoPause();

        void onVideoSkip();

        void onVideoComplete();

        void onPicAdEnd();

        void onReward();
    }

    public void loadAd(ADParams params, RewardVideoLoadListener listener) {
        if (load(params)) {
            listener.onAdLoadSuccess();
        } else {
            listener.onAdLoadFailed(ERROR_EMPTY_UP_ID, EMPTY_UP_ID);
        }
    }

    public void showAd(Activity activity, final RewardVideoInteractionListener listener) {
        if (upId == null) {
            listener.onAdFailed(NOT_LOADED);
            return;
        }
        final Dialog playing = show(activity, "Rewarded video", 0xFF2E7D32);
        playing.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onAdDismissed();
            }
        });
        listener.onAdPresent();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // A video that was closed or destroyed before its end earns nothing.
                if (playing.isShowing()) {
                    listener.onVideoComplete();
                    listener.onReward();
                }
            }
        }, PLAY_MILLIS);
    }
}
