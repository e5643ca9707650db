/*
 * Context element with one callback that receives a Throwable to handle.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ErrorHandler extends ContextElement {
    void onError(Throwable throwable) throws IllegalAccessException, InvocationTargetException;
}
