/*
 * Checks, under Robolectric, that starting the game activity sets up analytics, shows the numbers
 * screen with the display margin from GameScreenParams, shows the settings button and binds a
 * service. It then checks that the incoming-call overlay stays away while the activity is paused
 * and appears once it resumes.
 */
package app.kids.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RelativeLayout;

import app.kids.game.presentation.incoming_call.FragmentIncoming;
import app.kids.game.presentation.numbers.FragmentNumbers;
import app.kids.game.utils.AnalyticsApplication;
import app.kids.game.utils.GameScreenParams;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class StartTest extends GameTestBase {

    @Test
    public void startShowsNumbersScreenAndSchedulesCallsAndAds() {
        assertTrue(activity.getApplication() instanceof AnalyticsApplication);
        assertTrue(screen() instanceof FragmentNumbers);
        View display = screen().getView().findViewById(R.id.displayLayout);
        GameScreenParams params = GameScreenParams.getInstance(activity);
        assertEquals(params.getMarginLeft(),
                ((RelativeLayout.LayoutParams) display.getLayoutParams()).leftMargin);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonSettings).getVisibility());
        assertTrue(ShadowLog.getLogsForTag("AppMetrica").get(0).msg.contains("YOUR_APPMETRICA_API_KEY"));
        assertFalse(shadowOf(activity.getApplication()).getBoundServiceConnections().isEmpty());

        soundMillis = 1_000_000;
        controller.pause();
        // Even after 200 000 ms paused no overlay shows, yet within 80 000 ms of resuming the
        // incoming-call screen does.
        wait(200_000);
        assertNull(overlay());
        controller.resume();
        wait(80_000);
        assertTrue(overlay() instanceof FragmentIncoming);
    }
}
