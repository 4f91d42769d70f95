/*
 * A shared random source for picking ints in a closed range.
 */
package com.evsalia.clean.ads;

import java.util.Random;

public class RandomUtil {

    private static final Random RANDOM = new Random();

    /** A random int from min to max, both included. */
    public static int randomInt(int min, int max) {
        // Example: min 3 and max 5 give nextInt(3), which yields 0 to 2, so the result is 3 to 5.
        return min + RANDOM.nextInt(max - min + 1);
    }
}
