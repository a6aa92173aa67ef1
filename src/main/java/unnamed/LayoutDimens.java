/*
 * Static dimension constants: 16, 40, and a floating icon size copied from
 * SurfaceDefaults5.borderWidth when the class loads.
 */
package unnamed;

public abstract class LayoutDimens {
   public static final float MinTouchTarget;
   public static final float IconPadding;
   public static final float FloatingIconSize;

   static {
      MinTouchTarget = 16.0F;
      IconPadding = 40.0F;
      FloatingIconSize = SurfaceDefaults5.borderWidth;
   }
}
