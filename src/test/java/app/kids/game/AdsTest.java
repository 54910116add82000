package app.kids.game;

import static org.junit.Assert.assertEquals;

import app.kids.game.presentation.ActivityMain;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends GameTestBase {

    /** Changes the screen with buttonNext once no call is on screen; returns the number of ads shown so far. */
    private long changeScreen() {
        while (overlay() != null) {
            wait(100);
        }
        tap(screen(), R.id.buttonNext);
        return ShadowLog.getLogsForTag("Appodeal").stream().filter(l -> l.msg.equals("show: types 3")).count();
    }

    /** No ad before 2 minutes; one after, then the timer starts again. */
    @Test
    public void interstitialShowsAfterTwoMinutesThenTimerRestarts() {
        wait(119_000);
        assertEquals(0, changeScreen());
        wait(1_500);
        assertEquals(1, changeScreen());
        assertEquals(1, changeScreen());
        wait(120_500);
        assertEquals(2, changeScreen());
    }

    /** Pause stops the timer, so time before the pause does not count after resuming. */
    @Test
    public void pauseStopsTimer() {
        wait(60_000);
        controller.pause();
        wait(30_000);
        controller.resume();
        wait(90_000);
        assertEquals(0, changeScreen());
        wait(31_000);
        assertEquals(1, changeScreen());
    }

    /** No ad once ads are removed. */
    @Test
    public void noAdOnceAdsRemoved() {
        activity.onProductPurchased(activity.getString(R.string.remove_ads_purchase), null);
        wait(121_000);
        assertEquals(0, changeScreen());
    }

    /** Once the first game is closed and another opened, the ad shows on the open one. */
    @Test
    public void adShowsOnTheActivityNowOpen() {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(ActivityMain.class).setup();
        activity = controller.get();
        wait(121_000);
        assertEquals(1, changeScreen());
    }
}
