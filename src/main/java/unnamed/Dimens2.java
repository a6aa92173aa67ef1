package unnamed;

public abstract class Dimens2 {
   /**
    * Computed once at class load from 12 via ColorFactory.toSp.
    */
   public static final long Spacing = ColorFactory.toSp(12);

   static {
      ColorFactory.toSp(112);
   }
}
