/*
 * Layout context that turns a key and a content callback into a List.
 */
package unnamed;

import java.util.List;

public interface ListBuilder extends LayoutContext {
    List build(Object key, BinaryCallback content);
}
