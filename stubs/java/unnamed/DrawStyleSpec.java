// Stand-in for Compose's DrawStyle as SpanStyle.drawStyle's type (text is always filled).
package unnamed;

public interface DrawStyleSpec {
}
