package app.kids.game.utils;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The application of the manifest. Holds the one analytics tracker that AnalyticsManager sends
 * events through.
 */
public class AnalyticsApplication extends Application {

    private Tracker mTracker;

    /**
     * Made on first use and kept for the life of the process.
     */
    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker("YOUR_GOOGLE_ANALYTICS_TRACKING_ID");
        }
        return mTracker;
    }
}
