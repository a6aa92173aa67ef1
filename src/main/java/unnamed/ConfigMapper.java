/*
 * Turns an MpiOpeningHours into a MapOpeningHours, copying its four fields with d moved to second
 * place.
 */
package unnamed;

import java.util.List;

public final class ConfigMapper extends ListConverter {
   @Override
   public final Object convert(Object value) {
      MpiOpeningHours hours = (MpiOpeningHours) value;
      String type = hours.a;
      String opens = hours.b;
      String closes = hours.c;
      List dayOfWeek = hours.d;
      return new MapOpeningHours(type, dayOfWeek, opens, closes);
   }
}
