/*
 * Receives what the ad module reports: the SDK's init state, and the outcome of a rewarded video.
 * This project holds no game to grant the reward, so the outcome is only logged.
 */
package com.privino.adsdk;

import android.util.Log;

public class AdsManager {

    public static final String TAG = "AdsManager";

    public static boolean isAdSdkInited = false;

    //看完视频广告,发放奖励
    public static void onADSuccess() {
        Log.d(TAG, "----------------onADSuccess  视频广告看完, 发放奖励!!!");
    }

    //视频广告没有看完或没有加载, 不发奖励
    public static void onADFail() {
        Log.d(TAG, "----------------onADFail  视频广告没有看完, 不发奖励!!!");
    }
}
