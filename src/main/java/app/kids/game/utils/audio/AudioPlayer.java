/*
 * Plays short sound effects, a ringing call sound and looping background music as one shared
 * instance. Effects go through playSound, which first releases every tracked MediaPlayer, so a new
 * sound cuts off the previous one; the players are held in mMediaPool. Resource IDs come from
 * SoundResourceProvider by name. Music uses its own player, separate from the pool, so effects and
 * melody can overlap.
 */
package app.kids.game.utils.audio;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;

import app.kids.game.R;

import java.util.LinkedList;

public class AudioPlayer {

    public interface AudioPlayerListener {
        void onCallSoundEnd();
    }

    private static AudioPlayer audioPlayer;
    private static final int SOUND_POOL_SIZE = 3;

    private Context mContext;
    private AudioPlayerListener listener;
    /**
     * Players started for effects; each one removes itself on completion.
     */
    private LinkedList<MediaPlayer> mMediaPool = new LinkedList<>();
    private SoundResourceProvider soundResourceProvider;
    private MediaPlayer playerMelody;

    public static AudioPlayer getInstance(Context context) {
        if (audioPlayer == null) {
            audioPlayer = new AudioPlayer(context);
        }
        return audioPlayer;
    }

    private AudioPlayer(Context context) {
        // The application context is kept, so the singleton does not hold on to an activity.
        mContext = context.getApplicationContext();
        soundResourceProvider = new SoundResourceProvider(mContext);
    }

    public void playRandomAnimalVoice(String animalName) {
        playSound(animalName);
    }

    public void playSingleSound(String soundName) {
        // A one-character name is treated as a digit, for example "7" maps to the resource
        // number_7.
        if (soundName.length() == 1) {
            playSound(soundResourceProvider.getNumberSoundResourceId(soundName));
        } else {
            playSound(soundResourceProvider.getSingleResourceId(soundName));
        }
    }

    public void playCallSound() {
        // Any running effect is released first, so the call sound plays alone.
        stopAllSounds();
        try {

            final MediaPlayer player = MediaPlayer.create(mContext, R.raw.incoming_sound);
            player.setOnCompletionListener(mediaPlayer -> {
                player.release();
                mMediaPool.remove(player);
                // The listener is called without a null check, so setListener must have been
                // called before the sound ends.
                listener.onCallSoundEnd();
            });
            player.start();

            addMediaPlayerToPool(player);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    public void stopAllSounds() {
        // Release ends playback, so a looping animal sound stops here as well.
        for (MediaPlayer mediaPlayer : mMediaPool) {
            mediaPlayer.release();
        }
        mMediaPool.clear();
    }

    public void setListener(AudioPlayerListener listener) {
        this.listener = listener;
    }

    //music part

    public void playMelody() {
        stopMelody();
        int melodyId = soundResourceProvider.getRandomMusicResourceId();

        playerMelody = MediaPlayer.create(mContext, melodyId);
        // Each finished melody starts another random one, so music plays until stopMelody is
        // called.
        playerMelody.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
                playMelody();
            }
        });
        playerMelody.start();

    }

    public void stopMelody() {
        if (playerMelody != null) {
            playerMelody.release();
            playerMelody = null;
        }
    }


    private void playSound(int resId) {
        stopAllSounds();
        try {

            final MediaPlayer player = MediaPlayer.create(mContext, resId);
            player.setOnCompletionListener(mediaPlayer -> {
                player.release();
                mMediaPool.remove(player);
            });
            player.start();

            addMediaPlayerToPool(player);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    private void playSound(String animalName) {
        stopAllSounds();
        try {
            final int resId = soundResourceProvider.getRandomSoundResourceId(animalName);
            final MediaPlayer player = MediaPlayer.create(mContext, resId);
            // On completion a new random clip for the same animal is chosen, so the voice repeats
            // until another sound or stopAllSounds releases the player.
            player.setOnCompletionListener(mediaPlayer -> {
                player.release();
                mMediaPool.remove(player);
                playSound(animalName);
            });
            player.start();

            addMediaPlayerToPool(player);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }


    }

    private void addMediaPlayerToPool(MediaPlayer player) {
        // The list is trimmed only when it already has more than 3 entries: with 4 players, the
        // oldest is dropped and the new one added, leaving 4. Because every play call clears the
        // pool first, it usually holds one.
        if (mMediaPool.size() > SOUND_POOL_SIZE) {
            mMediaPool.removeFirst();
        }
        mMediaPool.addLast(player);
    }
}
