/*
 * Pairs the animals screen's presenter with its view: the view forwards taps and swipes to the
 * presenter, which answers by calling back into ViewAnimals to show pictures, animate, navigate or
 * show an ad.
 */
package app.kids.game.presentation.animals;

import android.view.View;

import app.kids.game.utils.ads.AdsManager;

public interface ContractAnimals {

    interface PresenterAnimals {

        void onAnimalClick(String animal, View view);

        void onCallClick();

        void onDictaphoneClick();

        void onSettingsClick();

        void detachView();

        void onChangeScreenClick(int direction);

        void playTouchBtnSound(String animalName);
    }

    interface ViewAnimals {

        void replaceFragment(int direction);

        void openSettings();

        void showBigAnimal(String animal);

        void selectAnimal(String animalName, View v);

        void startConversation();

        void animateCallBtn();

        void showAd(AdsManager adsManager);

        void startRecord();
    }
}
