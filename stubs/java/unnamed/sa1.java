// Stand-in for the value that the present StateHolder keeps (a saved-state entry); nothing reads it.
package unnamed;

public final class sa1 {
}
