/*
 * Hosts the colors game screen, binding its layout to a PresenterColors and the shared screen
 * parameters, and carries out the presenter's commands as view updates or fragment transactions. A
 * swipe goes to the presenter, which stops sounds and shows an ad before calling replaceFragment.
 * Screen switches replace containerMain without a back stack entry, while settings and recording
 * are added on top with one. onDestroy detaches the presenter.
 */
package app.kids.game.presentation.colors;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.kids.game.R;
import app.kids.game.data.AnimalsData;
import app.kids.game.databinding.FragmentColorsBinding;
import app.kids.game.presentation.base.FragmentBase;
import app.kids.game.presentation.conversation.FragmentConversation;
import app.kids.game.presentation.melody.FragmentMelody;
import app.kids.game.presentation.numbers.FragmentNumbers;
import app.kids.game.presentation.settings.FragmentSettings;
import app.kids.game.utils.GameScreenParams;
import app.kids.game.utils.ads.AdsManager;

public class FragmentColors extends FragmentBase implements ContractColors.ViewColors {

    private FragmentColorsBinding binding;
    private ContractColors.PresenterColors presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_colors, container, false);
        // A new presenter is built for each view creation; it casts the context to Activity, so
        // the activity is passed.
        presenter = new PresenterColors(this, getActivity());
        binding.setPresenter(presenter);
        binding.setParams(GameScreenParams.getInstance(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void replaceFragment(int direction) {
        // Direction 0 brings in the melody screen from the left; any other value brings in the
        // numbers screen from the right. Neither is added to the back stack.
        if (direction == 0) {
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.fragment_left_in, R.animator.fragment_right_out)
                    .replace(R.id.containerMain, new FragmentMelody())
                    .commitAllowingStateLoss();
            return;
        }

        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.fragment_right_in, R.animator.fragment_left_out)
                .replace(R.id.containerMain, new FragmentNumbers())
                .commitAllowingStateLoss();

    }

    @Override
    public void openSettings() {
        getFragmentManager().beginTransaction().add(R.id.containerMain, new FragmentSettings()).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void showSelectedColorImage(String colorName) {
        // The color name must match a drawable resource name; a name with no match gives an
        // identifier of 0.
        int drawableID = getResources().getIdentifier(colorName, "drawable", getActivity().getPackageName());
        binding.bigImage.setImageResource(drawableID);
    }

    @Override
    public void startConversation() {
        // The conversation with a random animal is added over the root container with a back
        // stack entry, so Back closes it and the hang-up pops its own entry.
        getFragmentManager()
                .beginTransaction()
                .add(R.id.containerRoot,
                        FragmentConversation.getInstance(
                                AnimalsData.getRandomAnimalName()))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void showAd(AdsManager manager) {
        manager.showAd();
    }

    @Override
    public void swipeFragment(int direction) {
        presenter.onChangeScreenClick(direction);
    }

    @Override
    public void onDestroy() {
        // Detached before super so the presenter drops its reference to this destroyed view.
        presenter.detachView();
        super.onDestroy();
    }
}
