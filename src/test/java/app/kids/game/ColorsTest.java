/*
 * Switches from the start screen to the colours screen with the prev button, then checks that each
 * of ten buttons plays the sound and shows the picture of the same colour.
 */
package app.kids.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import app.kids.game.presentation.colors.FragmentColors;

import org.junit.Test;

public class ColorsTest extends GameTestBase {

    /** Each colour button says its colour and shows it in bigImage. */
    @Test
    public void colourTapSpeaksAndShowsColour() {
        tap(screen(), R.id.buttonPrev);
        assertTrue(screen() instanceof FragmentColors);
        // Buttons and colour names are paired by index, so buttonPiano and button0 are the ninth
        // and tenth colour buttons.
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
                R.id.button6, R.id.button7, R.id.button8, R.id.buttonPiano, R.id.button0};
        String[] colours = {"light_blue", "green", "yellow", "brown", "black",
                "purple", "orange", "dark_blue", "red", "pink"};
        ImageView big = screen().getView().findViewById(R.id.bigImage);
        for (int i = 0; i < buttons.length; i++) {
            tap(screen(), buttons[i]);
            // For example, i = 2 taps button3, which must play the raw sound "yellow" and put the
            // drawable "yellow" in bigImage.
            assertEquals(colours[i], lastOf(played));
            assertEquals(colours[i], drawableName(big));
        }
    }
}
