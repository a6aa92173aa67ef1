/*
 * Adapts kotlinx LocalTime for DateAdapter by turning it into a PropertyChangeHandler intermediate
 * and building it back. The empty value is a shared constant, and the state holder comes from the
 * constructor.
 */
package unnamed;

import kotlinx.datetime.LocalTime;

public final class LocalTimeSerializer extends DateAdapter {
   public final PrimaryStateHolder stateHolder;

   public LocalTimeSerializer(PrimaryStateHolder stateHolder) {
      this.stateHolder = stateHolder;
   }

   @Override
   public final PrimaryStateHolder getStateHolder() {
      return this.stateHolder;
   }

   @Override
   public final Encoder2 createEmpty() {
      return LocalTimeDescriptorHolder.empty;
   }

   @Override
   public final Encoder2 toIntermediate(Object value) {
      LocalTime time = (LocalTime)value;
      // Each call fills a new handler from the time, so no intermediate is shared between
      // conversions.
      PropertyChangeHandler handler = new PropertyChangeHandler();
      handler.populateFrom(time);
      return handler;
   }

   @Override
   public final Object fromIntermediate(Encoder2 intermediate) {
      // An intermediate of any other Encoder2 type fails here with ClassCastException.
      PropertyChangeHandler handler = (PropertyChangeHandler)intermediate;
      return handler.build();
   }
}
