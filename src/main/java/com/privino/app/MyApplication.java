/*
 * The application: it keeps the activity that is current, which it learns from the activity
 * lifecycle callbacks, so that an activity counts as current from its onCreate on.
 */
package com.privino.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Holds the application object in a static and tracks one current activity; getInstance returns
 * null until onCreate has run.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private Activity currentActivity;

    public static MyApplication getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Only the created, resumed and destroyed callbacks act, so the current activity changes
        // at onCreate and at each onResume.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            // Setting it again on resume makes an older activity current once more when the user
            // returns to it.
            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clearing only on a match keeps a newer current activity when an older one in the
                // back stack is destroyed.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }
}
