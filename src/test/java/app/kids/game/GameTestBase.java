package app.kids.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.kids.game.presentation.ActivityMain;
import app.kids.game.utils.AnalyticsManager;
import app.kids.game.utils.ads.AppodealManager;
import app.kids.game.utils.audio.AudioPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the game as the host does and drives it as a user would. The app's singletons outlive a
 * test in Robolectric's class loader, so they are cleared before each start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {

    /** Names of the sounds played, in order: raw resource names, or the path of a file. */
    protected final List<String> played = new ArrayList<>();
    /** How long each sound lasts; Robolectric has no decoder, so the test sets it. */
    protected int soundMillis = 300;
    protected ActivityController<ActivityMain> controller;
    protected ActivityMain activity;

    @Before
    public void startGame() throws Exception {
        clearStatic(AudioPlayer.class, "audioPlayer");
        clearStatic(AppodealManager.class, "appodealManager");
        clearStatic(AnalyticsManager.class, "sAnalyticsManager");
        ShadowLog.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(nameOf(source));
            return new ShadowMediaPlayer.MediaInfo(soundMillis, 0);
        });
        controller = Robolectric.buildActivity(ActivityMain.class).setup();
        activity = controller.get();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The game screen shown in containerMain (or the overlay added last to it). */
    protected Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.containerMain);
    }

    protected Fragment overlay() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.containerRoot);
    }

    /** Taps the view with this id inside the fragment's view. */
    protected static void tap(Fragment fragment, int id) {
        View view = fragment.getView().findViewById(id);
        view.performClick();
        idle();
    }

    /** A finger moving dx pixels sideways and dy down across the screen, then lifted. */
    protected boolean swipe(float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 200, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 160 + dx, 200 + dy, 0));
        boolean handled = activity.dispatchTouchEvent(
                MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 160 + dx, 200 + dy, 0));
        idle();
        return handled;
    }

    protected static String drawableName(ImageView view) {
        int id = shadowOf(view.getDrawable()).getCreatedFromResId();
        return view.getResources().getResourceEntryName(id);
    }

    protected static String lastOf(List<String> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private String nameOf(DataSource source) {
        for (Field field : R.raw.class.getFields()) {
            try {
                String uri = "android.resource://" + activity.getPackageName() + "/" + field.getInt(null);
                if (DataSource.toDataSource(uri).equals(source)) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        String file = new File(activity.getCacheDir(), "file.m4a").getPath();
        return DataSource.toDataSource(file).equals(source) ? file : source.toString();
    }

    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
