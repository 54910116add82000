/*
 * Runs the outgoing call. While it lasts, the host is told the user is unavailable, a background
 * thread ticks every 250 ms, and a handler turns each tick into an indicator step.
 * playSelectedAnimalVoice plays a dial tone and, after 3 seconds, plays either the cached file.m4a
 * for "user" or a random voice for an animal. It then shows the callee and stops the ticks.
 * onCancelDialClick undoes all of this: it clears the flag, removes the view, stops sounds and
 * playback, drops the pending delayed start and stops the thread.
 */
package app.kids.game.presentation.conversation;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import app.kids.game.utils.audio.AudioPlayer;

import java.io.File;

public class PresenterConversation implements ContractConversation.ConversationPresenter {
	private ContractConversation.ViewConversation view;
	private Context context;
	private AudioPlayer audioPlayer;
	private OnUserDialListener onUserDialListener;
	private MediaPlayer mediaPlayer;
	private Handler handler;
	private Runnable runnable;
	private Thread indicatorThread;

	public PresenterConversation(ContractConversation.ViewConversation view, Context context) {
		this.view = view;
		this.context = context;
		audioPlayer = AudioPlayer.getInstance(context);
		audioPlayer.stopMelody();
		// Throws ClassCastException unless the context implements OnUserDialListener; the flag set
		// below stays true until onCancelDialClick.
		onUserDialListener = (OnUserDialListener) context;
		// Handler(Callback) attaches to the constructing thread's Looper, so view updates from the
		// tick thread run there; msg.what carries the tick count.
		handler = new Handler(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				view.animateIndicatorWithSleepThread(msg.what);
				return true;
			}
		});
		onUserDialListener.setUserIsUnavalble(true);
		initThread();
	}

	@Override
	public void onCancelDialClick() {
		onUserDialListener.setUserIsUnavalble(false);
		view.removeConversation();
		audioPlayer.stopAllSounds();
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		if (handler != null) {
			// Cancelling within the 3-second delay drops the start, so no voice plays and
			// showOnAnimalAcept never runs.
			handler.removeCallbacks(runnable);
		}
		interruptThread();
		onUserDialListener.setUserIsUnavalble(false);
	}

	@Override
	public void playSelectedAnimalVoice(final String selectedAnimal) {
		audioPlayer.playSingleSound("dial");
		runnable = new Runnable() {
			@Override
			public void run() {
				if (selectedAnimal.equals("user")) {
					try {
						mediaPlayer = new MediaPlayer();
						mediaPlayer.setDataSource(new File(context.getCacheDir(), "file.m4a").getPath());
						mediaPlayer.prepare();
						mediaPlayer.start();
						// When the file ends, the call hangs up by itself on the UI thread; a
						// context that is not an AppCompatActivity skips this.
						mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								if (!(context instanceof AppCompatActivity)) {
									return;
								}
								((AppCompatActivity) context).runOnUiThread(new Runnable() {
									@Override
									public void run() {
										onCancelDialClick();
									}
								});

							}
						});
					} catch (Exception e) {
						// A failure to open or play the file is only logged; the callee is still
						// shown below.
						e.printStackTrace();
					}
				} else {
					audioPlayer.playRandomAnimalVoice(selectedAnimal);
					Log.d("tag", "playSelectedAnimalVoice: " + selectedAnimal);
				}
				view.showOnAnimalAcept();
				// Once the callee answers, the dial indicator stops cycling.
				interruptThread();
			}
		};
		handler.postDelayed(runnable, 3000);
	}

	public interface OnUserDialListener {
		void setUserIsUnavalble(boolean isUnavalable);
	}

	private void initThread() {
		indicatorThread = new Thread() {
			@Override
			public void run() {
				super.run();
				try {
					int i = 0;
					while (true) {
						// Ticks count 1, 2, 3, and so on, 250 ms apart; an interrupt during sleep
						// lands in the catch, otherwise the check after sleep ends the loop.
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
		if (indicatorThread != null && !indicatorThread.isInterrupted()) {
			Log.d("tag", "interrupt: ");
			indicatorThread.interrupt();
			// Clearing the field makes later calls do nothing; initThread is not called again, so
			// the indicators stay still afterwards.
			indicatorThread = null;
		}
	}
}
