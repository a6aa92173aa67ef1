/*
 * Routes an incoming event to the held androidx.fragment.app.y object, picking the event's type
 * and the method to call by the kind byte fixed at construction. Each branch casts the event
 * without checking, so a mismatched event throws ClassCastException. Each branch acts only when
 * fragment.K() returns true, and always passes false as the extra argument.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentEventConsumer implements EventConsumer {
   public final byte kind;
   public final androidx.fragment.app.y fragment;

   public FragmentEventConsumer(androidx.fragment.app.y fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object event) {
      byte kind = this.kind;
      androidx.fragment.app.y fragment = this.fragment;
      // Kind 0 expects a Configuration, 1 an Integer and 2 a StateFlag; any other byte value takes
      // the ConfigurationFlag branch.
      switch (kind) {
         case 0:
            Configuration configuration = (Configuration) event;
            if (fragment.K()) {
               fragment.i(false, configuration);
            }
            break;
         case 1:
            Integer level = (Integer) event;
            // The Integer is unboxed for the comparison, so a null event throws; only exactly 80
            // leads to m(false), and 60, for example, is ignored.
            if (fragment.K() && level == 80) {
               fragment.m(false);
            }
            break;
         case 2:
            StateFlag stateFlag = (StateFlag) event;
            if (fragment.K()) {
               fragment.n(stateFlag.getValue(), false);
            }
            break;
         default:
            ConfigurationFlag configurationFlag = (ConfigurationFlag) event;
            if (fragment.K()) {
               fragment.s(configurationFlag.getEnabled(), false);
            }
            break;
      }
   }
}
