// Stand-in for kotlin.random.Random: Default, asJavaRandom() gives the java Random, nextInt().
package unnamed;

public final class Random {
    public static final Random Default = new Random();

    private final java.util.Random random = new java.util.Random();

    public java.util.Random asJavaRandom() {
        return random;
    }

    public int nextInt() {
        return random.nextInt();
    }
}
