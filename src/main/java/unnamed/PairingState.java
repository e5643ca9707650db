/*
 * Keeps the pairing thread's shared state in static volatile fields that any thread can read, plus
 * an event hub whose value starts at DISCONNECTED.
 */
package unnamed;

/**
 * The pairing thread (OpTask kind 9) and what it last said: ConnectionState.DISCONNECTED before
 * it starts, then PairingStarted, PairingSucceeded, and PairingDone or ConnectionState.FAILED
 * (with error). done ends the thread early.
 */
public abstract class PairingState {
    public static final EventHub events = new Events();
    public static volatile boolean done;
    public static volatile Thread thread;
    public static volatile String error = "";

    /**
     * error and done are written before FAILED is published, so observers woken by it find the
     * reason already stored.
     */
    public static void fail(String why) {
        error = why;
        done = true;
        events.publish(null, ConnectionState.FAILED);
    }

    static final class Events implements EventHub {
        /**
         * Every method of the hub forwards to this single state cell.
         */
        final StateFlow cell = StateCells.create(ConnectionState.DISCONNECTED);

        @Override
        public Object getValue() {
            return cell.getValue();
        }

        @Override
        public void setValue(Object value) {
            cell.setValue(value);
        }

        @Override
        public void addObserver(Runnable observer) {
            cell.addObserver(observer);
        }

        @Override
        public void removeObserver(Runnable observer) {
            cell.removeObserver(observer);
        }
    }
}
