// Stand-in for a payload a camera capture callback receives.
package unnamed;

public class Payload {
}
