/*
 * Mutable int holder that starts at zero; toString prints the element, then '@' and the object's
 * hashCode in base 16.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int value = this.element;
        StringBuilder sb = new StringBuilder("IntRef(element = ");
        sb.append(value);
        sb.append(")@");
        int hash = hashCode();
        ItemUtil.checkRadix(16);
        String hex = Integer.toString(hash, 16);
        hex.getClass();
        sb.append(hex);
        return sb.toString();
    }
}
