/*
 * Runs a ten-second microphone recording screen over the main container. onViewCreated creates the
 * MediaRecorder, starts the countdown, schedules the pulsing animation, begins recording into a
 * cache file and blocks touches to views beneath. It also tells the host activity, through its
 * conversation listener, that the user is unavailable. When the countdown ends, the recording
 * stops and this fragment is swapped for a conversation fragment opened for "user". Pausing
 * instead releases the recorder and closes the screen, which cancels the timer and clears the
 * unavailable flag.
 */
package app.kids.game.presentation.audio_record;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.kids.game.R;
import app.kids.game.databinding.FragmentAudioRecordBinding;
import app.kids.game.presentation.conversation.FragmentConversation;
import app.kids.game.presentation.conversation.PresenterConversation;

import java.io.File;

public class FragmentAudioRecord extends Fragment {

    /**
     * Taken from the host activity in onCreateView, so the activity must implement
     * OnUserDialListener or the cast throws.
     */
    PresenterConversation.OnUserDialListener listener;
    private FragmentAudioRecordBinding binding;
    private MediaRecorder mediaRecorder;
    private CountDownTimer countDownTimer;
    /**
     * Set only when the attached context is an AppCompatActivity; the countdown's onFinish relies
     * on it to run its transactions.
     */
    private AppCompatActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity){
            this.mActivity = (AppCompatActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listener = (PresenterConversation.OnUserDialListener) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio_record, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The recorder must exist before recordStart, which configures and starts it.
        mediaRecorder = new MediaRecorder();
        startTimer();
        animate();
        recordStart();
        disableBottomFragment(view);

        // Cleared again in close, so every pause that closes the screen restores availability.
        listener.setUserIsUnavalble(true);

    }

    private void disableBottomFragment(View view){
        // Returning true consumes every touch on this overlay, so taps do not fall through to the
        // fragment added underneath in the same container.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    private void startTimer(){
        // 10000 ms total with a tick every 500 ms; integer division shows whole seconds left, e.g.
        // 9600 ms left displays "9".
        countDownTimer = new CountDownTimer(10000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.textTime.setText(""+(millisUntilFinished/1000));
            }
            @Override
            public void onFinish() {
                if (mediaRecorder != null){
                    try {
                        // stop throws a RuntimeException when recording never started or captured
                        // no data, for example after recordStart failed; swallowing it lets the
                        // screen switch still happen.
                        mediaRecorder.stop();
                    }catch (RuntimeException e){
                        // ignore failure to stop the recorder
                    }

                }


                // commitAllowingStateLoss lets both transactions run even if the activity has
                // already saved its state, at the cost of not restoring them later.
                FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
                transaction.remove(FragmentAudioRecord.this);
                transaction.commitAllowingStateLoss();


                // The back stack entry lets Back remove the conversation that replaces the
                // recorder.
                mActivity.getSupportFragmentManager().
                        beginTransaction()
                        .add(R.id.containerMain, FragmentConversation.getInstance("user"), null)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }
        }.start();
    }

    private void animate(){
        // REVERSE with INFINITE repeats makes the view grow and shrink continuously; it is started
        // and made visible only after a 500 ms delay on the main-thread handler.
        final Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_animation);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                binding.animated.startAnimation(animation);
                binding.animated.setVisibility(View.VISIBLE);
            }
        };

        handler.postDelayed(runnable, 500);
    }

    private void close (){
        Log.d("tag", "close: ");
        binding.textTime.setText("0");
        // Only pops when the fragment shown in containerMain is a recording screen, so the back
        // stack entry added when recording started is popped rather than some other screen's.
        if (getFragmentManager().findFragmentById(R.id.containerMain) instanceof FragmentAudioRecord) {
            getFragmentManager().beginTransaction().remove(this).commit();
            getFragmentManager().popBackStack();
        }

        if (countDownTimer != null){
            // Cancelling keeps onFinish from firing later and opening a conversation after the
            // screen has closed.
            countDownTimer.cancel();
        }

        listener.setUserIsUnavalble(false);
    }

    @Override
    public void onPause() {
        // Recording does not survive a pause: the recorder is released first, then the screen
        // closes.
        super.onPause();
        Log.d("tag", "onPause: ");
        releaseRecorder();
        close();
    }

    private void releaseRecorder(){
        if (mediaRecorder != null){
            Log.d("tag", "releaseRecorder: ");
            mediaRecorder.release();
            // Nulling the field makes a second call do nothing and makes onFinish skip stop.
            mediaRecorder = null;
        }
    }

    public void recordStart() {


        // Deleting any earlier file means each recording starts fresh at the same cache path. The
        // setters follow MediaRecorder's required order: source, format, encoder, output file,
        // then prepare and start. Any failure is only logged, and the countdown keeps running
        // regardless.
        try {
            File outFile =  new File(getActivity().getCacheDir(), "file.m4a");

                if (outFile.exists()){
                    Log.d("tag", "recordStart: outFile.exists");
                    outFile.delete();
                }

            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setAudioEncodingBitRate(16);
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setOutputFile(outFile.getPath());
            mediaRecorder.prepare();
            mediaRecorder.start();


        } catch (Exception e) {
            Log.d("tag", "recordStart: exception");
            e.printStackTrace();
        }
    }
}
