// Stand-in for kotlinx.coroutines' FlowCollector as the .kt lambdas use it.
package unnamed;

public interface ValueConsumer {
    Object emit(Object value, Continuation cont);
}
