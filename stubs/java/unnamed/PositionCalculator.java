// Stand-in for the Compose host view as pointer input and the text toolbar use it: C screen to local, o local to screen.
package unnamed;

public interface PositionCalculator {
    long C(long screenPosition);

    long o(long localPosition);
}
