/*
 * The launcher activity: it hands itself to the ad module and starts it, and releases the ads when
 * it is destroyed.
 */
package com.privino.app;

import android.app.Activity;
import android.os.Bundle;

import com.privino.xmsdk.XiaomiAdSdk;

public class MainActivity extends Activity {

    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        XiaomiAdSdk.initAd();
    }

    @Override
    protected void onDestroy() {
        XiaomiAdSdk.destroyAds();
        super.onDestroy();
    }
}
