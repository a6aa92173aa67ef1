/*
 * State model exposing boxed minimum, maximum and current integers with setters.
 */
package unnamed;

public interface RangeValues extends StateModel {
   Integer getMinimum();

   void setMinimum(Integer value);

   Integer getMaximum();

   void setMaximum(Integer value);

   Integer getCurrent();

   void setCurrent(Integer value);
}
