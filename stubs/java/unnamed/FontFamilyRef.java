// Stand-in for Compose's FontFamily as TextStyle.fontFamily's type.
package unnamed;

public interface FontFamilyRef {
}
