/*
 * Shows the animals screen and carries out what PresenterAnimals asks of it. It inflates a
 * data-bound layout and gives it the screen parameters and a new presenter, which receives the
 * taps. It also keeps the last tapped animal, so the call button opens a conversation with that
 * animal. Swipes that arrive from the activity through swipeFragment go to the presenter, which
 * comes back through replaceFragment to change the screen.
 */
package app.kids.game.presentation.animals;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.kids.game.R;
import app.kids.game.databinding.FragmentAnimalsBinding;
import app.kids.game.presentation.base.FragmentBase;
import app.kids.game.presentation.conversation.FragmentConversation;
import app.kids.game.presentation.melody.FragmentMelody;
import app.kids.game.presentation.numbers.FragmentNumbers;
import app.kids.game.presentation.settings.FragmentSettings;
import app.kids.game.utils.GameScreenParams;
import app.kids.game.utils.ads.AdsManager;

public class FragmentAnimals extends FragmentBase implements ContractAnimals.ViewAnimals {

    private ContractAnimals.PresenterAnimals presenter;
    private FragmentAnimalsBinding binding;
    /**
     * Starts as "dog", so pressing call before tapping any animal opens a conversation with the
     * dog.
     */
    private String selectedAnimal = "dog";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_animals, container, false);
        binding.setParams(GameScreenParams.getInstance(getActivity()));
        presenter = new PresenterAnimals(this, getActivity());
        binding.setPresenter(presenter);

        return binding.getRoot();
    }

    @Override
    public void replaceFragment(int direction) {

        // Direction 0 slides to the numbers screen from the left; any other value slides to the
        // melody screen from the right.
        if (direction == 0) {

            getFragmentManager().
                    beginTransaction()
                    .setCustomAnimations(R.animator.fragment_left_in, R.animator.fragment_right_out)
                    .replace(R.id.containerMain, new FragmentNumbers())
                    .commitAllowingStateLoss();

        } else {

            getFragmentManager().
                    beginTransaction()
                    .setCustomAnimations(R.animator.fragment_right_in, R.animator.fragment_left_out)
                    .replace(R.id.containerMain, new FragmentMelody())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void openSettings() {

        // Unlike the activity's openSettings, this adds the settings screen into containerMain
        // with no tag, so the activity's billing callbacks cannot find it by tag.
        getFragmentManager().beginTransaction()
                .add(R.id.containerMain, new FragmentSettings())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public void showBigAnimal(String animal) {
        Resources r = getResources();
        int id = 0;
        // pick one of the two pictures of the animal at random
        if (System.currentTimeMillis() % 2 == 0) {

            // getIdentifier looks up the drawable by name at run time and returns 0 when no
            // drawable has that name.
            id = r.getIdentifier(animal + "_1", "drawable", getActivity().getPackageName());


        } else {
            id = r.getIdentifier(animal + "_2", "drawable", getActivity().getPackageName());
        }

        binding.bigImage.setImageResource(id);
    }

    @Override
    public void selectAnimal(String animalName, View v) {

        // The stored name is what startConversation uses; the call button spins to invite the
        // call.
        selectedAnimal = animalName;
        animateCallBtn();
    }

    @Override
    public void startConversation() {

        // The conversation goes on containerRoot, above the main screen, and on the back stack. It
        // uses a plain commit, unlike the screen changes, which allow state loss.
        getFragmentManager()
                .beginTransaction()
                .add(R.id.containerRoot, FragmentConversation.getInstance(selectedAnimal))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void animateCallBtn() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_animation);
        binding.buttonCall.startAnimation(animation);
    }

    @Override
    public void showAd(AdsManager adsManager) {

        adsManager.showAd();
    }

    @Override
    public void onDestroy() {
        // Detaching first drops the presenter's reference to this fragment before the fragment is
        // destroyed.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void swipeFragment(int direction) {
        presenter.onChangeScreenClick(direction);
    }




}
