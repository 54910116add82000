/*
 * Checks the timed incoming call that appears as an overlay in containerRoot: when it arrives,
 * that it disables the game screen's buttons, what accept and cancel do, and that it closes itself
 * when the ring sound ends. It also checks that a call falling due while settings covers the
 * screen is skipped and a later one still comes.
 */
package app.kids.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.kids.game.presentation.incoming_call.FragmentIncoming;
import app.kids.game.presentation.settings.FragmentSettings;

import org.junit.Test;

public class IncomingCallTest extends GameTestBase {

    /** A call rings over a disabled screen; accept plays the voice; hang-up or the ring's end closes it. */
    @Test
    public void callRingsIsAnsweredHungUpAndEndsByItself() {
        // The ring never ends on its own during the first part.
        soundMillis = 1_000_000;
        View digit = screen().getView().findViewById(R.id.button1);
        // No call at 49 s but one by 80 s, so the first call falls between them.
        wait(49_000);
        assertNull(overlay());
        wait(31_000);
        assertTrue(overlay() instanceof FragmentIncoming);
        assertEquals("incoming_sound", lastOf(played));
        assertFalse(digit.isEnabled());
        View call = overlay().getView();
        // The calling picture is named after the animal with a "_2" suffix; stripping it gives the
        // prefix of the animal's three voice sounds.
        String animal = drawableName((ImageView) call.findViewById(R.id.callingAnimal)).replace("_2", "");

        tap(overlay(), R.id.acceptButton);
        assertTrue(lastOf(played).matches(animal + "_[123]"));
        assertEquals(View.GONE, call.findViewById(R.id.acceptButton).getVisibility());
        // Once accepted, the cancel button is centred horizontally in place of the two-button row.
        int[] rules = ((RelativeLayout.LayoutParams) call.findViewById(R.id.cancelButton).getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
        tap(overlay(), R.id.cancelButton);
        assertNull(overlay());
        assertTrue(digit.isEnabled());

        // With a 2 s ring, the call closes itself 2.1 s after arriving, with no tap.
        soundMillis = 2000;
        waitForCall();
        assertFalse(digit.isEnabled());
        wait(2100);
        assertNull(overlay());
        assertTrue(digit.isEnabled());
    }

    /** A call due while settings is open is skipped; the next one still comes. */
    @Test
    public void callIsSkippedWhileSettingsIsOpen() {
        soundMillis = 1_000_000;
        activity.findViewById(R.id.buttonSettings).performClick();
        idle();
        // 80 s is past the point by which a call arrived in the other test.
        wait(80_000);
        assertTrue(overlay() instanceof FragmentSettings);
        activity.onBackPressed();
        idle();
        assertNull(overlay());
        waitForCall();
    }

    /**
     * Polls in 1 s steps for at most 80 s, stopping as soon as the call is shown, and fails if it
     * never is.
     */
    private void waitForCall() {
        for (int i = 0; i < 80 && !(overlay() instanceof FragmentIncoming); i++) {
            wait(1000);
        }
        assertTrue(overlay() instanceof FragmentIncoming);
    }
}
