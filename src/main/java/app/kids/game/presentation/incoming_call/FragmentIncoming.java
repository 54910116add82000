/*
 * Shows an animal calling in, as a full-screen overlay that swallows every touch. onCreateView
 * builds a PresenterIncoming, sets the caller pictures and starts the ring. The presenter later
 * calls hideAcceptButton when the call is answered, hideCallLayout to close it, and
 * animateIndicatorWithSleepThread on each tick. Leaving the screen in onPause always hangs up and
 * tells the host through IncomingCall.IncomingCallListener.
 */
package app.kids.game.presentation.incoming_call;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.kids.game.R;
import app.kids.game.databinding.FragmentIncomingBinding;
import app.kids.game.presentation.IncomingCall;

public class FragmentIncoming extends Fragment implements ContractIncomingCall.ViewIncomingCall {
	private FragmentIncomingBinding binding;
	private ContractIncomingCall.PresenterIncomingCall presenter;
	private String animalCalling;
	/**
	 * Host activity; onAttach casts to it, so a host that does not implement IncomingCallListener
	 * throws ClassCastException.
	 */
	private IncomingCall.IncomingCallListener incomingCallListener;

	/**
	 * The caller key travels in the "animal" argument so onCreate can read it back when the
	 * fragment is re-created.
	 */
	public final static FragmentIncoming getInstance(String animal) {
		FragmentIncoming fragment = new FragmentIncoming();
		final Bundle arguments = new Bundle();
		arguments.putString("animal", animal);
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		incomingCallListener = (IncomingCall.IncomingCallListener) context;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		animalCalling = getArguments().getString("animal");
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_incoming, container, false);
		presenter = new PresenterIncoming(this, getActivity(), animalCalling);
		binding.setPresenter(presenter);
		int idFile;
		// The large picture picks _1 or _2 by clock parity (an even millisecond gives _1), while
		// the small calling picture is always the _2 drawable.
		idFile = getActivity().getResources().getIdentifier(System.currentTimeMillis() % 2 == 0 ? animalCalling + "_1" : animalCalling + "_2", "drawable", getActivity().getPackageName());
		int idCallFile = getActivity().getResources().getIdentifier(animalCalling + "_2", "drawable", getActivity().getPackageName());
		binding.animalMain.setImageResource(idFile);
		binding.callingAnimal.setImageResource(idCallFile);
		binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				// consume all touches so they don't reach the views underneath
				return true;
			}
		});
		// Ringing starts as soon as the view is built; when AudioPlayer reports that the call
		// sound ended, the presenter hangs up on its own.
		presenter.playCallSound();
		return binding.getRoot();
	}


	@Override
	public void hideAcceptButton() {
		binding.acceptButton.setVisibility(View.GONE);
		// The cast requires the cancel button to sit in a RelativeLayout; addRule with 0 clears
		// ALIGN_PARENT_RIGHT so that CENTER_HORIZONTAL alone places it, and setLayoutParams
		// reapplies the rules.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.cancelButton.getLayoutParams();
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		binding.cancelButton.setLayoutParams(params);
		// The ringing handset and the small caller picture give way to the large animal picture
		// for the talk.
		binding.handsetLayout.setVisibility(View.GONE);
		binding.animalMain.setVisibility(View.VISIBLE);
		binding.callingAnimal.setVisibility(View.GONE);
	}

	@Override
	public void hideCallLayout() {
		Log.d("tag1", "hideCallLayout: fragment");
		// This runs from onPause and from sound callbacks, when a plain commit could throw once
		// state is saved. A fragment already being removed is not removed and popped again.
		if (isRemoving()) return;
		getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
		getActivity().getSupportFragmentManager().popBackStack();
	}


	@Override
	public void onPause() {
		super.onPause();
		Log.d("tag1", "onPause: ");
		// Hang-up runs on every pause, even after a click already did it; on that second pass the
		// presenter finds its thread field already null and skips the interrupt.
		presenter.onCancelClick();
		// The host is told the call ended after the presenter has stopped sounds and cleared its
		// audio listener.
		incomingCallListener.onConversationEnded();
	}

	@Override
	public void animateIndicatorWithSleepThread(int what) {
		// With what counting up from 1, the indicators light in the order 1, 2, 3 and repeat; e.g.
		// what = 6 gives 6 % 3 = 0 and shows indicator3.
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
