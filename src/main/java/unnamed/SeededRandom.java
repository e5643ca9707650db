/*
 * Each call shifts the five state words down one place and advances the counter by a fixed step;
 * the sum wraps as int arithmetic.
 */
package unnamed;

/**
 * The particles' xorwow generator; ParticleRenderer seeds the state fields directly, so every
 * frame draws each particle at the same place for the same time.
 */
public final class SeededRandom {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    public final int nextInt() {
        int t = this.x;
        t ^= t >>> 2;
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int last = this.v;
        this.w = last;
        t = t ^ t << 1 ^ last ^ last << 4;
        this.v = t;
        this.addend += 362437;
        return t + this.addend;
    }

    // 24 random bits as a float in [0, 1)
    public final float nextFloat() {
        // For example, nextInt() == -1 gives 16777215 / 16777216, just under 1.
        return (nextInt() >>> 8) / 16777216.0F;
    }
}
