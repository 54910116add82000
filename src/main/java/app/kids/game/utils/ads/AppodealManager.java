/*
 * Shows interstitial ads through the Appodeal SDK, at most once per timer period and never once
 * the user has removed ads. A single shared instance owns a TimerForAds; when the timer fires,
 * onTimerFinished sets isTimeForAds, and the next showAd call may then show an ad and restart the
 * timer. The removal flag is kept in the "AppPreferences" shared preferences and read again before
 * each show.
 */
package app.kids.game.utils.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.appodeal.ads.Appodeal;

public class AppodealManager implements AdsManager, TimerForAds.TimerListener {

    public static final String REMOVE_ADS_EXTRA = "remove_ads_extra";

    private static AppodealManager appodealManager;

    /**
     * Replaced on every getInstance call, so it is the activity most recently passed in.
     */
    private Activity activity;
    private TimerForAds mTimerForAds;
    private boolean adsAreRemoved = false;
    /**
     * Set only by the timer callback; cleared by startTimer, stopTimer and each shown ad.
     */
    private boolean isTimeForAds = false;

    /**
     * The instance is made once; each call hands it the caller's activity, so ads show on a live
     * one.
     */
    public static AppodealManager getInstance(Activity activity){
        if(appodealManager == null){
            appodealManager = new AppodealManager(activity);
        }
        appodealManager.activity = activity;

        return appodealManager;
    }

    private AppodealManager(Activity activity){
        this.activity = activity;
        mTimerForAds = new TimerForAds(this);
        init();
    }

    @Override
    public void startTimer() {
        isTimeForAds = false;
        mTimerForAds.startTimerAds();
    }

    @Override
    public void stopTimer(){
        isTimeForAds = false;
        mTimerForAds.clear();
    }

    @Override
    public void showAd(){
        // Reads the flag again so that a value committed through another instance or activity is
        // honoured.
        loadPreferences();
        // 3 is the interstitial ad type
        if(!adsAreRemoved && Appodeal.isLoaded(3) && isTimeForAds){
            Log.d("tag1", "showAd: " +isTimeForAds);
                // Ads are allowed again only when the restarted timer fires next, TIME_TO_SHOW_AD
                // ms later.
                isTimeForAds = false;
                mTimerForAds.startTimerAds();
                Appodeal.show(activity, 3);
        }
    }

    @Override
    public void setRemoveAdsFlag(boolean adsAreRemoved) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).edit();
        editor.putBoolean(REMOVE_ADS_EXTRA, adsAreRemoved);
        // commit writes synchronously, so a following loadPreferences already sees the new value.
        editor.commit();
        this.adsAreRemoved = adsAreRemoved;
    }

    @Override
    public void onTimerFinished() {
        Log.d("tag1", "onTimerFinished: ");
        isTimeForAds = true;
    }

    private void init(){
        // The flag must be loaded before the check below, so that removed ads skip SDK
        // initialisation.
        loadPreferences();
        Appodeal.disableLocationPermissionCheck();
        Appodeal.disableWriteExternalStoragePermissionCheck();
        if(!adsAreRemoved){
            Appodeal.initialize(activity, "YOUR_APPODEAL_APP_KEY",
                    3, false);
        }
    }

    private void  loadPreferences(){
        SharedPreferences prefs = activity.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
        this.adsAreRemoved = prefs.getBoolean(REMOVE_ADS_EXTRA,false);
        Log.d("tag", "loadPreferences: adds are removed - "+adsAreRemoved);
    }


}
