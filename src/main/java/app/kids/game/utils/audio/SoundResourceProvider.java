/*
 * Turns sound names into raw resource IDs by building a resource name and looking it up with
 * Resources.getIdentifier in the app package. Numbered variants are picked at random: animal
 * sounds get a suffix from 1 to 3 and music a suffix from 0 to 5. getIdentifier returns 0 when no
 * resource has the built name, and these methods pass that 0 on unchanged.
 */
package app.kids.game.utils.audio;

import android.R;
import android.content.Context;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SoundResourceProvider {

    private Context mContext;
    private Field[] mSoundFiles;
    private Random random = new Random();

    public SoundResourceProvider(Context context) {
        mContext = context;
        // Fields of the R.raw class imported here, captured once by reflection.
        mSoundFiles = R.raw.class.getFields();
    }

    public int getNumberSoundResourceId(String index) {
        // For example, the index "4" looks up the resource "number_4".
        String resourceName = "number_" + index;
        return mContext.getResources().getIdentifier(resourceName, "raw", mContext.getPackageName());
    }

    public int getSingleResourceId(String name) {
        return mContext.getResources().getIdentifier(name, "raw", mContext.getPackageName());
    }

    public int getRandomSoundResourceId(String animalName) {


        // nextInt(3) gives 0 to 2, so the suffix is 1 to 3; for "dog" the name might be "dog_2".
        String resourceName = animalName + "_" + (generateNumber(3) + 1);
        Log.d("tag", "getRandomSoundResourceId: " + resourceName);

        return mContext.getResources().getIdentifier(resourceName, "raw", mContext.getPackageName());
    }

    public int getRandomMusicResourceId() {


        // The suffix is 0 to 5, giving "music_0" through "music_5".
        String resourceName = "music_" + generateNumber(6);

        return mContext.getResources().getIdentifier(resourceName, "raw", mContext.getPackageName());
    }

    private List<Field> getAllSoundsForAnimalName(String animalName) {
        List<Field> soundFiles = new ArrayList<>();

        for (int i = 0; i < mSoundFiles.length; i++) {
            // Matches by substring, so a name such as "cat" also matches any field whose name
            // merely contains it.
            if (mSoundFiles[i].getName().contains(animalName)) {
                soundFiles.add(mSoundFiles[i]);
            }
        }
        return soundFiles;
    }

    private int generateNumber(int upperLimite) {
        // Returns a value from 0 up to upperLimite minus one; the bound must be positive.
        return random.nextInt(upperLimite);
    }
}
