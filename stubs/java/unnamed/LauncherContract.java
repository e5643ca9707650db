// Stand-in for androidx activity's ActivityResultContracts, merged by kind: 0 picks a file (GetContent), 1 asks for a permission, 2 starts an intent for its result.
package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

public class LauncherContract {
    public final byte kind;

    public LauncherContract(byte kind) {
        this.kind = kind;
    }

    // Kind 0 takes a mime type (null for any file), kind 2 the intent itself.
    public Intent createIntent(Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(input == null ? "*/*" : (String) input);
        }
        return (Intent) input;
    }

    // Kind 0 gives the chosen Uri (null when cancelled), kind 2 an Instrumentation.ActivityResult.
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 0) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        // Kind 1 lands here too. androidx's RequestPermission returns a Boolean, and
        // StartActivityForResult returns androidx's ActivityResult, not Instrumentation's.
        return new Instrumentation.ActivityResult(resultCode, data);
    }
}
