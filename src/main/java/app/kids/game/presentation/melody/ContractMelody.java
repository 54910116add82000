/*
 * Defines the two-sided contract for the melody screen: the fragment implements ViewMelody and the
 * presenter implements PresenterMelody. Each side holds the other through these interfaces, so
 * clicks flow from view to presenter and UI updates flow back.
 */
package app.kids.game.presentation.melody;

import android.view.View;

import app.kids.game.utils.ads.AdsManager;

public interface ContractMelody {

    interface ViewMelody {

        void clearDisplay();

        void startConversation();

        void addNoteImage(int imageNumber);

        void startRecord();

        void replaceFragment(int position);

        /**
         * view is the tapped button and instrument is the sound-name prefix the presenter stores;
         * the fragment only reacts to "piano_" and "guitar_".
         */
        void selectInstrument(View view, String instrument);

        void toggleMusic(boolean isOn);

        void openSettings();

        PresenterMelody getPresenter();

        void showAd(AdsManager adsManager);
    }

    interface PresenterMelody {

        void onNoteClick(String noteTag);

        void onCallClick();

        void detachView();

        void onDictaphoneClick();

        void onChangeScreenClick(int id);

        void playTouchBtnSound(String noteTag);

        void onSettingsClick();

        void onInstrumentClick(View view, String instrument);

        void stopMelody();

        void onMusicClick();
    }
}
