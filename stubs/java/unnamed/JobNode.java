// Stand-in for kotlinx.coroutines.JobNode: a completion handler attached to its job.
package unnamed;

public abstract class JobNode implements Function1 {
    public ParentJob job;

    public ParentJob getJob() {
        return job;
    }

    public boolean cancelChild(Throwable cause) {
        return false;
    }

    public Job getParent() {
        return job;
    }

    public void handle(Throwable cause) {
    }

    /**
     * Does nothing; kotlinx's JobNode removes itself from its job here.
     */
    public void dispose() {
    }
}
