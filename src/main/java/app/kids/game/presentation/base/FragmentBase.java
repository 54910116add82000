/*
 * Base class for game screens: it opens the recording overlay only once microphone permission is
 * in place and requires subclasses to handle swipes. On API 23 and later, startRecord checks the
 * permission and either adds the recorder at once or requests it; onRequestPermissionsResult then
 * adds it on grant or shows a toast. Below API 23 the permission comes with installation, so the
 * recorder is added directly. Each path adds FragmentAudioRecord over containerMain with a back
 * stack entry, which the recorder pops when it closes.
 */
package app.kids.game.presentation.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.kids.game.R;
import app.kids.game.presentation.IncomingCall;
import app.kids.game.presentation.audio_record.FragmentAudioRecord;

public abstract class FragmentBase extends Fragment {
    /**
     * Cast from the host activity in onViewCreated, so the activity must implement
     * IncomingCallListener.
     */
    private IncomingCall.IncomingCallListener listener;
    /**
     * Matches the permission request to its result callback.
     */
    public static final int REQUEST_CODE_FOR_RECORD_PERMISSION = 101;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        listener = (IncomingCall.IncomingCallListener) getActivity();
    }

    //Fragment Swipe animation
    public abstract void swipeFragment(int direction);

    //Microphone logic
    public void startRecord(){

        //для версий ниже Marshmallow разрешение не запрашиваем
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestForRecordPermission();
            return;
        }

        // Reached only below API 23.
        getFragmentManager().beginTransaction().add(R.id.containerMain, new FragmentAudioRecord()).addToBackStack(null).commitAllowingStateLoss();
    }

    private void requestForRecordPermission(){

        //если разрешение не было дано
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_DENIED){
            askForRecordPermission();
        }else{
            getFragmentManager().beginTransaction().add(R.id.containerMain, new FragmentAudioRecord()).addToBackStack(null).commitAllowingStateLoss();
        }

    }
    private void askForRecordPermission(){
        //запрашиваем разрешение
        requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_FOR_RECORD_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_FOR_RECORD_PERMISSION){

            Log.d("tag", "onRequestPermissionsResult: 101");
            // Only a single granted result opens the recorder; a denial or any other shape of
            // result falls through to the toast.
            if (permissions.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                getFragmentManager().beginTransaction().add(R.id.containerMain, new FragmentAudioRecord()).addToBackStack(null).commitAllowingStateLoss();
                return;
            }

            Toast.makeText(getActivity(), "Вы не разрешили приложению записывать аудио", Toast.LENGTH_SHORT).show();

        }
    }
}
