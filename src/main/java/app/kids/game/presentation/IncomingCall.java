/*
 * Rings the listener with a random animal after random delays. addCall schedules a runnable that
 * starts a call unless the listener reports the user is busy, and then calls addCall again, so the
 * scheduling repeats until clear removes the pending runnable. The context passed in must
 * implement IncomingCallListener, or the cast in the constructor throws.
 */
package app.kids.game.presentation;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import app.kids.game.data.AnimalsData;

import java.util.Random;

public class IncomingCall {

    Random random = new Random();

    private Handler callHandler = new Handler();
    private Runnable runnable;
    private IncomingCallListener listener;


    public IncomingCall(Context context) {

        listener = (IncomingCallListener) context;
    }

    public void addCall() {

        runnable = new Runnable() {
            @Override
            public void run() {

                if (!listener.isUserSpeakingNow()) {
                    listener.startIncomingCall(AnimalsData.getRandomAnimalName());
                }
                addCall();
            }
        };

        // nextInt(30_000) returns 0 to 29 999, so the delay lies between 50 000 and 79 999 ms,
        // roughly 50 to 80 seconds.
        int delay = random.nextInt(30_000) + 50_000;
        Log.d("tag", "addCall: " + delay);
        callHandler.postDelayed(runnable, delay);

    }

    public void clear() {

        callHandler.removeCallbacks(runnable);
    }

    public interface IncomingCallListener {

        void startIncomingCall(String animalType);

        boolean isUserSpeakingNow();

        void onConversationEnded();
    }
}
