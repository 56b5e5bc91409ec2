/*
 * Stand-in for the Mimo ad SDK's entry point, which no registry serves. No ad service is reached:
 * init reports success at once.
 */
package com.miui.zeus.mimo.sdk;

import android.content.Context;

public class MimoSdk {

    public interface InitCallback {
        void success();

        void fail(int errorCode, String errorMsg);
    }

    public static void init(Context context, InitCallback callback) {
        callback.success();
    }
}
