// Stand-in for a merged holder; here Compose's "set the composite key hash on the node" under each name.
package unnamed;

public final class ComposeLayout {
    // Kotlin's string template tail: builder + value + closing char.
    public static String appendIntCoordinate(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWith(StringBuilder builder, int value, char end) {
        return appendIntCoordinate(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return appendIntCoordinate(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, int value, char end) {
        return appendIntCoordinate(builder, value, end);
    }

    // An enum's values() array, as SwitchMapping sizes its table by it.
    public static int[] createArray(int size) {
        return new int[size];
    }

    public static int hashCombine(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }

    // MenuItem's hash steps (vos): the next field folded in, then times 31
    public static int hashInt(int value, int result, int factor) {
        return (result + value) * factor;
    }

    public static int hashLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static String concat(String first, int second, String third) { return first + second + third; }

    public static String finish(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
    public static int mixHash(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }

    public static int ordinal(int kind) { return kind - 1; }
    // Hash steps of data classes (app logic: ChatState.hashCode): (acc + hash(v)) * factor.
    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    // String concatenation of a prefix and a number (app logic: the bbs request ids "a1", "a2").
    public static String joinNumber(String prefix, int number) {
        return prefix + number;
    }

    // The app's string joins (vos): each puts its parts together in order
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatCount(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }

    public static String formatCount(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }

    public static String formatTitle(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinParts(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String wrapNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static void performGesture(android.view.inputmethod.InputConnection c, android.view.inputmethod.HandwritingGesture g, java.util.concurrent.Executor e, java.util.function.IntConsumer r) { c.performHandwritingGesture(g, e, r); }
    public static void updateKeyHash(int hash, Composer composer, int key, Function2 setter) {
        Updater.setKeyHash(key, composer, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int key, Function2 setter) {
        Updater.setKeyHash(key, composer, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        Updater.setKeyHash(key, composer, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int key, Function2 setter) {
        Updater.setKeyHash(key, composer, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        Updater.setKeyHash(key, composer, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        Updater.setKeyHash(key, composer, setter);
    }

    public static void updateNode(int hash, Composer composer, int key, Function2 setter) {
        Updater.setKeyHash(key, composer, setter);
    }

    public static void r(int hash, Composer composer, int key, Function2 setter) {
        Updater.setKeyHash(key, composer, setter);
    }
}
