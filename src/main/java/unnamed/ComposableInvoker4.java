/*
 * Stores the arguments of one AppThemeWrapper.render call so the call can be replayed as a
 * two-argument function. The first argument must be a Composer and the second is ignored.
 */
package unnamed;

public final class ComposableInvoker4 implements Function2 {
   public final ThemeSettings theme;
   public final NavigationState navigationState;
   public final TypographySet typography;
   public final androidx.compose.runtime.internal.a content;
   public final int changed;

   public ComposableInvoker4(ThemeSettings theme, NavigationState navigationState, TypographySet typography, androidx.compose.runtime.internal.a content, int changed) {
      this.theme = theme;
      this.navigationState = navigationState;
      this.typography = typography;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // Sets bit 0 before updateChangedFlags, so changed 6 goes in as 7. The other captured
      // arguments are passed through unchanged.
      int updatedFlags = CollectionBuilders.updateChangedFlags(this.changed | 1);
      AppThemeWrapper.render(this.theme, this.navigationState, this.typography, this.content, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
