/*
 * Draws one frame of a particle effect into a DrawScope, chosen by effectName: snow, fireworks,
 * confetti, stars, hearts, or a default rising square. Each entry in seeds is one particle. Its
 * seed alone sets up a xorshift-style generator, which is warmed up and then read in a fixed order
 * for position, delay and motion. The time from startMillis to nowMillis sets each particle's age.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ParticleRenderer implements Function1 {

    public final long nowMillis;

    public final long startMillis;

    public final List seeds;

    public final List colors;

    public final String effectName;

    public ParticleRenderer(long nowMillis, long startMillis, List seeds,
                            List colors, String effectName) {
        this.nowMillis = nowMillis;
        this.startMillis = startMillis;
        this.seeds = seeds;
        this.colors = colors;
        this.effectName = effectName;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        long elapsed = nowMillis - startMillis;
        // A clock reading before the start counts as zero elapsed time.
        if (elapsed < 0) elapsed = 0;
        // For example, 1500 ms elapsed gives 1.5 s.
        float seconds = (float) elapsed / 1000.0f;
        // Both dimensions are divided by ColorConverter.density, so particle positions are in
        // those scaled units, not raw pixels.
        float width = OffsetValue2.getWidth(scope.getSize()) / ColorConverter.density;
        float height = OffsetValue2.getHeight(scope.getSize()) / ColorConverter.density;
        Iterator iterator = seeds.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            int seed = ((Number) iterator.next()).intValue();
            // seed >> 31 is 0 for a non-negative seed and -1 for a negative one.
            int seedHigh = seed >> 31;
            int seedInverse = ~seed;
            // xorshift state derived from the particle seed
            SeededRandom r = new SeededRandom();
            r.x = seed;
            r.y = seedHigh;
            r.z = 0;
            r.w = 0;
            r.v = seedInverse;
            r.addend = seed << 10 ^ seedHigh >>> 4;
            if ((seedHigh | seed | seedInverse) == 0) {
                Errors.fail("Initial state must have at least one non-zero element.");
                return null;
            }
            // warm up the generator before use
            for (int k = 0; k < 64; k++) {
                r.nextInt();
            }
            // The order of generator calls fixes which random value feeds which property. Adding
            // or removing a call shifts every later value for that particle.
            float x = r.nextFloat() * width;
            // each particle starts after a random delay of up to 1.2 s
            float age = seconds - (r.nextFloat() * 1.2f);
            // A negative age means the particle's delay has not passed yet, so nothing is drawn.
            // For example, 0.5 s elapsed minus a 0.9 s delay gives -0.4 and the particle is
            // skipped.
            draw:
            if (!(age < 0)) {
                // seed >>> 3 is never negative, so the index is valid. For example, seed 100 gives
                // 12, and with 5 colors that is index 2. An empty colors list makes % throw
                // ArithmeticException.
                long color = ((ColorEntry) colors.get((seed >>> 3) % colors.size())).value;
                // Each hash branch also checks equals. A name whose hash matches but whose text
                // differs falls through to the rising drawing below.
                int h = effectName.hashCode();
                if (h != -580245368) {
                    if (h != -264202484) {
                        if (h == 3535235 && effectName.equals("snow")) {
                            // Snow sways sideways by up to 6 units on a sine of index and age. It
                            // falls at 20 plus 25 times a random float per second, so a float of
                            // 0.4 gives 30 units/s and y = 60 at age 2 s.
                            float swayX = x + ((float) Math.sin((float) index + age * 2.0f) * 6.0f);
                            StatusUiKt.drawPixel(scope, (int) swayX,
                                    (int) ((r.nextFloat() * 25.0f + 20.0f) * age), ColorConstants2.snowColor);
                            break draw;
                        }
                    } else if (effectName.equals("fireworks")) {
                        // (seed >>> 8) % 3 picks a launch column at 0.2, 0.5 or 0.8 of the width.
                        // For example, column 1 gives 1 * 0.6 / 2 + 0.2 = 0.5.
                        float centerX = (((seed >>> 8) % 3) * 0.6f / 2.0f + 0.2f) * width;
                        // 6.283 spans a full circle in radians, so bursts spread in every
                        // direction.
                        float angle = r.nextFloat() * 6.283f;
                        float speed = r.nextFloat() * 40.0f + 20.0f;
                        float cos = ((float) Math.cos(angle) * speed * age) + centerX;
                        // Bursts are centred at 30% of the height.
                        float sin = (0.3f * height) + ((float) Math.sin(angle) * speed * age);
                        // 10 * age * age adds a downward pull that grows with the square of time.
                        StatusUiKt.drawDot(scope, (int) cos, (int) ((10.0f * age * age) + sin), 0,
                                color);
                        break draw;
                    }
                } else if (effectName.equals("confetti")) {
                    // Confetti falls from the top edge as 2-by-3 rectangles at 40 plus up to 50
                    // times a random float per second.
                    StatusUiKt.drawScaledRect(scope, (int) x,
                            (int) ((r.nextFloat() * 50.0f + 40.0f) * age), 2, 3, color);
                    break draw;
                }
                // The remaining effects start at the bottom edge and move upward as age grows, at
                // 25 plus 30 times a random float per second.
                float y = height - (r.nextFloat() * 30.0f + 25.0f) * age;
                if (effectName.equals("stars")) {
                    // The third argument cycles 0, 1, 2 with the particle index.
                    StatusUiKt.drawDot(scope, (int) x, (int) y, index % 3, color);
                } else {
                    if (effectName.equals("hearts")) {
                        // Hearts replace the palette color with ColorConstants2.heartColor.
                        color = ColorConstants2.heartColor;
                    }
                    StatusUiKt.drawScaledRect(scope, (int) x, (int) y, 3, 3, color);
                }
            }
            // index advances for skipped particles too, so snow phase and star size stay tied to
            // list position.
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
