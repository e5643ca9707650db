/*
 * Holds one shared tag named SelectionHandleInfo, created once when the class loads.
 */
package unnamed;

public abstract class SelectionHandles {
   public static final NamedTag selectionHandleInfo = new NamedTag("SelectionHandleInfo");
}
