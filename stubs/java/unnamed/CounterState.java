// Stand-in for a Compose int state read and bumped by a click (ActionDispatcher2 kind 10).
package unnamed;

public interface CounterState {
    int getCount();

    void setCount(int count);
}
