// Stand-in for a merged holder; here Compose's LaunchedEffect (j, launchedEffect, launchedEffectWithKeys) and DisposableEffect (h).
package unnamed;

public final class ColorConverter {
    // The default LocaleList, for the browser's text style defaults (vos)
    public static fn0 I() {
        return new fn0(java.util.Locale.getDefault());
    }

    /**
     * The space is ignored and the colour is rounded into 8-bit sRGB. Out-of-range components wrap
     * rather than fail: r = 1.5 rounds to 383, and argb keeps only 127.
     */
    public static long toColor(float r, float g, float b, float a, Object space) {
        return ColorEntry.argb(Math.round(a * 255), Math.round(r * 255), Math.round(g * 255), Math.round(b * 255));
    }

    // ArraySet.indexOf(key, hash) (library internals): the slot of element, or the bitwise complement of where it goes.
    public static int indexOf(HashArraySet set, Object element, int hash) {
        int lo = 0, hi = set.size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int h = set.hashes[mid];
            if (h < hash) lo = mid + 1;
            else if (h > hash) hi = mid - 1;
            else {
                for (int i = mid; i >= 0 && set.hashes[i] == hash; i--) if (java.util.Objects.equals(set.values[i], element)) return i;
                for (int i = mid + 1; i < set.size && set.hashes[i] == hash; i++) if (java.util.Objects.equals(set.values[i], element)) return i;
                // When some hashes are equal but no element matches, this gives ~mid. androidx's
                // ArraySet gives the complement of the slot just past that run of equal hashes.
                return ~mid;
            }
        }
        return ~lo;
    }

    public static long toColor(long argb) { return ColorEntry.of((int) argb); }
    // The system animator duration scale as an observable value (a Float); read once here.
    public static StateCell observe(android.content.Context context) {
        return StateCells.create(android.provider.Settings.Global.getFloat(context.getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F));
    }

    // Display density (px per dp), set by the host; and Arrangement constants (compose UI).
    public static float density = 1.0f;
    public static float scale = 1.0f;
    public static float scaleFactor = 1.0f;
    public static float m = 1.0f;
    public static float n = 1.0f;
    public static final HorizontalArrangement Start = HorizontalArrangement.Start;
    public static final HorizontalArrangement Top = HorizontalArrangement.Start;
    public static final HorizontalArrangement a = HorizontalArrangement.Start;
    public static final HorizontalArrangement b = HorizontalArrangement.Start;
    public static final HorizontalArrangement COLUMN_ARRANGEMENT = HorizontalArrangement.Start;
    public static final HorizontalArrangement ROW_ARRANGEMENT = HorizontalArrangement.Start;
    public static final HorizontalArrangement rowArrangement = HorizontalArrangement.Start;
    public static final HorizontalArrangement columnArrangement = HorizontalArrangement.Start;
    public static final HorizontalArrangement topArrangement = HorizontalArrangement.Start;
    public static final HorizontalArrangement verticalArrangement = HorizontalArrangement.Start;

    public static void j(Composer composer, Object block, Object key) {
        wf0.launch(composer, block, key);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        wf0.launch(composer, block, key);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        wf0.launch(composer, block, key1, key2);
    }

    public static void h(Object key, Object block, Composer composer) {
        wf0.disposable(composer, block, key);
    }
}
