/*
 * Holds the numbers screen's logic: each tapped number plays the sound named by its tag and is
 * added to the display as an image. The display holds six images at most, and the next tap clears
 * it first. Screen changes stop all sounds through the shared AudioPlayer, show an ad, and then
 * ask the view to navigate.
 */
package app.kids.game.presentation.numbers;

import android.app.Activity;
import android.content.Context;

import app.kids.game.utils.ads.AdsManager;
import app.kids.game.utils.ads.AppodealManager;
import app.kids.game.utils.audio.AudioPlayer;

public class PresenterNumbers implements ContractNumbers.PresenterNumbers {

    int enteredNumbersCount = 0;
    private AudioPlayer audioPlayer;
    private AdsManager adsManager;

    private ContractNumbers.ViewNumbers view;
    private Context context;

    public PresenterNumbers(ContractNumbers.ViewNumbers viewNumbers, Context context) {
        this.view = viewNumbers;
        this.context = context;
        this.audioPlayer = AudioPlayer.getInstance(context);
        // The context must be an Activity, or this cast throws ClassCastException.
        this.adsManager = AppodealManager.getInstance((Activity) context);
    }

    @Override
    public void onNumberClick(String numberTag) {
        this.playTouchBtnSound(numberTag);

        // The post-increment checks the old count. Taps 1 to 6 only append, and tap 7 sees 6,
        // clears the row and restarts the count at 1.
        if (enteredNumbersCount++ > 5) {
            this.view.clearDisplay();
            enteredNumbersCount = 1;
        }

        this.view.appendNumber(numberTag);
    }

    @Override
    public void onCallClick() {
        this.view.startConversation();
    }

    @Override
    public void onDictaphoneClick() {
        this.view.startRecord();
    }

    @Override
    public void onChangeScreenClick(int position) {
        audioPlayer.stopAllSounds();
        this.view.showAd(this.adsManager);
        this.view.replaceFragment(position);
    }

    @Override
    public void playTouchBtnSound(String numberTag) {
        // The tag is used unchanged as the sound name, with no instrument prefix.
        audioPlayer.playSingleSound(numberTag);
    }

    @Override
    public void onSettingsClick() {
        this.view.openSettings();
    }

    @Override
    public void detachView() {
        if (view != null) {
            view = null;
        }
    }
}
