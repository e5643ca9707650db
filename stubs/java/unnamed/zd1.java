// Stand-in for Compose's Shadow (NONE = no shadow; text is drawn without shadows).
package unnamed;

public final class zd1 implements ShadowRef, ShadowSpec {
    public static final zd1 NONE = new zd1();
}
