// Stand-in for Compose's Arrangement (Start/Top, Center, spacedBy) for rows and columns.
package unnamed;

public class HorizontalArrangement implements RowArrangement, TopArrangement {
    public static final int START = 0, CENTER = 1;
    public static final HorizontalArrangement Start = new HorizontalArrangement(START, 0);
    public static final HorizontalArrangement Center = new HorizontalArrangement(CENTER, 0);

    public final int kind;
    /** Gap between items in dp. */
    public final float spacing;

    public HorizontalArrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    public int spacingPx() {
        return Math.round(spacing * UiUtils.density);
    }

    /** Positions of items of the given sizes in total space. */
    public int[] arrange(int total, int[] sizes) {
        int n = sizes.length;
        int[] out = new int[n];
        int gap = spacingPx();
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        used += n > 1 ? gap * (n - 1) : 0;
        int free = Math.max(0, total - used);
        // Halves with floor and never starts below 0; Compose rounds instead (5 spare px: 2 here,
        // 3 there) and can start negative.
        int pos = kind == CENTER ? free / 2 : 0;
        for (int i = 0; i < n; i++) {
            out[i] = pos;
            pos += sizes[i] + gap;
        }
        return out;
    }
}
