// Stand-in for the Google Analytics tracker: each hit is logged with its category and action.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private final String trackingId;
    private boolean advertisingIdCollection;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        advertisingIdCollection = enabled;
    }

    public void send(Map<String, String> hit) {
        Log.i("Tracker", trackingId + " event: " + hit.get(HitBuilders.CATEGORY) + " / "
                + hit.get(HitBuilders.ACTION) + (advertisingIdCollection ? " (ad id)" : ""));
    }
}
