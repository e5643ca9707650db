/*
 * Keeps one shared default PreferencePair, made from the default left and right keys when the
 * class is first initialized.
 */
package unnamed;

public abstract class PreferencePairs {
    public static final PreferencePair defaultPair;

    static {
        // Every pair here gets the same byte 11.
        defaultPair = new PreferencePair(PreferenceKey.DEFAULT_LEFT, PreferenceKey.DEFAULT_RIGHT, (byte) 11);
        // the remaining pairs are built but not kept
        new PreferencePair(PreferenceKey.SECOND_LEFT, PreferenceKey.SECOND_RIGHT, (byte) 11);
        new PreferencePair(PreferenceKey.THIRD_LEFT, PreferenceKey.THIRD_RIGHT, (byte) 11);
        new PreferencePair(PreferenceKey.FOURTH_LEFT, PreferenceKey.FOURTH_RIGHT, (byte) 11);
        // The fifth, sixth and ninth pairs take keys from ViewTreeOwnerFinder; the sixth mixes in
        // a PreferenceKey for its left side.
        new PreferencePair(ViewTreeOwnerFinder.FIFTH_LEFT, ViewTreeOwnerFinder.FIFTH_RIGHT, (byte) 11);
        new PreferencePair(PreferenceKey.SIXTH_LEFT, ViewTreeOwnerFinder.SIXTH_RIGHT, (byte) 11);
        new PreferencePair(PreferenceKey.SEVENTH_LEFT, PreferenceKey.SEVENTH_RIGHT, (byte) 11);
        new PreferencePair(PreferenceKey.EIGHTH_LEFT, PreferenceKey.EIGHTH_RIGHT, (byte) 11);
        new PreferencePair(ViewTreeOwnerFinder.NINTH_LEFT, ViewTreeOwnerFinder.NINTH_RIGHT, (byte) 11);
    }
}
