/*
 * Runs a one-shot countdown of TIME_TO_SHOW_AD milliseconds on an Android Handler and then calls
 * its listener. At most one countdown is tracked at a time; starting again replaces it and clear
 * cancels it.
 */
package app.kids.game.utils.ads;

import android.os.Handler;
import android.util.Log;

public class TimerForAds {

    /**
     * Delay in milliseconds; 120000 is two minutes.
     */
    public static final int TIME_TO_SHOW_AD = 120000;


    interface TimerListener{
        void onTimerFinished();
    }

    private TimerListener mTimerListener;
    /**
     * Built with the creating thread's Looper, so the object must be created on a thread that has
     * one, and callbacks run on that thread.
     */
    private Handler timerHandler = new Handler();
    private Runnable runnable;

    public TimerForAds(TimerListener mTimerListener) {
        this.mTimerListener = mTimerListener;
    }



    public void startTimerAds(){
        Log.d("tag1", "startTimerAds: ");
        // A runnable still pending from an earlier start is removed first, so clear() stops them
        // all.
        timerHandler.removeCallbacks(runnable);
        runnable = new Runnable() {
            @Override
            public void run() {
                mTimerListener.onTimerFinished();
            }
        };
        timerHandler.postDelayed(runnable, TIME_TO_SHOW_AD);
    }

    public void clear(){
        timerHandler.removeCallbacks(runnable);
        Log.d("tag1", "clear: "+timerHandler);
    }






}
