// Stand-in for Compose's LocaleList.
package unnamed;

public final class LocaleList {
    public final java.util.List locales = new java.util.ArrayList();
}
