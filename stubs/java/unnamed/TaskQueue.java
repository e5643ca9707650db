// Stand-in for kotlinx.coroutines' event-loop queue.
package unnamed;

public final class TaskQueue extends java.util.ArrayDeque {
}
