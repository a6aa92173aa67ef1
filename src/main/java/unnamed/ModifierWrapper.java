/*
 * Singleton modifier factory that forwards apply, create, equals and hashCode to one shared
 * ElevationStyle. apply also wraps the delegate's call in a composer group with a fixed key.
 */
package unnamed;

public final class ModifierWrapper implements ModifierFactory {
   public static final ModifierWrapper INSTANCE = new ModifierWrapper();

   public final ElevationStyle modifier = ElevationStyles.createGlowDrawable$default(0.0F, 6, false);

   @Override
   public final void apply(ScreenStateProvider stateProvider, Composer composer) {
      // The group is ended after the delegate runs so that start and end stay paired around its
      // work.
      composer.startGroup(1294971488);
      modifier.apply(stateProvider, composer);
      composer.endGroup(false);
   }

   @Override
   public final AutofillBase create(ScreenStateProvider screenState) {
      return modifier.create(screenState);
   }

   @Override
   public final boolean equals(Object other) {
      return modifier.equals(other);
   }

   @Override
   public final int hashCode() {
      return modifier.hashCode();
   }
}
