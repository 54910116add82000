/*
 * Handles input on the animals screen. A tap plays the animal's sound, shows its big picture and
 * selects it. The call and settings buttons pass straight to the view, and a screen change stops
 * every sound and shows an ad before swapping the screen. The context must be an Activity, because
 * the ads manager is obtained through a cast to Activity.
 */
package app.kids.game.presentation.animals;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.kids.game.utils.ads.AdsManager;
import app.kids.game.utils.ads.AppodealManager;
import app.kids.game.utils.audio.AudioPlayer;

public class PresenterAnimals implements ContractAnimals.PresenterAnimals {

    private ContractAnimals.ViewAnimals view;
    private Context context;
    private AudioPlayer audioPlayer;
    private AdsManager adsManager;

    public PresenterAnimals(ContractAnimals.ViewAnimals view, Context context) {
        this.view = view;
        this.context = context;
        this.audioPlayer = AudioPlayer.getInstance(context);
        this.adsManager = AppodealManager.getInstance((Activity) context);
    }

    @Override
    public void onAnimalClick(String animal, View v) {

        playTouchBtnSound(animal);
        view.showBigAnimal(animal);
        view.selectAnimal(animal, v);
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
    public void onSettingsClick() {
        view.openSettings();
    }

    @Override
    public void detachView() {

        if (view != null) view = null;
    }

    @Override
    public void onChangeScreenClick(int direction) {

        // Sounds are stopped first so that nothing from this screen keeps playing on the next one.
        audioPlayer.stopAllSounds();
        view.showAd(adsManager);
        view.replaceFragment(direction);
    }

    @Override
    public void playTouchBtnSound(String animalName) {
        audioPlayer.playSingleSound(animalName);
    }
}
