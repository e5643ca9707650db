// Stand-in for a callback told when a holder listener attaches.
package unnamed;

public interface AttachCallback {
    void onAttach(ViewHolderListener listener);
}
