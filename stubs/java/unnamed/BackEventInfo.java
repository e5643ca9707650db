// Stand-in for androidx activity's BackEventCompat.
package unnamed;

public final class BackEventInfo {
}
