// Stand-in for kotlin.random.AbstractPlatformRandom: a kotlin.random.Random drawing from the java.util.Random create() returns.
package rng;

import java.util.Random;

public abstract class BaseRandom extends kotlin.random.Random {
    public abstract Random create();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of a random int; 0 bits gives 0.
        return (create().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
