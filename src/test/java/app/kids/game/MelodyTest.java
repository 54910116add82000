/*
 * Covers the melody screen: seven note buttons play on the selected instrument and add note
 * pictures to a strip that starts over after six, and the music button loops random tracks until
 * it is toggled off or the screen is left. Sounds are counted from the played list that
 * GameTestBase fills.
 */
package app.kids.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.kids.game.presentation.colors.FragmentColors;
import app.kids.game.presentation.melody.FragmentMelody;
import app.kids.game.utils.audio.AudioPlayer;

import org.junit.Test;

public class MelodyTest extends GameTestBase {

    /** Notes sound on the chosen instrument and fill a strip of six; music loops until toggled off or the screen is left. */
    @Test
    public void notesInstrumentsAndMusic() {
        // Two Next taps go numbers, animals, melody.
        tap(screen(), R.id.buttonNext);
        tap(screen(), R.id.buttonNext);
        assertTrue(screen() instanceof FragmentMelody);
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7};
        String[] notes = {"do", "re", "mi", "fa", "sol", "la", "si"};
        ViewGroup strip = screen().getView().findViewById(R.id.numbers_display);
        // Thirteen taps cycle the seven notes; the strip starts over on the seventh and thirteenth
        // taps, e.g. i = 6 gives 6 % 6 + 1 = 1 child.
        for (int i = 0; i < 13; i++) {
            tap(screen(), buttons[i % 7]);
            assertEquals("piano_" + notes[i % 7], lastOf(played));
            assertEquals(i % 6 + 1, strip.getChildCount());
            // Each note adds one of the six note pictures, not a picture tied to the note.
            assertTrue(drawableName((ImageView) strip.getChildAt(strip.getChildCount() - 1)).matches("note_[1-6]"));
        }
        tap(screen(), R.id.buttonGuitar);
        // The selected instrument's background carries the _selected suffix and the other one
        // loses it.
        assertEquals("button_piano button_guitar_selected", backgrounds());
        tap(screen(), R.id.button3);
        assertEquals("guitar_mi", lastOf(played));
        tap(screen(), R.id.buttonPiano);
        assertEquals("button_piano_selected button_guitar", backgrounds());
        tap(screen(), R.id.button1);
        assertEquals("piano_do", lastOf(played));

        // Each track lasts 1 s, so a loop shows as one more music start per second.
        soundMillis = 1000;
        tap(screen(), R.id.buttonMusic);
        assertTrue(lastOf(played).matches("music_[0-5]"));
        assertEquals("button_music_selected", background(R.id.buttonMusic));
        // After 1 s the first track has ended and a second has started.
        wait(1000);
        assertEquals(2, music());
        // Once toggled off, no further track starts in the next 3 s.
        tap(screen(), R.id.buttonMusic);
        assertEquals("button_music", background(R.id.buttonMusic));
        wait(3000);
        assertEquals(2, music());
        // Toggling on again starts a third track; leaving the screen stops it, so the count stays
        // at 3.
        tap(screen(), R.id.buttonMusic);
        tap(screen(), R.id.buttonNext);
        assertTrue(screen() instanceof FragmentColors);
        wait(3000);
        assertEquals(3, music());
    }

    /** Music started while a melody plays replaces it, so stopping leaves none going on. */
    @Test
    public void secondMelodyReplacesTheFirst() {
        soundMillis = 1000;
        // The player is a singleton that GameTestBase clears before each test.
        AudioPlayer player = AudioPlayer.getInstance(activity);
        player.playMelody();
        player.playMelody();
        // Two starts count 2; after the stop no loop continues, so the first melody was not left
        // running under the second.
        player.stopMelody();
        wait(3000);
        assertEquals(2, music());
    }

    /**
     * Counts every start of a music track, repeats included.
     */
    private long music() {
        return played.stream().filter(s -> s.startsWith("music_")).count();
    }

    private String backgrounds() {
        return background(R.id.buttonPiano) + " " + background(R.id.buttonGuitar);
    }

    /**
     * Gives the resource name of the drawable that the view's background was created from.
     */
    private String background(int id) {
        View view = screen().getView().findViewById(id);
        return activity.getResources().getResourceEntryName(shadowOf(view.getBackground()).getCreatedFromResId());
    }
}
