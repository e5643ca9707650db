// Stand-in for kotlin.random.Random.Default (K; c() gives the java Random, d() = nextInt()).
package unnamed;

import java.util.Random;

public final class s31 {
    public static final s31 K = new s31();

    private final Random random = new Random();

    public Random c() {
        return random;
    }

    public int d() {
        return random.nextInt();
    }
}
