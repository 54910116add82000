/*
 * Pairs the colors screen's view and presenter: the presenter receives clicks and swipes and
 * drives the view's navigation, image, recording and ad methods.
 */
package app.kids.game.presentation.colors;

import app.kids.game.utils.ads.AdsManager;

public interface ContractColors {

    interface ViewColors{
        void replaceFragment(int direction);
        void openSettings();
        void showSelectedColorImage(String colorName);
        void startConversation();
        void startRecord();
        void showAd(AdsManager manager);
    }


    interface PresenterColors{
        void onColorClick(String colorName);
        void onCallClick();
        void onDictaphoneClick();
        void playTouchBtnSound(String soundName);
        void onChangeScreenClick(int direction);
        void onSettingsClick();
        void detachView();
    }
}
