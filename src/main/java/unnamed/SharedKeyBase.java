/*
 * Abstract KeyEntry that passes null to its parent, plus a shared EmptyValue tagged 19.
 */
package unnamed;

public abstract class SharedKeyBase extends KeyEntry {

  protected SharedKeyBase() {
    super(null);
  }

  public static final EmptyValue DEFAULT_ENTRY = new EmptyValue((byte) 19);
}
