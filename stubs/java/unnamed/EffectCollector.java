// Stand-in for Compose's remember manager: the pending values it collects.
package unnamed;

public final class EffectCollector {
    public final java.util.ArrayList values = new java.util.ArrayList();
}
