/*
 * Interface extending ContextElement without declaring any members of its own.
 */
package unnamed;

public interface Callback2 extends ContextElement {
}
