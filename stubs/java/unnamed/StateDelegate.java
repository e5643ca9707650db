// Stand-in for androidx activity's OnBackPressedDispatcher under the name StateOwner gives it (the logic is in Editor).
package unnamed;

public class StateDelegate extends Editor {
    public StateDelegate(Runnable fallback) {
        super(fallback);
    }
}
