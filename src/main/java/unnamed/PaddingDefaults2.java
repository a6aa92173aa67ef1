/*
 * Static initialization that sets DEFAULT_PADDING to 0 and creates two padding values as a side
 * effect.
 */
package unnamed;

public abstract class PaddingDefaults2 {

   public static final int DEFAULT_PADDING;

   static {
      DEFAULT_PADDING = 0;
      // Reading this non-constant static field forces ProgressDefaults to initialize before the
      // paddings are built.
      LazyStateHolder2 defaultState = ProgressDefaults.DEFAULT_STATE;
      // The created values are discarded
      ComposableLambdaFactory.createPadding((float)4, (float)4, (float)4, (float)0, (int)8);
      ComposableLambdaFactory.createPadding(Spacing.start, (float)0, Spacing.end, (float)0, (int)10);
   }

}
