/*
 * A CameraConfig whose default methods all forward unchanged to delegate(), so an implementer
 * supplies only delegate() and overrides just the calls it wants to change.
 */
package unnamed;

import androidx.camera.core.impl.Config$OptionPriority;

import java.util.Set;

public interface DelegatingConfig extends CameraConfig {
   @Override
   default Object getOptionWithDefault(CameraOption option, Object defaultValue) {
      return this.delegate().getOptionWithDefault(option, defaultValue);
   }

   @Override
   default Set getOptionKeys() {
      return this.delegate().getOptionKeys();
   }

   @Override
   default Object getOptionValue(CameraOption option) {
      return this.delegate().getOptionValue(option);
   }

   @Override
   default Set getPriorities(CameraOption option) {
      return this.delegate().getPriorities(option);
   }

   @Override
   default Object getOptionWithPriority(CameraOption option, Config$OptionPriority priority) {
      return this.delegate().getOptionWithPriority(option, priority);
   }

   @Override
   default Config$OptionPriority getPriority(CameraOption option) {
      return this.delegate().getPriority(option);
   }

   @Override
   default void applyTo(CallbackAdapter3 callback) {
      this.delegate().applyTo(callback);
   }

   @Override
   default boolean containsOption(CameraOption option) {
      return this.delegate().containsOption(option);
   }

   /**
    * Called again on every forwarded call, so it must return a non-null config each time; if it
    * returns a different config between calls, later lookups read that one.
    */
   CameraConfig delegate();
}
