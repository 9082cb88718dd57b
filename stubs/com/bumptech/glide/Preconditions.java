// Stand-in for androidx.core.util.Preconditions (merged under a Glide name): checkArgument throws IllegalArgumentException with the message when false.
package com.bumptech.glide;

public class Preconditions {
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
