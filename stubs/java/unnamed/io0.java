// Stand-in for a merged holder: Compose's mutableStateOf (R) and Kotlin's array range check (t).
package unnamed;

public class io0 {
    public static lr0 R(Object value, Object policy) {
        return new lr0(value, policy);
    }

    public static void t(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
