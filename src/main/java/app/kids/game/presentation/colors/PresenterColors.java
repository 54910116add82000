/*
 * Reacts to events on the colors screen. A color click plays the sound named after the color and
 * shows the drawable of the same name. Call, dictaphone and settings clicks forward straight to
 * the view. A screen change stops all sounds, shows an ad, then replaces the fragment. Audio and
 * ads come from shared getInstance singletons.
 */
package app.kids.game.presentation.colors;

import android.app.Activity;
import android.content.Context;

import app.kids.game.utils.ads.AdsManager;
import app.kids.game.utils.ads.AppodealManager;
import app.kids.game.utils.audio.AudioPlayer;

public class PresenterColors implements ContractColors.PresenterColors {

    private ContractColors.ViewColors view;
    private AudioPlayer audioPlayer;
    private Context context;
    private AdsManager adsManager;

    public PresenterColors(ContractColors.ViewColors view, Context context) {
        this.view = view;
        this.context = context;
        audioPlayer = AudioPlayer.getInstance(context);
        // The context must be an Activity for the ad manager cast; FragmentColors passes
        // getActivity().
        adsManager = AppodealManager.getInstance((Activity) context);
    }

    @Override
    public void onColorClick(String colorName) {
        // The same string names both the sound and the drawable.
        playTouchBtnSound(colorName);
        view.showSelectedColorImage(colorName);
    }

    @Override
    public void onCallClick() {
        view.startConversation();
    }

    @Override
    public void onDictaphoneClick() {
        view.startRecord();
    }

    @Override
    public void onChangeScreenClick(int direction) {
        // Sounds stop before the ad and the screen switch so nothing keeps playing over the next
        // screen.
        audioPlayer.stopAllSounds();
        view.showAd(adsManager); //показываем рекламу при смене фрагментов
        view.replaceFragment(direction);
    }

    @Override
    public void playTouchBtnSound(String soundName) {
        audioPlayer.playSingleSound(soundName);
    }

    @Override
    public void onSettingsClick() {
        view.openSettings();
    }

    @Override
    public void detachView() {
        if (view != null) {
            view = null;
        }
    }
}
