// Stand-in for a FlowCollector that hands each value to a ValueConsumer.
package unnamed;

public class ValueCollector {
    public final ValueConsumer consumer;

    public ValueCollector(ValueConsumer consumer, int kind) {
        this.consumer = consumer;
    }

    public Object collect(Object value, Continuation cont) {
        return consumer.emit(value, cont);
    }
}
