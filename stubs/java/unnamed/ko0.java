// Stand-in for androidx activity's ManagedActivityResultLauncher under another name: v0 is launch (the logic is in ManagedLauncher).
package unnamed;

import android.content.Context;

public class ko0 extends ManagedLauncher implements ChromeHost {
    public ko0(Context context, LauncherContract contract) {
        super(context, contract);
    }

    @Override
    public void v0(Object input) {
        launch(input);
    }
}
