// Stand-in for Compose's Android composition local keys: LocalContext (also b) and LocalConfiguration.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Plain Object keys, unlike Compose's ProvidableCompositionLocal instances, which throw when
     * read with no value provided.
     */
    public static final Object LocalContext = new Object();
    public static final Object b = LocalContext;
    public static final Object LocalConfiguration = new Object();
}
