/*
 * Checks the settings overlay in containerRoot: it is opened by real touch events, blocks touches
 * and incoming calls beneath it, closes on back, opens each link as an ACTION_VIEW intent with a
 * Tracker event, shows a toast when no app can open a link, and hides the remove-ads block once
 * the preference is set.
 */
package app.kids.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.kids.game.presentation.incoming_call.FragmentIncoming;
import app.kids.game.presentation.settings.FragmentSettings;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends GameTestBase {

    private void openSettings() {
        touch(activity.findViewById(R.id.buttonSettings));
    }

    /**
     * Sends a real down and up at the view's centre in window coordinates, so the touch passes
     * through the activity's dispatch and can be blocked by an overlay, unlike performClick.
     */
    private void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Settings opens over everything, blocks touches and calls below, and back closes it. */
    @Test
    public void settingsOpensOverGameBlocksBelowAndBackCloses() {
        soundMillis = 1_000_000;
        openSettings();
        assertTrue(overlay() instanceof FragmentSettings);
        assertEquals(View.VISIBLE, overlay().getView().findViewById(R.id.removeAds).getVisibility());
        // The second touch lands on settings, not on the button beneath, so the back stack still
        // holds one entry.
        openSettings();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        // No incoming call appears over settings in 81 s.
        wait(81_000);
        assertTrue(overlay() instanceof FragmentSettings);

        tap(overlay(), R.id.buttonBack);
        assertNull(overlay());
        // Once settings is closed, a call comes within 80 s.
        wait(80_000);
        assertTrue(overlay() instanceof FragmentIncoming);
    }

    /** Each link opens its address with ACTION_VIEW and sends its event. */
    @Test
    public void linksOpenTheirAddressesAndSendEvents() {
        openSettings();
        // Each row holds the button id, the expected data URI and the expected event name.
        Object[][] links = {
                {R.id.imageButton6, "market://details?id=app.kids.game", "button_rating_game"},
                {R.id.imageButton5, "market://search?q=pub:Example+Studio", "button_more_games"},
                {R.id.imageButton7, "https://www.facebook.com/ExampleStudio/", "button_fb"},
                {R.id.imageButton8, "https://vk.com/examplestudio", "button_vk"}};
        for (Object[] link : links) {
            tap(overlay(), (int) link[0]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link[1], intent.getDataString());
            // The last Tracker message ends with the event's category, its name and "(ad id)".
            assertTrue(lastTracker().endsWith("event: functional_events / " + link[2] + " (ad id)"));
        }
    }

    /** With nothing to open a link a toast says so; the remove-ads block hides once ads are removed. */
    @Test
    public void noAppToOpenLinkShowsToastAndRemovedAdsHideBlock() {
        // With this set, starting an activity that no installed app can handle throws instead of
        // being recorded.
        shadowOf(activity.getApplication()).checkActivities(true);
        openSettings();
        tap(overlay(), R.id.imageButton6);
        assertEquals("Unable to find market app", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        tap(overlay(), R.id.buttonBack);
        // commit writes at once, so the settings opened next already reads the flag as true.
        activity.getSharedPreferences("AppPreferences", 0).edit().putBoolean("remove_ads_extra", true).commit();
        openSettings();
        assertEquals(View.GONE, overlay().getView().findViewById(R.id.removeAds).getVisibility());
    }

    /**
     * Returns the message of the newest Tracker log item; it throws if there is none.
     */
    private static String lastTracker() {
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Tracker");
        return logs.get(logs.size() - 1).msg;
    }
}
