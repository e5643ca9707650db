/*
 * Defines every UI colour as a packed long, built once by argb when the class initialises. Most
 * names are aliases copied from a small set of base and surface colours. The static block fills
 * two lookup maps, and colorFor picks from nameColors by hashing a name. Changing a base value
 * changes every alias that copies it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's palette as packed Color longs (sRGB: the ARGB int in the high 32 bits). Several names
 * stand for the same colour because the screens were written against different names.
 */
public class ColorConstants2 {
    // Base colours
    public static final long white = argb(0xFFF2F2E9);
    /**
     * Each argb call moves the 32-bit ARGB value into the high half; for example, argb(0xFF8A8F98)
     * gives 0xFF8A8F9800000000L, with the low 32 bits zero.
     */
    public static final long grey = argb(0xFF8A8F98);
    public static final long red = argb(0xFFE5534B);
    public static final long orange = argb(0xFFF0883E);
    public static final long yellow = argb(0xFFE3B341);
    public static final long green = argb(0xFF57AB5A);
    public static final long cyan = argb(0xFF39C5CF);
    public static final long blue = argb(0xFF539BF5);
    public static final long violet = argb(0xFF986EE2);
    public static final long pink = argb(0xFFE275AD);
    public static final long gold = argb(0xFFC69026);

    // Surfaces
    public static final long windowBackground = argb(0xFF101216);
    public static final long background = argb(0xFF181B21);
    public static final long darkShade = argb(0xFF0B0C0F);
    public static final long surfaceLight = argb(0xFF262A33);
    public static final long surfacePressed = argb(0xFF343A46);
    public static final long inputBackground = argb(0xFF1F232A);
    /**
     * An alias copies another constant's value, so it must stay below that constant, since Java
     * rejects a forward reference by simple name in a static field initialiser.
     */
    public static final long panelBackground = surfaceLight;
    public static final long inputBarBackground = background;
    public static final long fieldBackground = inputBackground;
    public static final long accent = argb(0xFF2F81F7);
    public static final long accentPressed = argb(0xFF58A6FF);
    public static final long accentBorder = accentPressed;
    public static final long highlight = argb(0xFF79C0FF);

    // Text
    public static final long brightText = white;
    public static final long primaryText = argb(0xFFDDE1E7);
    public static final long secondaryText = argb(0xFF9BA3AF);
    public static final long hintText = argb(0xFF6E7681);
    public static final long captionText = secondaryText;
    public static final long disabledText = argb(0xFF545B66);
    public static final long toolbarIcon = secondaryText;
    public static final long cursor = accentPressed;
    public static final long badgeBackground = red;
    public static final long badgeText = white;
    public static final long typingColor = blue;

    // Presence
    public static final long availableColor = green;
    public static final long awayColor = yellow;
    public static final long busyColor = red;
    public static final long offlineColor = hintText;

    // Names used by the Composer-world screens
    public static final long Primary = primaryText;
    /**
     * These names only copy values above. Recolouring primaryText, for example, also changes
     * Primary, Body, unselectedColor, defaultColor, DEFAULT_MENU_COLOR, TITLE_COLOR and TITLE.
     */
    public static final long Secondary = secondaryText;
    public static final long Title = brightText;
    public static final long Body = primaryText;
    public static final long Caption = secondaryText;
    public static final long errorColor = red;
    public static final long Success = green;
    public static final long Accent = accent;
    public static final long Surface = surfaceLight;
    public static final long Background = background;
    public static final long titleColor = brightText;
    public static final long secondaryColor = secondaryText;
    public static final long mutedColor = hintText;
    public static final long backgroundColor = background;
    public static final long containerColor = inputBackground;
    public static final long selectedColor = highlight;
    public static final long unselectedColor = primaryText;
    public static final long optionColor = surfaceLight;
    public static final long barColor = accent;
    public static final long activeColor = green;
    public static final long inactiveColor = hintText;
    public static final long markerColor = yellow;
    public static final long defaultColor = primaryText;
    public static final long DEFAULT_MENU_COLOR = primaryText;
    public static final long ARROW_COLOR = secondaryText;
    public static final long TITLE_COLOR = primaryText;
    public static final long COUNT_COLOR = hintText;
    public static final long OPERATOR = gold;
    public static final long BANNED = red;
    public static final long TITLE = primaryText;
    public static final long TIMESTAMP = hintText;

    // The boot screen and the effects
    public static final long BACKGROUND = argb(0xFF05060A);
    /**
     * The boot and effect colours reuse white, accent and pink through HIGHLIGHT, FILLED,
     * snowColor and heartColor.
     */
    public static final long DIM = argb(0xFF1E3A5F);
    public static final long MID = argb(0xFF3D6FA8);
    public static final long BRIGHT = argb(0xFFB9D7FF);
    public static final long STRONG = argb(0xFF79C0FF);
    public static final long HIGHLIGHT = white;
    public static final long FILLED = accent;
    public static final long GRID = argb(0xFF14202E);
    public static final long snowColor = white;
    public static final long heartColor = pink;

    // Presence name -> colour
    public static final Map statusColors = new LinkedHashMap();
    // Markup colour name -> dp
    public static final Map namedColors = new LinkedHashMap();

    // Name colours picked by hash, for initials and posters
    public static final long[] nameColors = {red, orange, yellow, green, cyan, blue, violet, pink, gold};

    static {
        // The static block runs after every field above is set, so these entries get final colour
        // values. LinkedHashMap keeps insertion order for anything that iterates the maps.
        statusColors.put("available", new dp(availableColor));
        statusColors.put("away", new dp(awayColor));
        statusColors.put("busy", new dp(busyColor));
        // invisible has no colour of its own and reuses secondaryText.
        statusColors.put("invisible", new dp(secondaryText));
        statusColors.put("offline", new dp(offlineColor));
        // Holds the same ten names in the same order as ColorNames.colorNames, so every [c=...]
        // name accepted there has an entry. White is included here even though nameColors leaves
        // it out.
        long[] palette = {red, orange, yellow, green, cyan, blue, violet, pink, white, gold};
        String[] names = {"red", "orange", "yellow", "green", "cyan", "blue", "violet", "pink", "white", "gold"};
        // Pairs names and palette by index. The loop bound is names.length, so a shorter palette
        // throws ArrayIndexOutOfBoundsException and a longer one leaves its extra colours
        // unmapped.
        for (int index = 0; index < names.length; index++) {
            namedColors.put(names[index], new dp(palette[index]));
        }
    }

    /**
     * Packs only the sRGB layout and leaves the low 32 bits zero. ColorTickerEffect.mix unpacks
     * with >>> 32 and packs its result back through here.
     */
    public static final long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // A stable colour for a name or id
    public static final long colorFor(String name) {
        // floorMod keeps the index in 0..8 even when mixHash returns a negative number; for
        // example, -4 maps to index 5, blue. name must be non-null because its hashCode is called.
        return nameColors[Math.floorMod(StatusUiKt.mixHash(name.hashCode()), nameColors.length)];
    }
}
