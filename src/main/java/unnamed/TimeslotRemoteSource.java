/*
 * Creates one client per mobile-app backend area: airline, baggage reclaim, crowdedness, flight,
 * messages for travellers, notification, parking, timeslot, time to exit, waiting time and walking
 * time. All eleven are built eagerly in the constructor and share the one MobileAppHttpClient
 * passed in. They are exposed as final fields, so every caller of a given TimeslotRemoteSource
 * uses the same instances for the object's whole life.
 */
package unnamed;

import org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl;
import org.obnelor.shared.data.remote.api.mobileapp.baggagereclaim.MobileAppBaggageReclaimApiImpl;
import org.obnelor.shared.data.remote.api.mobileapp.crowdedness.MobileAppCrowdednessApiImpl;
import org.obnelor.shared.data.remote.api.mobileapp.flight.MobileAppFlightApiImpl;
import org.obnelor.shared.data.remote.api.mobileapp.messagefortravellers.MobileAppMessageForTravellersApiImpl;
import org.obnelor.shared.data.remote.api.mobileapp.notification.MobileAppNotificationApiImpl;
import org.obnelor.shared.data.remote.api.mobileapp.parking.MobileAppParkingApiImpl;
import org.obnelor.shared.data.remote.api.mobileapp.timeslot.MobileAppTimeslotApiImpl;
import org.obnelor.shared.data.remote.api.mobileapp.timetoexit.MobileAppTimeToExitApiImpl;
import org.obnelor.shared.data.remote.api.mobileapp.waitingtime.MobileAppWaitingTimeApiImpl;
import org.obnelor.shared.data.remote.api.mobileapp.walkingtime.MobileAppWalkingTimeApiImpl;

public final class TimeslotRemoteSource {
    public final MobileAppAirlineApiImpl airlineApi;
    public final MobileAppBaggageReclaimApiImpl baggageReclaimApi;
    public final MobileAppCrowdednessApiImpl crowdednessApi;
    public final MobileAppFlightApiImpl flightApi;
    public final MobileAppMessageForTravellersApiImpl messageForTravellersApi;
    public final MobileAppNotificationApiImpl notificationApi;
    public final MobileAppParkingApiImpl parkingApi;
    public final MobileAppTimeslotApiImpl timeslotApi;
    public final MobileAppTimeToExitApiImpl timeToExitApi;
    public final MobileAppWaitingTimeApiImpl waitingTimeApi;
    public final MobileAppWalkingTimeApiImpl walkingTimeApi;

    /**
     * Each client is built here exactly once. Only three of them take a second argument besides
     * httpClient: messages for travellers, waiting time and parking.
     */
    public TimeslotRemoteSource(MobileAppHttpClient httpClient, Config2 timeToExitConfig, ParkingConfig parkingConfig) {
        this.airlineApi = new MobileAppAirlineApiImpl(httpClient);
        this.baggageReclaimApi = new MobileAppBaggageReclaimApiImpl(httpClient);
        this.crowdednessApi = new MobileAppCrowdednessApiImpl(httpClient);
        this.flightApi = new MobileAppFlightApiImpl(httpClient);
        // The Config2 passed in as timeToExitConfig goes to this client and to the waiting-time
        // client. The time-to-exit client itself receives only the HTTP client.
        this.messageForTravellersApi = new MobileAppMessageForTravellersApiImpl(httpClient, timeToExitConfig);
        this.notificationApi = new MobileAppNotificationApiImpl(httpClient);
        // The parking client is the only one given parkingConfig.
        this.parkingApi = new MobileAppParkingApiImpl(httpClient, parkingConfig);
        this.timeslotApi = new MobileAppTimeslotApiImpl(httpClient);
        this.timeToExitApi = new MobileAppTimeToExitApiImpl(httpClient);
        this.waitingTimeApi = new MobileAppWaitingTimeApiImpl(httpClient, timeToExitConfig);
        this.walkingTimeApi = new MobileAppWalkingTimeApiImpl(httpClient);
    }
}
