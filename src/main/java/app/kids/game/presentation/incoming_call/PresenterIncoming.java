/*
 * Drives an incoming call: it stops any melody, registers itself as the AudioPlayer listener and
 * starts a thread that ticks every 250 ms. Each tick is posted through a handler to the view's
 * indicator. Answering plays a random voice for the caller, stops the ticks and hides the accept
 * button. Hanging up, by the cancel path or when the call sound ends, stops the ticks, closes the
 * view, silences audio and unregisters the listener.
 */
package app.kids.game.presentation.incoming_call;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.kids.game.utils.audio.AudioPlayer;

public class PresenterIncoming implements ContractIncomingCall.PresenterIncomingCall, AudioPlayer.AudioPlayerListener {
	private ContractIncomingCall.ViewIncomingCall view;
	private AudioPlayer audioPlayer;
	private String animalCalling;
	private Context context;
	private Handler handler;
	private Thread indicatorThread;

	public PresenterIncoming(ContractIncomingCall.ViewIncomingCall view, Context context, String animal) {
		this.view = view;
		this.context = context;
		animalCalling = animal;
		audioPlayer = AudioPlayer.getInstance(context);
		audioPlayer.stopMelody();
		audioPlayer.setListener(this);
		// Bound to the constructing thread's Looper, so ticks from the background thread update
		// views there.
		handler = new Handler(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				view.animateIndicatorWithSleepThread(msg.what);
				return true;
			}
		});
		initThread();
	}

	@Override
	public void onAcceptClick() {
		playConversationSound();
		interruptThread();
		view.hideAcceptButton();
	}

	@Override
	public void onCancelClick() {
		interruptThread();
		view.hideCallLayout();
		stopAllSounds();
		// Unregistering keeps later sound-end callbacks from re-entering onCancelClick after the
		// view is gone.
		audioPlayer.setListener(null);
	}

	@Override
	public void playConversationSound() {
		audioPlayer.playRandomAnimalVoice(animalCalling);
	}

	@Override
	public void stopAllSounds() {
		audioPlayer.stopAllSounds();
	}

	@Override
	public void playCallSound() {
		// Stops anything still playing first, so the ring tone does not overlap earlier sounds.
		audioPlayer.stopAllSounds();
		audioPlayer.playCallSound();
	}

	@Override
	public void onCallSoundEnd() {
		onCancelClick();
	}


	private void initThread() {
		indicatorThread = new Thread() {
			@Override
			public void run() {
				super.run();
				try {
					int i = 0;
					while (true) {
						// Counts 1, 2, 3, and so on, so the view cycles its three indicators one
						// step per 250 ms.
						handler.sendEmptyMessage(++i);
						Thread.sleep(250);
						if(isInterrupted()){
							return;
						}
						Log.d("tag", "run: " + i);
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};
		indicatorThread.start();
	}

	private void interruptThread() {
		// Nulling the field means a repeat call, e.g. cancel after accept, does nothing.
		if (indicatorThread != null && !indicatorThread.isInterrupted()) {
			Log.d("tag", "interrupt: ");
			indicatorThread.interrupt();
			indicatorThread = null;
		}
	}
}
