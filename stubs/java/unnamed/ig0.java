// Stand-in for kotlin.jvm.internal.Lambda under another name.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ig0 extends Lambda {
    public ig0(int arity) {
        super(arity);
    }
}
