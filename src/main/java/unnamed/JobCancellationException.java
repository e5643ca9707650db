/*
 * Cancellation exception that records the job it refers to and an optional cause, captures no
 * stack trace, and compares by value over message, job and cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(final String s, final Throwable t, final Job job) {
        super(s);
        this.job = job;
        // The cause is attached only when non-null, leaving getCause null otherwise.
        if (t != null) {
            this.initCause(t);
        }
    }

    @Override
    public boolean equals(final Object o) {
        return o == this || (o instanceof JobCancellationException && Equality.areEqual(((JobCancellationException)o).getMessage(), this.getMessage()) && Equality.areEqual(((JobCancellationException)o).job, this.job) && Equality.areEqual(((JobCancellationException)o).getCause(), this.getCause()));
    }

    @Override
    public Throwable fillInStackTrace() {
        // Swapping in an empty stack array skips stack capture, which Throwable runs during
        // construction.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public int hashCode() {
        final String message = this.getMessage();
        final int hashCode = message.hashCode();
        final int hashCode2 = this.job.hashCode();
        final Throwable cause = this.getCause();
        int hashCode3;
        if (cause != null) {
            hashCode3 = cause.hashCode();
        } else {
            hashCode3 = 0;
        }
        // Combines the same three parts that equals checks; e.g. message hash 1, job hash 2 and no
        // cause give (1*31+2)*31+0 = 1023.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
