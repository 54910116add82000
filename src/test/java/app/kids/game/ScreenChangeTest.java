/*
 * Checks screen switching in containerMain by the next and prev buttons and by horizontal swipes,
 * that a sound still playing is stopped when the screen changes, and that short, steep or covered
 * swipes change nothing. Swipe distances are given in multiples of the device's touch slop.
 */
package app.kids.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewConfiguration;

import app.kids.game.presentation.animals.FragmentAnimals;
import app.kids.game.presentation.colors.FragmentColors;
import app.kids.game.presentation.melody.FragmentMelody;
import app.kids.game.presentation.numbers.FragmentNumbers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class ScreenChangeTest extends GameTestBase {

    /**
     * The order is a cycle, so numbers is listed at both ends and the fourth Next comes back to
     * it.
     */
    private static final Class<?>[] ORDER = {FragmentNumbers.class, FragmentAnimals.class,
            FragmentMelody.class, FragmentColors.class, FragmentNumbers.class};

    /** Next and a left swipe go numbers, animals, melody, colours; prev and a right swipe go back; sounds stop first. */
    @Test
    public void buttonsAndSwipesCycleScreens() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of every MediaPlayer created from here on.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // A 100 s sound is still playing when Next is tapped.
        soundMillis = 100_000;
        for (int i = 1; i < ORDER.length; i++) {
            tap(screen(), R.id.button1);
            // The newest player is the one button1 just started; END after the switch means it was
            // released.
            ShadowMediaPlayer sound = players.get(players.size() - 1);
            assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());
            tap(screen(), R.id.buttonNext);
            assertSame(ORDER[i], screen().getClass());
            assertEquals(ShadowMediaPlayer.State.END, sound.getState());
        }
        // Walks back from colours (index 3) to numbers (index 0) with prev.
        for (int i = ORDER.length - 2; i >= 0; i--) {
            tap(screen(), R.id.buttonPrev);
            assertSame(ORDER[i], screen().getClass());
        }
        // Three slops is well past the distance a swipe needs.
        int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
        swipe(-3 * slop, 0);
        assertSame(FragmentAnimals.class, screen().getClass());
        swipe(3 * slop, 0);
        assertSame(FragmentNumbers.class, screen().getClass());
    }

    /** A move within the slop or mostly vertical is no swipe; a swipe under settings or a call is dropped. */
    @Test
    public void shortVerticalOrBlockedSwipesKeepScreen() {
        int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
        // A move of exactly one slop, and the two steeper moves after it, all keep the numbers
        // screen.
        swipe(slop, 0);
        swipe(-3 * slop, 1.5f * slop);
        swipe(3 * slop, 3 * slop);
        assertSame(FragmentNumbers.class, screen().getClass());
        // One pixel over the slop is enough to go to animals; the slop-long move right after it is
        // not.
        swipe(-slop - 1, 0);
        swipe(slop, 0);
        assertSame(FragmentAnimals.class, screen().getClass());

        // With settings open, the swipe below it is dropped.
        activity.findViewById(R.id.buttonSettings).performClick();
        idle();
        swipe(-3 * slop, 0);
        assertSame(FragmentAnimals.class, screen().getClass());
        activity.onBackPressed();
        idle();
        swipe(-3 * slop, 0);
        assertSame(FragmentMelody.class, screen().getClass());

        // With the call overlay open, the swipe is dropped too.
        tap(screen(), R.id.buttonCall);
        swipe(-3 * slop, 0);
        assertSame(FragmentMelody.class, screen().getClass());
    }
}
