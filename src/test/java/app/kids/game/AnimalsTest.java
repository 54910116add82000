/*
 * Uses GameTestBase helpers to move to FragmentAnimals with buttonNext. It then clicks each of ten
 * animal buttons in turn, checking the spin animation, the sound and the picture for each. Finally
 * it opens the call overlay and checks which animal it got.
 */
package app.kids.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import app.kids.game.presentation.animals.FragmentAnimals;
import app.kids.game.presentation.conversation.FragmentConversation;

import org.junit.Test;

public class AnimalsTest extends GameTestBase {

    /** An animal tap says it, shows one of its pictures, spins the call button, and is the one called. */
    @Test
    public void animalTapSpeaksShowsSpinsAndIsCalled() {
        tap(screen(), R.id.buttonNext);
        assertTrue(screen() instanceof FragmentAnimals);
        // buttons and animals are paired by index, so buttonPiano goes with owl.
        int[] buttons = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
                R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.buttonPiano};
        String[] animals = {"bear", "dog", "cow", "cat", "pig", "monkey", "fox", "frog", "lion", "owl"};
        ImageView big = screen().getView().findViewById(R.id.bigImage);
        View call = screen().getView().findViewById(R.id.buttonCall);
        for (int i = 0; i < buttons.length; i++) {
            // Cleared first so getAnimation shows the animation this click started, not one left
            // from the previous click.
            call.clearAnimation();
            screen().getView().findViewById(buttons[i]).performClick();
            Animation spin = call.getAnimation();
            assertTrue(spin instanceof RotateAnimation);
            assertEquals(500, spin.getDuration());
            // The animation is checked before idle(), and the sound and picture are checked after
            // it.
            idle();
            assertEquals(animals[i], lastOf(played));
            // Example: for cow, the picture name must be cow_1 or cow_2.
            assertTrue(drawableName(big).matches(animals[i] + "_[12]"));
        }
        tap(screen(), R.id.buttonCall);
        assertTrue(overlay() instanceof FragmentConversation);
        // The loop's last tap was buttonPiano, so the call goes to owl.
        assertEquals("owl", overlay().getArguments().getString("animal"));
    }
}
