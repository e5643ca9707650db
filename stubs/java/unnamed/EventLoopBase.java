// Stand-in for kotlinx.coroutines' EventLoopImplPlatform: an event loop bound to a thread.
package unnamed;

public abstract class EventLoopBase extends EventLoop {
    public abstract Thread getThread();

    @Override
    public long getNextEventTime() {
        return Long.MAX_VALUE;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void execute(Runnable block) {
        block.run();
    }
}
