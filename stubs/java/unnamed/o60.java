// Stand-in for Compose's FontVariation.Setting as ValidatedList reads it: b() its axis name.
package unnamed;

public interface o60 {
    String b();
}
