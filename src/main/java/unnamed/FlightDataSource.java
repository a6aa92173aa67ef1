/*
 * Supplies a flight's schedule as an ImageLoadRequest and its details as a FetchedImage.
 */
package unnamed;

public interface FlightDataSource {
    ImageLoadRequest getSchedule();

    FetchedImage getFlightInfo();
}
