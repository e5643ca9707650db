// Stand-in for the keys that PreferencePairs pairs up; their values are not in this tree (null).
package unnamed;

public final class PreferenceKey {
    public static Object DEFAULT_LEFT, DEFAULT_RIGHT, SECOND_LEFT, SECOND_RIGHT, THIRD_LEFT, THIRD_RIGHT, FOURTH_LEFT, FOURTH_RIGHT, SIXTH_LEFT, SEVENTH_LEFT, SEVENTH_RIGHT, EIGHTH_LEFT, EIGHTH_RIGHT;
}
