/*
 * Defines the two halves of the settings screen: the presenter receives the screen's click events
 * and reports ad removal, and the view carries out the resulting navigation and display actions.
 */
package app.kids.game.presentation.settings;

public interface ContractSettings {

    interface ViewSettings {
        void goBack();

        void startPurchase();

        void goToVk();

        void goToFacebook();

        void showMoreGames();

        void rateGame();

        void hideAdsButton();
    }

    interface PresenterSettings {
        void onBackClick();

        void onRemoveAdsClick();

        void onMoreGamesClick();

        void onFacebookClick();

        void onVkClick();

        boolean isAdRemoved();

        void onRateGameClick();

    }
}
