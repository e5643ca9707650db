// Stand-in for what a camera failure refers to (the surface that failed).
package unnamed;

public interface FailureInfo {
}
