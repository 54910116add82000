/*
 * Process-wide wrapper around an analytics tracker that sends category and action events. The
 * first getInstance call fixes the activity and the tracker. sendEvent quietly does nothing when
 * no tracker could be obtained.
 */
package app.kids.game.utils;

import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsManager {

    public static final String FUNCTIONAL_EVENTS ="functional_events";
    public static final String BUTTONS_EVENTS ="events_buttons";
    public static final String GAME_EVENTS = "game_events";
    public static final String TRANSACTIONAL_EVENT = "transactional_event";

    private static AnalyticsManager sAnalyticsManager;

    private Tracker mTracker;
    private AppCompatActivity mActivity;

    private  AnalyticsManager(AppCompatActivity activity){
         mActivity=activity;
        initTracker();
    }

    /**
     * Only the first caller's activity is used, and later arguments are ignored once the instance
     * exists. The method is synchronized so two threads cannot both create one.
     */
    public static synchronized AnalyticsManager getInstance(AppCompatActivity activity){
        if (sAnalyticsManager==null){
            sAnalyticsManager=new AnalyticsManager(activity);
        }
        return sAnalyticsManager;
    }

    public void sendEvent(String category, String action) {
        // There is no tracker when the application is not an AnalyticsApplication or returned
        // none, and events are then dropped.
        if (mTracker == null) return;
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .build());
    }

    private void initTracker(){
        //get the global tracker for the application
        AnalyticsApplication application = mActivity.getApplication() instanceof AnalyticsApplication ?
                (AnalyticsApplication) mActivity.getApplication() : null;
        if (application == null) return;
        mTracker = application.getDefaultTracker();
        if (mTracker != null) {
            // Advertising ID collection is switched on once, when the tracker is first obtained.
            mTracker.enableAdvertisingIdCollection(true);
        }
    }
}
