/*
 * Picks a random animal name from a fixed list of ten, using one shared Random.
 */
package app.kids.game.data;

import java.util.Random;

public class AnimalsData {
    private static Random random = new Random();

    /** animal names to pick from */
    public static final String [] animals = new String [] {
            "bear","cat","cow","dog","lion","monkey","owl","pig","frog","fox"
    };

    public static String getRandomAnimalName() {
        // nextInt(length) gives 0 to 9, so every index is valid.
        int index = random.nextInt(animals.length);
        return animals[index];
    }
}
