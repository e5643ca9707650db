/*
 * Starts pairing from the naming step. It reads and trims the entered name, resets the shared
 * PairingState, and switches the screen to "pairing". It then runs OpTask on a new thread named
 * "pairing" and keeps the thread's handle in PairingState.thread.
 */
package unnamed;

import net.obsadex.vos.VosApp;

/**
 * "Link" on the pairing screen (kind 2): starts the pairing thread with the scanned code and the
 * name the user gave this phone, and shows its progress.
 */
public final class StartPairingAction implements g70 {
    public final VosApp app;
    public final PairingRequest target;
    public final MutableState deviceName;
    public final MutableState phase;
    public final byte kind;

    public StartPairingAction(VosApp app, PairingRequest target, MutableState deviceName, MutableState phase, byte kind) {
        this.app = app;
        this.target = target;
        this.deviceName = deviceName;
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String name = ((String) this.deviceName.getValue()).trim();
        // A blank or whitespace-only name does nothing, and the screen and PairingState stay as
        // they were.
        if (name.length() == 0) {
            return Unit.INSTANCE;
        }
        // done is cleared before the thread starts; StateAction kind 2 sets it back to true when
        // the user cancels pairing.
        PairingState.done = false;
        PairingState.events.publish(null, ConnectionState.DISCONNECTED);
        this.phase.setValue("pairing");
        Thread thread = new Thread(new OpTask(this.app, this.target, name, (byte) 9), "pairing");
        PairingState.thread = thread;
        thread.start();
        return Unit.INSTANCE;
    }
}
