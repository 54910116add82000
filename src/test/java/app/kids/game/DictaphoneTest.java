/*
 * Covers the voice recorder opened by buttonDictaphone: the RECORD_AUDIO permission request, the
 * ten-second countdown screen with its pulsing image, and the hand-over to the conversation
 * screen, which plays the recording back from file.m4a in the cache directory. Time is moved on by
 * advancing the main looper clock with wait.
 */
package app.kids.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.kids.game.presentation.audio_record.FragmentAudioRecord;
import app.kids.game.presentation.conversation.FragmentConversation;
import app.kids.game.presentation.numbers.FragmentNumbers;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DictaphoneTest extends GameTestBase {

    /** Granted: 10 s recording with countdown and pulsing image, then the child's call plays it back. */
    @Test
    public void grantedRecordsTenSecondsThenPlaysItBack() {
        // Granting before the tap skips the request, so the recorder opens at once.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Every sound lasts far longer than the test, so no completion callback fires in between.
        soundMillis = 1_000_000;
        tap(screen(), R.id.buttonDictaphone);
        assertTrue(screen() instanceof FragmentAudioRecord);
        View view = screen().getView();
        TextView time = view.findViewById(R.id.textTime);
        View animated = view.findViewById(R.id.animated);
        assertEquals("10", time.getText().toString());
        assertEquals(View.INVISIBLE, animated.getVisibility());
        // The animated image stays hidden at first and is shown with an animation within half a
        // second.
        wait(500);
        assertEquals(View.VISIBLE, animated.getVisibility());
        assertNotNull(animated.getAnimation());
        wait(1000);
        // At 1.5 s in, the countdown must be somewhere between 9 and 1.
        int left = Integer.parseInt(time.getText().toString());
        assertTrue(left > 0 && left < 10);
        // Clock trace: 500 + 1000 + 7000 = 8500 ms, still recording; after another 1600 ms, at
        // 10100 ms, the ten seconds are over.
        wait(7000);
        assertTrue(screen() instanceof FragmentAudioRecord);
        wait(1600);
        assertTrue(screen() instanceof FragmentConversation);
        ImageView picture = screen().getView().findViewById(R.id.animalMain);
        // The conversation shows one of the pictures children_0 to children_5.
        assertTrue(drawableName(picture).matches("children_[0-5]"));
        wait(3000);
        // nameOf reports the recording by its file path, so this shows the playback started three
        // seconds later.
        assertEquals(new File(activity.getCacheDir(), "file.m4a").getPath(), lastOf(played));
    }

    /** The permission is asked for; refused gives the toast and no recorder, granted opens it. */
    @Test
    public void permissionIsAskedAndRefusalShowsToast() {
        // No permission is granted here, so the tap must request it.
        tap(screen(), R.id.buttonDictaphone);
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.RECORD_AUDIO, asked[0]);
        // The result is passed straight to the fragment with request code 101.
        screen().onRequestPermissionsResult(101, asked, new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("Вы не разрешили приложению записывать аудио", ShadowToast.getTextOfLatestToast());
        // After refusal the numbers screen stays in place.
        assertTrue(screen() instanceof FragmentNumbers);
        // A granted result for the same request opens the recorder.
        screen().onRequestPermissionsResult(101, asked, new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        assertTrue(screen() instanceof FragmentAudioRecord);
    }
}
