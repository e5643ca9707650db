/*
 * Lists the four logo states; each ordinal follows the declaration order.
 */
package unnamed;

// How the boot screen draws the logo at a moment: lit, dimmed, dark or glitching.
public enum ScreenPhase {
    On, Dim, Off, Glitch
}
