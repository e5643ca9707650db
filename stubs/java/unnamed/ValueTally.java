// Stand-in for ZXing's PDF417 BarcodeValue: counts values, mostCommon gives the top ones.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ValueTally {
    private final HashMap<Integer, Integer> counts = new HashMap<>();

    public void add(int value) {
        counts.merge(value, 1, Integer::sum);
    }

    public int[] mostCommon() {
        int max = 0;
        for (int c : counts.values()) max = Math.max(max, c);
        final int top = max;
        return counts.entrySet().stream().filter(e -> e.getValue() == top).mapToInt(Map.Entry::getKey).toArray();
    }
}
