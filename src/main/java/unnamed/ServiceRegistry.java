/*
 * Builds the static handler list once, at class load, from a fixed one-element array holding a
 * DefaultErrorHandler, passed through an iterator-backed sequence into a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {

    public static final List handlers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ErrorHandler[]{new DefaultErrorHandler()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the iterator is rethrown as a ServiceConfigurationError
            // that keeps the original message and cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        // getClass() only acts as a null check on the iterator.
        iterator.getClass();
        ue sequence = new ue(iterator, (byte) 1);
        handlers = Sequences.toList(new IteratorSequence(sequence));
    }
}
