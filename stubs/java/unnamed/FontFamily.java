// Stand-in for Compose's FontFamily as SpanStyle names it.
package unnamed;

public interface FontFamily {}
