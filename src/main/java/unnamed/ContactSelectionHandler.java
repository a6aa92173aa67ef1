package unnamed;

/**
 * The app navigator the screens read from DefaultsHolder.local: what they open in the main
 * display (its one implementation is ParkingTabActions, over the display's TabbedNavigator).
 */
public interface ContactSelectionHandler {
   void navigateToBrowser(String url);

   void navigateToBoardingPassScanner();

   void navigateToParkingTab(String returnAirport);

   void navigateToTimeslotInfo(String flightId);

   /** Opens the single-purpose map of a route key (a SinglePurposeMapRoute). */
   void navigateToSinglePurposeMap(Object args);

   void navigateToBookTimeslot(String flightId);

   void navigateToTimeslotTicket(String flightId);

   /**
    * Assumes the handler is a ParkingTabActions; any other implementation throws
    * ClassCastException.
    */
   static void clearDelegate$IntentUtilsKt(ContactSelectionHandler handler) {
      ((ParkingTabActions)handler).setFilter(null);
   }
}
