/*
 * Shows an outgoing call to an animal, or to "user", as a full-screen overlay that swallows every
 * touch. The fragment reads the callee from its arguments, builds a PresenterConversation in
 * onCreateView and asks it to start the call at once. The presenter then calls back into
 * removeConversation, showOnAnimalAcept and animateIndicatorWithSleepThread. Leaving the screen in
 * onPause always cancels the call, which asks this view to remove itself.
 */
package app.kids.game.presentation.conversation;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.kids.game.R;
import app.kids.game.databinding.FragmentConversationBinding;

import java.util.Random;

public class FragmentConversation extends Fragment implements ContractConversation.ViewConversation {
	private FragmentConversationBinding binding;
	private ContractConversation.ConversationPresenter presenter;
	/**
	 * Callee key from the "animal" argument; the value "user" selects a child picture and the
	 * cached audio file instead of an animal.
	 */
	private String selectedAnimal;
	/**
	 * Set only when the host is an AppCompatActivity; removeConversation does nothing while it is
	 * null.
	 */
	private AppCompatActivity mActivity;

	/**
	 * Stores the callee under the "animal" key, which onCreate reads back, so the value survives
	 * re-creation of the fragment.
	 */
	public final static FragmentConversation getInstance(String animal) {
		FragmentConversation fragment = new FragmentConversation();
		final Bundle arguments = new Bundle();
		arguments.putString("animal", animal);
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof AppCompatActivity) {
			mActivity = (AppCompatActivity) context;
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectedAnimal = getArguments().getString("animal");
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conversation, container, false);
		// The presenter casts getActivity() to PresenterConversation.OnUserDialListener, so the
		// host must implement it; starting the voice here begins the 3-second dial delay as soon
		// as the view is built.
		presenter = new PresenterConversation(this, getActivity());
		binding.setPresenter(presenter);
		presenter.playSelectedAnimalVoice(selectedAnimal);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Log.d("tag", " FragmentConversation onViewCreated: " + selectedAnimal);
		int idFile;
		binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				// consume all touches so they don't reach the views underneath
				return true;
			}
		});
		// For "user", nextInt(6) picks one of children_0 to children_5; otherwise the clock's
		// parity picks the animal's _1 or _2 drawable, e.g. an even millisecond with "lion" gives
		// lion_1.
		if (selectedAnimal.equals("user")) {
			Random random = new Random();
			idFile = getResources().getIdentifier("children_" + random.nextInt(6), "drawable", getActivity().getPackageName());
		} else {
			idFile = getResources().getIdentifier(System.currentTimeMillis() % 2 == 0 ? selectedAnimal + "_1" : selectedAnimal + "_2", "drawable", getActivity().getPackageName());
		}
		binding.animalMain.setImageResource(idFile);
	}


	@Override
	public void onPause() {
		Log.d("tag", "FragmentConversation onPause: ");
		super.onPause();
		// Leaving the screen always ends the call: the presenter stops sounds and the indicator
		// thread, and asks this view to remove itself.
		presenter.onCancelDialClick();
	}

	@Override
	public void removeConversation() {
		Log.d("tag", "FragmentConversation removeConversation: ");
		if(mActivity == null)
			return;
		// commitAllowingStateLoss keeps the removal from throwing when it runs after the activity
		// has saved state, such as from a playback completion; the back stack is then popped as
		// well.
		FragmentTransaction fragmentTransaction = mActivity.getSupportFragmentManager().beginTransaction();
		fragmentTransaction.remove(this);
		fragmentTransaction.commitAllowingStateLoss();
		mActivity.getSupportFragmentManager().popBackStack();
	}

	@Override
	public void showOnAnimalAcept() {
		Log.d("tag", "FragmentConversation showOnAnimalAcept: ");
		// Swaps the ringing handset for the callee's picture once the presenter has started the
		// voice.
		binding.animalMain.setVisibility(View.VISIBLE);
		binding.handsetLayout.setVisibility(View.GONE);
	}

	@Override
	public void animateIndicatorWithSleepThread(int what) {
		// what is the presenter's tick counter, which starts at 1, so the visible indicator steps
		// 1, 2, 3, 1, and so on; e.g. 4 % 3 = 1 shows indicator1 only.
		switch (what % 3){
			case 0:
				binding.indicator1.setVisibility(View.INVISIBLE);
				binding.indicator2.setVisibility(View.INVISIBLE);
				binding.indicator3.setVisibility(View.VISIBLE);
				break;
			case 1:
				binding.indicator1.setVisibility(View.VISIBLE);
				binding.indicator2.setVisibility(View.INVISIBLE);
				binding.indicator3.setVisibility(View.INVISIBLE);
				break;
			case 2:
				binding.indicator1.setVisibility(View.INVISIBLE);
				binding.indicator2.setVisibility(View.VISIBLE);
				binding.indicator3.setVisibility(View.INVISIBLE);
				break;
		}
	}
}
