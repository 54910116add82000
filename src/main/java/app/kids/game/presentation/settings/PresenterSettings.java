/*
 * Forwards each settings click to the matching view action and answers whether the ad-removal flag
 * is stored locally.
 */
package app.kids.game.presentation.settings;

import android.app.Activity;
import android.content.Context;

import app.kids.game.utils.ads.AdsManager;
import app.kids.game.utils.ads.AppodealManager;
import app.kids.game.utils.audio.AudioPlayer;

public class PresenterSettings implements ContractSettings.PresenterSettings {
    private ContractSettings.ViewSettings view;
    private Context context;
    private AudioPlayer audioPlayer;
    private AdsManager adsManager;


    public PresenterSettings(ContractSettings.ViewSettings view,
                             Context context) {
        this.view = view;
        this.context = context;
        audioPlayer = AudioPlayer.getInstance(context);
        // The context is cast to Activity here, so constructing with a non-Activity context throws
        // ClassCastException.
        adsManager = AppodealManager.getInstance((Activity) context);
    }

    @Override
    public void onBackClick() {
        view.goBack();
    }

    @Override
    public void onRemoveAdsClick() {
        view.startPurchase();
    }

    @Override
    public void onMoreGamesClick() {
        view.showMoreGames();
    }

    @Override
    public void onFacebookClick() {
        view.goToFacebook();
    }

    @Override
    public void onVkClick() {
        view.goToVk();
    }

    @Override
    public boolean isAdRemoved() {
        // Reads a boolean from private preferences and returns false when the key was never
        // written, so ads count as present until something stores true under that key.
        return context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).getBoolean("remove_ads_extra", false);
    }

    @Override
    public void onRateGameClick() {
        view.rateGame();
    }
}
