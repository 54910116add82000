package app.kids.game;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;

public class NumbersTest extends GameTestBase {

    private static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
            R.id.button6, R.id.button7, R.id.button8, R.id.buttonPiano, R.id.button0};

    /** Each digit says number_N and adds n_N to a strip of six; the 7th and 13th taps start a new strip. */
    @Test
    public void digitsSpeakAndFillStripOfSix() {
        ViewGroup strip = screen().getView().findViewById(R.id.numbers_display);
        for (int i = 0; i < 13; i++) {
            String digit = String.valueOf((i + 1) % 10);
            tap(screen(), BUTTONS[i % 10]);
            assertEquals("number_" + digit, lastOf(played));
            assertEquals(i % 6 + 1, strip.getChildCount());
            assertEquals("n_" + digit, drawableName((ImageView) strip.getChildAt(strip.getChildCount() - 1)));
        }
    }
}
