/*
 * Covers the outgoing call started by buttonCall: the conversation overlay plays the dial sound
 * with three cycling indicator dots, the animal answers about 3 s after the tap with a voice and a
 * matching picture, no incoming call interrupts it, and hanging up or Back closes it. Timing is
 * partly real time, since the dot animation advances the clock.
 */
package app.kids.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import app.kids.game.presentation.colors.FragmentColors;
import app.kids.game.presentation.conversation.FragmentConversation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class OutgoingCallTest extends GameTestBase {

    /** Call button: dial, cycling dots, the animal answers after 3 s, no incoming call, hang-up ends it. */
    @Test
    public void callDialsAnimalAnswersAndHangUpEndsIt() throws Exception {
        soundMillis = 1_000_000;
        // Frames drawn while the dots cycle move the clock too, so the answer is timed from here.
        long tapped = SystemClock.uptimeMillis();
        // The whole check runs on an overlay above the numbers screen.
        tap(screen(), R.id.buttonCall);
        assertTrue(overlay() instanceof FragmentConversation);
        assertEquals("dial", lastOf(played));
        View view = overlay().getView();
        int[] dots = {R.id.indicator1, R.id.indicator2, R.id.indicator3};
        Set<Integer> lit = new HashSet<>();
        // Polls for up to about 6 s, sleeping and then running the looper, and records each dot
        // seen visible; it stops once all three have been lit.
        for (int i = 0; i < 60 && lit.size() < 3; i++) {
            Thread.sleep(100);
            idle();
            for (int d = 0; d < 3; d++) {
                if (view.findViewById(dots[d]).getVisibility() == View.VISIBLE) lit.add(d);
            }
        }
        assertEquals(3, lit.size());
        ImageView picture = view.findViewById(R.id.animalMain);
        // The animal picture stays hidden while dialling.
        assertEquals(View.INVISIBLE, picture.getVisibility());

        // Moves the clock to 2900 ms after the tap however long the polling took, so the answer at
        // 3 s falls inside the next 200 ms.
        wait((int) (tapped + 2900 - SystemClock.uptimeMillis()));
        assertEquals("dial", lastOf(played));
        wait(200);
        String voice = lastOf(played);
        assertTrue(voice, voice.matches("[a-z]+_[123]"));
        assertEquals(View.VISIBLE, picture.getVisibility());
        // For example, a voice "cat_2" needs a picture cat_1 or cat_2.
        assertTrue(drawableName(picture).matches(voice.split("_")[0] + "_[12]"));
        assertEquals(View.GONE, view.findViewById(R.id.handsetLayout).getVisibility());

        // 85 s is beyond the point by which an incoming call appears on the bare game, yet the
        // conversation overlay is still there.
        wait(85_000);
        assertTrue(overlay() instanceof FragmentConversation);
        ArrayList<View> hangUp = new ArrayList<>();
        // The hang-up control is found by its visible text.
        view.findViewsWithText(hangUp, "Hang up", View.FIND_VIEWS_WITH_TEXT);
        hangUp.get(0).performClick();
        idle();
        assertNull(overlay());
    }

    /** On the colours screen too, Back closes the call and the game stays open. */
    @Test
    public void backClosesCallFromColours() {
        soundMillis = 1_000_000;
        tap(screen(), R.id.buttonPrev);
        assertTrue(screen() instanceof FragmentColors);
        tap(screen(), R.id.buttonCall);
        assertTrue(overlay() instanceof FragmentConversation);
        activity.onBackPressed();
        idle();
        assertNull(overlay());
        // Back was used up by closing the overlay, so the activity is not finishing.
        assertFalse(activity.isFinishing());
    }
}
