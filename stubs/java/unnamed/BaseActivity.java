// Stand-in for androidx activity's ComponentActivity: the view-tree owners, the back dispatcher and activity results.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.SparseArray;

public class BaseActivity extends Activity implements OnBackPressedDispatcherOwner, SavedStateOwner, ModelStoreOwner {
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    /**
     * Kept only in memory, so a result arriving after recreation falls through to super, while
     * androidx saves pending launches in saved state.
     */
    private final SparseArray<ManagedLauncher> waiting = new SparseArray<>();
    private int nextRequest = 1;

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    // Runs launcher's contract with input; the result comes back through onActivityResult or
    // onRequestPermissionsResult. A permission already held is answered at once.
    void launch(ManagedLauncher launcher, Object input) {
        LauncherContract contract = launcher.contract;
        if (contract.kind == 1 && checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            launcher.deliver(Boolean.TRUE);
            return;
        }
        // Codes count up from 1, while androidx's ActivityResultRegistry picks random request
        // codes.
        int requestCode = nextRequest++;
        waiting.put(requestCode, launcher);
        if (contract.kind == 1) {
            requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

    private ManagedLauncher take(int requestCode) {
        ManagedLauncher launcher = waiting.get(requestCode);
        waiting.remove(requestCode);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ManagedLauncher launcher = take(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ManagedLauncher launcher = take(requestCode);
        if (launcher != null) {
            launcher.deliver(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
