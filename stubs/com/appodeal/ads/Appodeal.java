// Stand-in for the Appodeal ad SDK, which no registry here serves: no ads are fetched or shown.
// An ad type counts as loaded once it was initialised; show() of a loaded type only logs, and
// like an ad shown over a screen it needs a live activity.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {

    private static int initializedTypes;

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        initializedTypes |= adTypes;
        Log.d("Appodeal", "initialize: types " + adTypes);
    }

    public static boolean isLoaded(int adTypes) {
        return (initializedTypes & adTypes) == adTypes;
    }

    public static boolean show(Activity activity, int adTypes) {
        if (!isLoaded(adTypes) || activity.isDestroyed()) {
            return false;
        }
        Log.d("Appodeal", "show: types " + adTypes);
        return true;
    }

    public static void disableLocationPermissionCheck() {
    }

    public static void disableWriteExternalStoragePermissionCheck() {
    }
}
