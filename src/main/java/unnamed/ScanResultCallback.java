/*
 * Routes scanned text: PairingRequest.parse decides whether it is a pairing code. A failed parse
 * (null) sets the status notice and returns the phase to "hello". A good parse clears the notice,
 * stores the request in target and moves the phase to "name".
 */
package unnamed;

import net.obsadex.vos.VosApp;

/**
 * The scanner's result (kind 2): a pairing code goes on to naming the phone; anything else goes
 * back to the hello screen with a notice.
 */
public final class ScanResultCallback implements ValueCallback, Function1 {
    public final VosApp app;
    public final MutableState target;
    public final MutableState phase;
    public final byte kind;

    public ScanResultCallback(VosApp app, MutableState target, MutableState phase, byte kind) {
        this.app = app;
        this.target = target;
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        PairingRequest request = PairingRequest.parse((String) text);
        if (request == null) {
            this.app.statusText.updateState(null, "That isn't a vos pairing code.");
            this.phase.setValue("hello");
        } else {
            this.app.statusText.updateState(null, "");
            this.target.setValue(request);
            this.phase.setValue("name");
        }
        return Unit.INSTANCE;
    }
}
