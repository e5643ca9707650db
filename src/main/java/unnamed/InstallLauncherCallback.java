/*
 * Activity-result callback that ignores the result it is given. Instead it asks
 * PackageManager.canRequestPackageInstalls again and writes the answer into the allowed state, so
 * readers of that state see the current permission.
 */
package unnamed;

import android.content.Context;

/**
 * Back from Android's install setting (kind 2): whether vos may now install its updates.
 */
public final class InstallLauncherCallback implements Function1 {
    public final Context context;
    public final MutableState allowed;
    public final byte kind;

    public InstallLauncherCallback(Context context, MutableState allowed, byte kind) {
        this.context = context;
        this.allowed = allowed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        this.allowed.setValue(this.context.getPackageManager().canRequestPackageInstalls());
        return Unit.INSTANCE;
    }
}
