/*
 * Hosts the game screens: it starts metrics and billing, puts the numbers screen in the main
 * container, and routes horizontal swipes to the FragmentBase sitting there. The isUserSpeakingNow
 * flag ties the parts together: startIncomingCall sets it, onConversationEnded and
 * setUserIsUnavalble change it, IncomingCall reads it before ringing, and the swipe code reads it
 * to drop swipes. onResume starts the call timer and the ad timer, and onPause stops both, so
 * calls and ad timing run only while the activity is in front. Billing callbacks keep the ads
 * manager's remove-ads flag in step with the purchase.
 */
package app.kids.game.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Toast;

import app.kids.game.R;
import app.kids.game.presentation.base.FragmentBase;
import app.kids.game.presentation.conversation.PresenterConversation;
import app.kids.game.presentation.incoming_call.FragmentIncoming;
import app.kids.game.presentation.melody.ContractMelody;
import app.kids.game.presentation.numbers.FragmentNumbers;
import app.kids.game.presentation.settings.ContractSettings;
import app.kids.game.presentation.settings.FragmentSettings;
import app.kids.game.utils.AnalyticsManager;
import app.kids.game.utils.ads.AdsManager;
import app.kids.game.utils.ads.AppodealManager;
import app.kids.game.utils.audio.AudioPlayer;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

public class ActivityMain extends AppCompatActivity implements IncomingCall.IncomingCallListener, PresenterConversation.OnUserDialListener, BillingProcessor.IBillingHandler, FragmentSettings.SettingsScreenListener {

    /**
     * Created in onCreate and released in onDestroy; the purchase, restore and initialization
     * callbacks below query it.
     */
    private BillingProcessor bp;
    private final String key = "YOUR_GOOGLE_PLAY_LICENSE_KEY";

    /**
     * True while an incoming call or a conversation covers the screen; while true, no new call
     * rings and swipes are ignored.
     */
    private boolean isUserSpeakingNow;
    private String API_key = "YOUR_APPMETRICA_API_KEY";
    private IncomingCall incomingCall;

    /**
     * Assigned in onResume from the shared ads manager instance; onPause and the billing callbacks
     * call through it.
     */
    private AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(API_key).build();
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(getApplication());

