/*
 * Defines the contract between the numbers screen fragment (ViewNumbers) and its presenter
 * (PresenterNumbers). Clicks travel from the view to the presenter, and display and navigation
 * requests travel back.
 */
package app.kids.game.presentation.numbers;

import app.kids.game.utils.ads.AdsManager;

public interface ContractNumbers {

    interface ViewNumbers {

        /**
         * numberTag names both the sound and the drawable shown, as "n_" + numberTag.
         */
        void appendNumber(String numberTag);

        void clearDisplay();

        void startConversation();

        void startRecord();

        /**
         * The fragment treats 0 as one neighbouring screen and any other value as the other.
         */
        void replaceFragment(int position);

        void showAd(AdsManager adsManager);

        void openSettings();
    }

    interface PresenterNumbers {

        void onNumberClick(String numberTag);

        void onCallClick();

        void detachView();

        void onDictaphoneClick();

        void onChangeScreenClick(int id);

        void playTouchBtnSound(String numberTag);

        void onSettingsClick();
    }
}
