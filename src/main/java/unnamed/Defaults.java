/*
 * Static holder for the node constructor and setter values that MessageListItem passes to
 * UiUtils.set and ComposeLayout.r. Of the j8 fields, only DENSITY_SETTER, MEASURE_POLICY_SETTER
 * and MODIFIER_SETTER refer to something other than j8.a0.
 */
package unnamed;

public final class Defaults {
   public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
   public static final j8 setMeasurePolicy = j8.a0;
   public static final j8 setModifier = j8.a0;
   public static final j8 setCompositeKeyHash = j8.a0;
   public static final j8 setLocalMap = j8.a0;
   public static final j8 setDensity = j8.a0;
   public static final j8 SET_ALIGNMENT = j8.a0;
   public static final j8 DENSITY_SETTER = j8.d0;
   public static final Defaults INSTANCE = new Defaults();
   public static final j8 MEASURE_POLICY_SETTER = j8.b0;
   public static final j8 MODIFIER_SETTER = j8.c0;
   public static final j8 HASH_SETTER = j8.a0;
   public static final tr NODE_CONSTRUCTOR = tr.Z;
}