        bp = new BillingProcessor(this, key, this);
        // The swipe code and the call callbacks later look up whatever fragment is in
        // containerMain, so this first screen must be placed there.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.containerMain,new FragmentNumbers())
                .commitAllowingStateLoss();
        incomingCall = new IncomingCall(this);
        // Touch slop is the smallest finger travel, in pixels, that the platform treats as a drag;
        // dispatchTouchEvent uses it as the swipe threshold.
        mSlop = ViewConfiguration.get(this).getScaledTouchSlop();


    }

    /**
     * Has the signature of an XML onClick handler. The "settings" tag is what onProductPurchased
     * and onPurchaseHistoryRestored search for when they hide the ads button.
     */
    public void openSettings(View view) {

        getSupportFragmentManager().beginTransaction()
                .add(R.id.containerRoot, new FragmentSettings(), "settings")
                .addToBackStack("settings")
                .commitAllowingStateLoss();

    }

    /**
     * Horizontal travel from the down point, taken at the latest move event; its sign picks the
     * swipe direction on release.
     */
    float xDelta;
    private int mSlop;
    /**
     * Becomes true once a move qualifies as a swipe and stays true until the next down event
     * resets it.
     */
    boolean mSwiping = false;
    float mDownX = 0, mDownY = 0;
    private FragmentBase mFragmentBase;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mSwiping = false;

                break;
            case MotionEvent.ACTION_MOVE:
                float x = ev.getX();
                float y = ev.getY();
                xDelta = x - mDownX;
                float dY = Math.abs(y - mDownY);

                // A move counts as a swipe when horizontal travel passes the slop and half of it
                // still exceeds vertical travel, so the gesture must be more than twice as wide as
                // it is tall. With a slop of 16, moving 40 right and 15 down qualifies (40 > 16,
                // 20 > 15); 40 right and 25 down does not.
                if (Math.abs(xDelta) > mSlop && (Math.abs(xDelta) / 2) > dY) {
                    mSwiping = true;
                }

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:

                // A finished swipe reaches the children only as a cancel, so no button under the
                // finger fires or stays pressed. A cancelled gesture that had become a swipe still
                // changes the screen.
                if (mSwiping) {
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(ev);

                    // While a call is on screen, the swipe is dropped.
                    if (isUserSpeakingNow) return false;

                    mFragmentBase = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.containerMain);

                    if (mFragmentBase == null) return false;

                    // A positive xDelta means the finger moved right, which sends direction 0; a
                    // left swipe sends 1. In FragmentAnimals, 0 leads to the numbers screen and 1
                    // to the melody screen.
                    if (xDelta > 0) {
                        mFragmentBase.swipeFragment(0);
                    } else {
                        mFragmentBase.swipeFragment(1);
                    }
                    return true;
                }

        }
        // Events that are not part of a swipe, including the up event that ends a plain tap, reach
        // the children unchanged.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume schedules a fresh delayed call, and onPause removes it again.
        incomingCall.addCall();
        adsManager = AppodealManager.getInstance(this);
        adsManager.startTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        incomingCall.clear();
        adsManager.stopTimer();
        AudioPlayer.getInstance(this).stopAllSounds();
    }

    @Override
    public void startIncomingCall(String animalType) {

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.containerMain);

        // Only a melody screen needs its tune stopped before the call rings; any other screen is
        // just disabled.
        if (fragment != null && fragment instanceof ContractMelody.ViewMelody) {

            ContractMelody.ViewMelody view = (ContractMelody.ViewMelody) fragment;
            view.getPresenter().stopMelody();
        }

        // Disables every descendant of the main screen, so taps under the incoming-call overlay do
        // nothing until onConversationEnded enables them again.
        enableViews((ViewGroup) fragment.getView(), false);
        // The call screen goes on containerRoot, above the main container, and on the back stack
        // so that Back removes it.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.containerRoot, FragmentIncoming.getInstance(animalType))
                .addToBackStack(null)
                .commit();

        isUserSpeakingNow = true;

    }

    @Override
    public boolean isUserSpeakingNow() {

        return isUserSpeakingNow;
    }

    @Override
    public void onConversationEnded() {

        // Undoes startIncomingCall: it re-enables the main screen's views and clears the flag, so
        // IncomingCall can ring again and swipes work again.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.containerMain);
        Log.d("tag1", "onConversationEnded: " + fragment.getClass().getSimpleName());
        enableViews((ViewGroup) fragment.getView(), true);
        isUserSpeakingNow = false;
    }

    @Override
    public void setUserIsUnavalble(boolean isUnavalble) {

        // Lets the conversation screen mark the user as busy or free directly, which blocks or
        // allows both incoming calls and swipes.
        isUserSpeakingNow = isUnavalble;
    }

    @Override
    public void onProductPurchased(@NonNull String s, @Nullable TransactionDetails transactionDetails) {

        // Only the remove-ads product is acted on; any other product id is ignored.
        if (s.equals(getString(R.string.remove_ads_purchase))) {
            Log.d("tag", "onProductPurchased: done ");
            adsManager.setRemoveAdsFlag(true);
            AnalyticsManager.getInstance(this).sendEvent(AnalyticsManager.TRANSACTIONAL_EVENT, "ads_off");
            // The settings screen is found only when it was added with the "settings" tag, as
            // openSettings here does.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("settings");
            if (fragment != null && fragment instanceof ContractSettings.ViewSettings) {
                ((ContractSettings.ViewSettings) fragment).hideAdsButton();
            }
        }
    }

    @Override
    public void onPurchaseHistoryRestored() {
        Log.d("tag", "onPurchaseHistoryRestored: ");
        // Walks every owned product, so a restored remove-ads purchase turns ads off and hides the
        // button just as a new purchase does, but without sending the analytics event.
        for (String sku : bp.listOwnedProducts()) {
            Log.d("tag", "Owned Managed Product: " + sku);

            if (sku.equals(getString(R.string.remove_ads_purchase))) {
                adsManager.setRemoveAdsFlag(true);
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("settings");

                if (fragment != null && fragment instanceof ContractSettings.ViewSettings) {
                    ((ContractSettings.ViewSettings) fragment).hideAdsButton();
                }
            }
        }

    }

    @Override
    public void onBillingError(int i, @Nullable Throwable throwable) {

        // The toast is posted to the UI thread, so it shows no matter which thread reports the
        // error.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Toast.makeText(ActivityMain.this, getString(R.string.purchase_error), Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public void onBillingInitialized() {

        // Both branches write the flag, so each billing start replaces any earlier value with the
        // current purchase state.
        if (bp.isPurchased(getString(R.string.remove_ads_purchase))) {

            adsManager.setRemoveAdsFlag(true);

        } else {

            adsManager.setRemoveAdsFlag(false);
        }
    }

    @Override
    public void initPurchaseRemoveAds() {
        // A request made before billing is initialized is dropped without any message.
        if (bp.isInitialized())
            bp.purchase(this, getString(R.string.remove_ads_purchase));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The billing processor sees the result first; only results it does not claim go on to the
        // normal handling.
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {

        if (bp != null) {
            bp.release();
        }
        super.onDestroy();
    }


    /**
     * Recurses through nested groups and gives every descendant the same value, while the group
     * passed in keeps its own state. Enabling afterwards therefore turns on every child, even one
     * that was disabled before the call.
     */
    private void enableViews(ViewGroup group, boolean enabled) {

        int childCount = group.getChildCount();

        for (int i = 0; i < childCount; i++) {

            View view = group.getChildAt(i);
            view.setEnabled(enabled);

            if (view instanceof ViewGroup) {
                enableViews((ViewGroup) view, enabled);
            }
        }
    }
}
