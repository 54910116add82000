/*
 * Shows the settings screen and carries out what its presenter asks for. It inflates the bound
 * layout, builds a PresenterSettings for it, and turns each request into a host-activity callback,
 * a back press or a view intent. The host context must implement both SettingsScreenListener and
 * PresenterConversation.OnUserDialListener. While the fragment is resumed, it marks the user as
 * unavailable through setUserIsUnavalble. Link actions log an analytics event before leaving the
 * app.
 */
package app.kids.game.presentation.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.kids.game.R;
import app.kids.game.databinding.FragmentSettingsBinding;
import app.kids.game.presentation.conversation.PresenterConversation;
import app.kids.game.utils.AnalyticsManager;
import app.kids.game.utils.GameScreenParams;

public class FragmentSettings extends Fragment implements ContractSettings.ViewSettings {

    private SettingsScreenListener listener;
    private PresenterConversation.OnUserDialListener listenerMain;

    private FragmentSettingsBinding binding;
    private ContractSettings.PresenterSettings presenter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        binding.setParams(GameScreenParams.getInstance(getActivity()));
        presenter = new PresenterSettings(this, getActivity());
        // Both casts throw ClassCastException if the inflater's context does not implement the
        // interface, so the host must implement both.
        listener = ((SettingsScreenListener) inflater.getContext());
        listenerMain = ((PresenterConversation.OnUserDialListener) inflater.getContext());
        binding.setPresenter(presenter);
        // Consume all touches so they don't reach the views underneath
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void goBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void startPurchase() {
        // The purchase flow itself is handled by the host activity through this callback.
        listener.initPurchaseRemoveAds();
    }

    @Override
    public void goToVk() {
        AnalyticsManager.getInstance((AppCompatActivity) getActivity()).sendEvent(AnalyticsManager.FUNCTIONAL_EVENTS, "button_vk");
        String url = "https://vk.com/examplestudio";
        goToWeb(url);
    }

    @Override
    public void goToFacebook() {
        AnalyticsManager.getInstance((AppCompatActivity) getActivity()).sendEvent(AnalyticsManager.FUNCTIONAL_EVENTS, "button_fb");
        String url = "https://www.facebook.com/ExampleStudio/";
        goToWeb(url);
    }

    @Override
    public void showMoreGames() {
        AnalyticsManager.getInstance((AppCompatActivity) getActivity()).sendEvent(AnalyticsManager.FUNCTIONAL_EVENTS, "button_more_games");
        String url = "market://search?q=pub:Example+Studio";
        goToWeb(url);
    }

    @Override
    public void rateGame() {
        AnalyticsManager.getInstance((AppCompatActivity) getActivity()).sendEvent(AnalyticsManager.FUNCTIONAL_EVENTS, "button_rating_game");
        // Builds a store details link from this app's own package name, so it points at whichever
        // package this build is installed as.
        String url = "market://details?id=" + getActivity().getPackageName();
        goToWeb(url);
    }

    @Override
    public void hideAdsButton() {
        // GONE removes the button from layout entirely rather than only hiding it, so neighbouring
        // views close the gap.
        binding.removeAds.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag stays set only between onResume and onPause; onPause resets it so the rest of
        // the app sees the user as available again.
        listenerMain.setUserIsUnavalble(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        listenerMain.setUserIsUnavalble(false);
    }

    /**
     * Callback the host activity implements to start the remove-ads purchase.
     */
    public interface SettingsScreenListener {
        void initPurchaseRemoveAds();
    }

    /**
     * Opens the URL with an ACTION_VIEW intent, so the system picks whatever app handles its
     * scheme, whether web or market.
     */
    private void goToWeb(String url) {
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        try {
            getActivity().startActivity(launchBrowser);
        } catch (ActivityNotFoundException anfe) {
            // When no installed app handles the scheme, a short toast is shown instead of letting
            // the exception end the screen.
            Toast.makeText(getActivity(), "Unable to find market app", Toast.LENGTH_SHORT).show();
        }
    }
}
