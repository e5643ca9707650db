/*
 * Builds once, at class load, a 2787-row table from ItemUtil.patterns, with eight run lengths per
 * row.
 */
package unnamed;

public abstract class DitherTable {

    // Each row holds the lengths of the alternating bit runs of its pattern, scaled by 1/17.
    public static final float[][] TABLE;

    static {
        float[][] rows = new float[2787][];
        for (int row = 0; row < 2787; row++) {
            rows[row] = new float[8];
        }
        TABLE = rows;
        // Runs are read from bit 0 upward and stored from column 7 downward, so the lowest run
        // lands in the last column. Example: low bits 1,1,0 give a first run of 2, stored as 2/17
        // in column 7.
        for (int row = 0; row < 2787; row++) {
            int bits = ItemUtil.patterns[row];
            int current = bits & 1;
            for (int column = 0; column < 8; column++) {
                float run = 0.0f;
                // The loop ends only at a bit change, so every pattern needs a change after each
                // of its eight runs.
                while (true) {
                    int bit = bits & 1;
                    if (bit != current) {
                        TABLE[row][7 - column] = run / 17.0f;
                        current = bit;
                        break;
                    } else {
                        run += 1.0f;
                        bits >>= 1;
                    }
                }
            }
        }
    }
}
