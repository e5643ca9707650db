// Stand-in for androidx activity's default system bar scrims: translucent white over light themes, translucent dark grey over dark ones.
package unnamed;

public final class SystemBarColors {
    public static final int LIGHT = 0xE6FFFFFF;
    public static final int DARK = 0x801B1B1B;
}
