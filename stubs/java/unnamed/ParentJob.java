// Stand-in for kotlinx.coroutines.JobSupport as its nodes see it: a Job told of cancelled children.
package unnamed;

public interface ParentJob extends Job {
    boolean childCancelled(Throwable cause);
}
