// Stand-in for a payload an index callback receives.
package unnamed;

public class Payload {
}
