// Stand-in for a request waiting on a job.
package unnamed;

public class Request {
    public RequestJob job;
}
