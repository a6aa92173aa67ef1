/*
 * Interface for reading, replacing and resetting a single HeldState value.
 */
package unnamed;

public interface StateHolder {
   HeldState getState();

   void setState(HeldState state);

   void reset();
}
