/*
 * Tracks the activity most recently created or resumed, through lifecycle callbacks registered on
 * the Application that ApplicationUtils holds, and drops it when that activity is destroyed.
 * startSupervision needs setApplication to have run first, and each call registers one more
 * callback set; IBridgeApi.getActivity reads the result.
 */
package com.veltevio.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.veltevio.sdk.util.ApplicationUtils;

/** Keeps the activity in front, for the bridge calls that need one. */
public class ActivityLifeCycleHelper {

    private static Activity sActivity;

    public static void startSupervision() {
        // Reset so getActivity gives null until an activity is created or resumed after this
        // registration.
        sActivity = null;
        ApplicationUtils.getApplication().registerActivityLifecycleCallbacks(
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    sActivity = activity;
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    sActivity = activity;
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
                    // Identity check, so destroying an older activity keeps the newer one that has
                    // replaced it.
                    if (sActivity == activity) {
                        sActivity = null;
                    }
                }
            });
    }

    public static Activity getActivity() {
        return sActivity;
    }
}
