/*
 * Holds the melody screen's state and logic: the chosen instrument prefix, whether background
 * music is on, and how many note images are shown. Note taps play a sound named prefix plus tag
 * and add a random note image. Once six images are shown, the next tap clears the row first.
 * Navigation actions stop audio through the shared AudioPlayer before asking the view to switch.
 */
package app.kids.game.presentation.melody;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.kids.game.utils.ads.AdsManager;
import app.kids.game.utils.ads.AppodealManager;
import app.kids.game.utils.audio.AudioPlayer;

import java.util.Random;

public class PresenterMelody implements ContractMelody.PresenterMelody {

    public static final int NOTE_IMAGES_COUNT = 6;
    int enteredNotesCount = 0;
    private AudioPlayer audioPlayer;
    private AdsManager adsManager;
    /**
     * The default instrument matches the piano button, so sounds start as "piano_" + tag.
     */
    private String selectedInstrument = "piano_";
    private boolean musicIsSelected = false;
    private Random random = new Random();

    private ContractMelody.ViewMelody view;
    private Context context;

    public PresenterMelody(ContractMelody.ViewMelody viewMelody, Context context) {
        this.view = viewMelody;
        this.context = context;
        this.audioPlayer = AudioPlayer.getInstance(context);
        // The context must be an Activity, or this cast throws ClassCastException.
        this.adsManager = AppodealManager.getInstance((Activity) context);
    }

    @Override
    public void onNoteClick(String noteTag) {
        this.playTouchBtnSound(noteTag);

        // The post-increment compares the old count. Taps 1 to 6 see 0 to 5 and only add an image.
        // Tap 7 sees 6, clears the row and sets the count to 1 for the image it then adds, so at
        // most six images are ever shown.
        if (enteredNotesCount++ > 5) {
            this.view.clearDisplay();
            enteredNotesCount = 1;
        }

        // nextInt(6) gives 0 to 5, so image numbers run from 1 to 6.
        int numberOfImage = random.nextInt(NOTE_IMAGES_COUNT) + 1;
        this.view.addNoteImage(numberOfImage);
    }

    @Override
    public void onCallClick() {
        this.stopMelody();
        this.view.startConversation();
    }

    @Override
    public void onDictaphoneClick() {
        this.stopMelody();
        this.view.startRecord();
    }

    @Override
    public void onChangeScreenClick(int position) {
        audioPlayer.stopAllSounds();
        this.view.showAd(this.adsManager);
        this.view.replaceFragment(position);
    }

    @Override
    public void playTouchBtnSound(String noteTag) {
        // The sound name is the instrument prefix joined to the tag, for example "guitar_" +
        // noteTag.
        audioPlayer.playSingleSound(selectedInstrument + noteTag);
    }

    @Override
    public void detachView() {
        if (view != null) {
            view = null;
        }
    }

    @Override
    public void onSettingsClick() {
        this.view.openSettings();
    }

    @Override
    public void stopMelody() {
        // The flag is reset and the button is redrawn before audio stops, so the toggle shows off
        // even if music was already stopped.
        this.musicIsSelected = false;
        this.view.toggleMusic(this.musicIsSelected);
        audioPlayer.stopMelody();
    }

    @Override
    public void onInstrumentClick(View view, final String instrument) {
        this.selectedInstrument = instrument;
        this.view.selectInstrument(view, instrument);
    }

    @Override
    public void onMusicClick() {
        // Each tap flips the state, and the button and playback follow the new value.
        this.musicIsSelected = !this.musicIsSelected;

        this.view.toggleMusic(musicIsSelected);

        if (this.musicIsSelected) {
            audioPlayer.playMelody();
        } else {
            audioPlayer.stopMelody();
        }
    }
}
