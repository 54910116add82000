/*
 * Contract for showing ads, timing when they may appear, and turning them off.
 */
package app.kids.game.utils.ads;

public interface AdsManager{

    void showAd();

    void startTimer();

    void stopTimer();

    void setRemoveAdsFlag(boolean adsAreRemoved);
}
