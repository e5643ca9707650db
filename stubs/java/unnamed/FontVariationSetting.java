// Stand-in for Compose's FontVariation.Setting as ValidatedList reads it: its axis name.
package unnamed;

public interface FontVariationSetting {
    String getAxisName();
}
