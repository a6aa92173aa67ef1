/*
 * Adapts a composable restart lambda. Invoking it with a composer re-renders state with the stored
 * options, enabled flag and content: kinds 0 and 1 call render, while kind 2 and any other value
 * call renderExpanded.
 */
package unnamed;

public final class RecomposeAdapter implements Function2 {
   public final byte kind;
   public final LiveBlogMigration state;
   public final ComposeScopeReceiver options;
   public final boolean enabled;
   public final Function2 content;
   public final int changedFlags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit result = Unit.INSTANCE;
      int flag;
      switch (this.kind) {
         case 0:
            // Bit 1 is forced on in the stored flags before updateChangedFlags, e.g. stored flags
            // 6 become 7; every branch does this the same way.
            flag = ComposeIds.updateChangedFlags(this.changedFlags | 1);
            this.state.render(this.options, this.enabled, this.content, (Composer) composer, flag);
            break;
         case 1:
            flag = ComposeIds.updateChangedFlags(this.changedFlags | 1);
            this.state.render(this.options, this.enabled, this.content, (Composer) composer, flag);
            break;
         case 2:
            flag = ComposeIds.updateChangedFlags(this.changedFlags | 1);
            this.state.renderExpanded(this.options, this.enabled, this.content, (Composer) composer, flag);
            break;
         default:
            flag = ComposeIds.updateChangedFlags(this.changedFlags | 1);
            this.state.renderExpanded(this.options, this.enabled, this.content, (Composer) composer, flag);
      }

      // Always returns Unit, whichever branch ran.
      return result;
   }

   public RecomposeAdapter(LiveBlogMigration state, ComposeScopeReceiver options, boolean enabled, Function2 content, int changedFlags, byte kind) {
      this.kind = kind;
      this.state = state;
      this.options = options;
      this.enabled = enabled;
      this.content = content;
      this.changedFlags = changedFlags;
   }
}
