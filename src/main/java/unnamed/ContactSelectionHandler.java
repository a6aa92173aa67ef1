package unnamed;

public interface ContactSelectionHandler {
   /**
    * Assumes the handler is a ParkingTabActions; any other implementation throws
    * ClassCastException.
    */
   static void clearDelegate$IntentUtilsKt(ContactSelectionHandler handler) {
      ((ParkingTabActions)handler).setFilter(null);
   }
}
