/*
 * A remembered click callback that uses the ManagedLauncher it holds to open the
 * install-permission setting for this package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * "Allow it" on the update card (kind 3): opens Android's setting that lets vos install its own
 * updates; the launcher's result reads the permission again.
 */
public final class AllowInstallCallback implements g70 {
    public final ManagedLauncher launcher;
    public final Context context;
    public final byte kind;

    public AllowInstallCallback(ManagedLauncher launcher, Context context, byte kind) {
        this.launcher = launcher;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The package: URI limits the setting to this app. For example, a package name x.y becomes
        // package:x.y.
        this.launcher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                Uri.parse("package:" + this.context.getPackageName())));
        return Unit.INSTANCE;
    }
}
