/*
 * Shows the melody screen: it inflates a data-bound layout, hands clicks to a PresenterMelody
 * created here, and carries out the presenter's UI requests. Those requests include note images in
 * a row, instrument button highlights, the music toggle, and fragment transactions for the
 * conversation, settings and neighbouring screens. The presenter is created in onCreateView and
 * released in onDestroy. Swipes, pausing and destruction are all routed back through the presenter
 * so that sound state stays in one place.
 */
package app.kids.game.presentation.melody;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.kids.game.R;
import app.kids.game.data.AnimalsData;
import app.kids.game.databinding.FragmentMelodyBinding;
import app.kids.game.presentation.animals.FragmentAnimals;
import app.kids.game.presentation.base.FragmentBase;
import app.kids.game.presentation.colors.FragmentColors;
import app.kids.game.presentation.conversation.FragmentConversation;
import app.kids.game.presentation.settings.FragmentSettings;
import app.kids.game.utils.DetectorScreenSize;
import app.kids.game.utils.GameScreenParams;
import app.kids.game.utils.ads.AdsManager;

public class FragmentMelody extends FragmentBase implements ContractMelody.ViewMelody {

    private FragmentMelodyBinding binding;
    private ContractMelody.PresenterMelody presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_melody, container, false);

        binding.setParams(GameScreenParams.getInstance(getActivity()));
        // The presenter casts its context to Activity, so it must receive getActivity() and not an
        // application context.
        presenter = new PresenterMelody(this, getActivity());
        binding.setPresenter(presenter);

        return binding.getRoot();
    }

    @Override
    public void startConversation() {
        // This uses commit() rather than commitAllowingStateLoss, so the call must happen while
        // the activity's state is not yet saved; the conversation is added on top and can be
        // popped with Back.
        getFragmentManager()
                .beginTransaction()
                .add(R.id.containerRoot, FragmentConversation.getInstance(AnimalsData.getRandomAnimalName()))
                .addToBackStack(null)
                .commit();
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
    public void selectInstrument(View view, String selectedInstrument) {
        // The method assumes the passed view is the button for the chosen instrument: it sets that
        // view to its selected drawable and resets the other button. Any other string changes
        // nothing.
        switch (selectedInstrument) {
            case "piano_":
                binding.buttonGuitar.setBackgroundResource(R.drawable.button_guitar);
                view.setBackgroundResource(R.drawable.button_piano_selected);
                break;
            case "guitar_":
                binding.buttonPiano.setBackgroundResource(R.drawable.button_piano);
                view.setBackgroundResource(R.drawable.button_guitar_selected);
                break;
        }
    }

    @Override
    public void toggleMusic(boolean isOn) {
        if (isOn) {
            binding.buttonMusic.setBackgroundResource(R.drawable.button_music_selected);
        } else {
            binding.buttonMusic.setBackgroundResource(R.drawable.button_music);
        }
    }

    @Override
    public void addNoteImage(int imageNumber) {
        ImageView image = new ImageView(getActivity());
        // The presenter passes 1 to 6, so this resolves to drawables note_1 through note_6. A name
        // with no matching drawable makes getIdentifier return 0.
        final String drawableName = "note_" + imageNumber;
        image.setImageResource(getResources().getIdentifier(
                drawableName, "drawable", getActivity().getPackageName()));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                DetectorScreenSize.calculateImageNumberWidth(getActivity()),
                DetectorScreenSize.calculateImageNumberHeight(getActivity()));
        // This staggers notes vertically so the row looks like a tune. For example, 1 and 4 go to
        // the top, 2 and 5 to the centre, and 3 and 6 to the bottom.
        switch (imageNumber % 3) {
            case 0:
                lp.gravity = Gravity.BOTTOM;
                break;
            case 1:
                lp.gravity = Gravity.TOP;
                break;
            default:
                lp.gravity = Gravity.CENTER_VERTICAL;
                break;
        }
        image.setLayoutParams(lp);

        binding.numbersDisplay.addView(image);
    }

    @Override
    public void openSettings() {
        // The settings screen is added over containerRoot and kept on the back stack;
        // commitAllowingStateLoss lets this run even after the state is saved.
        getFragmentManager().beginTransaction().add(R.id.containerRoot, new FragmentSettings()).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public ContractMelody.PresenterMelody getPresenter() {
        return presenter;
    }

    @Override
    public void clearDisplay() {
        binding.numbersDisplay.removeAllViews();
    }

    @Override
    public void replaceFragment(int id) {
        // Position 0 slides in FragmentAnimals from the left, and any other value slides in
        // FragmentColors from the right, both replacing this fragment in containerMain.
        if (id == 0) {
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.fragment_left_in, R.animator.fragment_right_out)
                    .replace(R.id.containerMain, new FragmentAnimals())
                    .commitAllowingStateLoss();
        } else {
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.fragment_right_in, R.animator.fragment_left_out)
                    .replace(R.id.containerMain, new FragmentColors())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Swipes take the same path as the screen-change buttons, so sounds are stopped and an ad is
     * shown before the replacement.
     */
    @Override
    public void swipeFragment(int position) {
        presenter.onChangeScreenClick(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen resets the music toggle and stops the melody, so nothing keeps
        // playing in the background.
        presenter.stopMelody();
    }

    @Override
    public void onDestroy() {
        // The presenter's view reference is dropped before the fragment is destroyed.
        presenter.detachView();
        super.onDestroy();
    }
}
