/*
 * Shows the numbers screen: it inflates a data-bound layout, creates a PresenterNumbers that
 * receives the clicks, and carries out the presenter's requests. Those requests are number images
 * in a row, conversation and settings overlays, and replacement by a neighbouring screen. Swipes
 * call the presenter so that audio is stopped and an ad shown before navigation. The presenter is
 * released when the fragment is destroyed.
 */
package app.kids.game.presentation.numbers;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.kids.game.R;
import app.kids.game.data.AnimalsData;
import app.kids.game.databinding.FragmentNumbersBinding;
import app.kids.game.presentation.animals.FragmentAnimals;
import app.kids.game.presentation.base.FragmentBase;
import app.kids.game.presentation.colors.FragmentColors;
import app.kids.game.presentation.conversation.FragmentConversation;
import app.kids.game.presentation.settings.FragmentSettings;
import app.kids.game.utils.DetectorScreenSize;
import app.kids.game.utils.GameScreenParams;
import app.kids.game.utils.ads.AdsManager;

public class FragmentNumbers extends FragmentBase implements ContractNumbers.ViewNumbers {

    private FragmentNumbersBinding binding;
    private ContractNumbers.PresenterNumbers presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_numbers, container, false);

        binding.setParams(GameScreenParams.getInstance(getActivity()));
        // getActivity() is passed because the presenter casts its context to Activity.
        presenter = new PresenterNumbers(this, getActivity());
        binding.setPresenter(presenter);

        return binding.getRoot();
    }

    @Override
    public void startConversation() {
        // The conversation fragment is added over containerRoot with a random animal name and kept
        // on the back stack, so Back returns here.
        getFragmentManager()
                .beginTransaction()
                .add(R.id.containerRoot, FragmentConversation.getInstance(AnimalsData.getRandomAnimalName()))
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public void startRecord() {
        super.startRecord();
    }

    @Override
    public void showAd(AdsManager adsManager) {
        adsManager.showAd();
    }

    @Override
    public void openSettings() {
        getFragmentManager().beginTransaction().add(R.id.containerRoot, new FragmentSettings()).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void appendNumber(String numberTag) {
        ImageView image = new ImageView(getActivity());
        // numberTag must match a drawable named n_<tag>, and the same tag is used as the sound
        // name.
        final String drawableName = "n_" + numberTag;
        image.setImageResource(getResources().getIdentifier(
                drawableName, "drawable", getActivity().getPackageName()));
        // Every number image gets the same width and height, computed from the screen size.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                DetectorScreenSize.calculateImageNumberWidth(getActivity()),
                DetectorScreenSize.calculateImageNumberHeight(getActivity()));
        image.setLayoutParams(lp);

        binding.numbersDisplay.addView(image);
    }

    @Override
    public void clearDisplay() {
        binding.numbersDisplay.removeAllViews();
    }

    @Override
    public void replaceFragment(int id) {
        // Position 0 slides in FragmentColors from the left, and any other value slides in
        // FragmentAnimals from the right, both replacing this fragment in containerMain.
        if (id == 0) {
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.fragment_left_in, R.animator.fragment_right_out)
                    .replace(R.id.containerMain, new FragmentColors())
                    .commitAllowingStateLoss();
        } else {
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.fragment_right_in, R.animator.fragment_left_out)
                    .replace(R.id.containerMain, new FragmentAnimals())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Swipes reuse the presenter's screen-change path rather than replacing the fragment directly.
     */
    @Override
    public void swipeFragment(int position) {
        Log.d("tag", "swipeFragment: fragment");
        presenter.onChangeScreenClick(position);
    }

    @Override
    public void onDestroy() {
        // The presenter's view reference is dropped before the fragment is destroyed.
        presenter.detachView();
        super.onDestroy();
    }
}
