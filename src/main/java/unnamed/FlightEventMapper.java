/*
 * Writes flight and crowd analytics fields into the values map of a FlightParams, and a put
 * replaces any earlier value under the same key. addFlightFields handles one flight, addFlight and
 * addOptionalFlight unwrap a CheckInInfo into it, and addCrowdFields adds the check-in flight and
 * then crowd and waiting-time fields. Times are written as epoch seconds, and the flight date goes
 * through flightDateSerializer.
 */
package unnamed;

import java.util.Map;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.shared.common.datetime.OffsetInstant;
import org.obnelor.shared.domain.models.crowdedness.CrowdLevel;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

public abstract class FlightEventMapper {
  /**
   * Built once at class load from an AdapterBuilder that AnalyticsLambda 14 configures before
   * build(), then used by addFlightFields to format flightdate.
   */
  public static final JsonSerializer flightDateSerializer;

  static {
    LocalDateTime.Companion companion = LocalDateTime.Companion;
    AnalyticsLambda block = new AnalyticsLambda((byte) 14);
    companion.getClass();
    FormatBuilder builder = new AdapterBuilder(new FormatSpec((byte) 2));
    block.invoke(builder);
    flightDateSerializer = new JsonSerializer(builder.build());
  }

  public static final void addFlightFields(FlightParams parameters,
      FlightInfo flight) {
    // Each getClass() call here acts as a null check, so a null argument throws
    // NullPointerException before anything is put.
    parameters.getClass();
    flight.getClass();
    String airline = flight.getDestination().code;
    Map values = parameters.values;
    values.put("airline", airline);
    values.put("flightnumber", flight.getCode());
    // flightdate and flighttime both come from getUpdatedAt(), the first as a formatted local
    // date-time and the second as epoch seconds.
    LocalDateTime flightDateTime = ConfigurableValue.toLocalDateTime(flight.getUpdatedAt());
    DateAdapter dateFormat = flightDateSerializer;
    dateFormat.getClass();
    values.put("flightdate", dateFormat.format(flightDateTime));
    values.put("flighttime", String.valueOf
        (ConfigurableValue.toEpochSeconds(flight.getUpdatedAt())));
    FisGate schedule = flight.getSchedule();
    String wtbasTime = null;
    String gateName;
    if (schedule != null) {
      gateName = schedule.name;
    } else {
      gateName = null;
    }

    String empty = "";
    values.put
        ("gate", gateName == null ? "" : gateName);
    values.put("destination_origin", flight.getKind().name);
    values.put("direction", (flight.isArrived() ?
        FlightDirection.Departure : FlightDirection.Arrival).value);
    values.put
        ("schengen", String.valueOf(flight.isPublic()));
    values.put("flight_status", flight.getStatus());
    FlightDetails3 detail;
    if (flight instanceof FlightDetails3) {
      detail = (FlightDetails3) flight;
    } else {
      detail = null;
    }

    // wtbas_time gets a value only when the flight is a FlightDetails3 with a non-null wtbasTime,
    // and otherwise an empty string is written.
    if (detail != null) {
      OffsetInstant instant = detail.wtbasTime;
      if (instant != null) {
        wtbasTime = String.valueOf(ConfigurableValue.toEpochSeconds(instant));
      }
    }

    values.put("wtbas_time", wtbasTime != null ? wtbasTime : empty);
    // new_flight_time is put only when the scheduled time is later than getUpdatedAt(). An equal
    // or earlier time writes nothing, so a value left by an earlier call on the same map stays.
    if (flight.getScheduledTime().compareTo(flight.getUpdatedAt()) > 0) {
      values.put("new_flight_time", String.valueOf(
          ConfigurableValue.toEpochSeconds(flight.getScheduledTime())));
    }
    // layover is put only for a non-empty alert list, built from the alerts by
    // kotlin.collections.a.x1 with AnalyticsLambda 13.
    if (!flight.getAlerts().isEmpty()) {
      values.put("layover", kotlin.collections.a.x1(flight.getAlerts(), null,
          null, null, new AnalyticsLambda((byte) 13), 31));
    }
  }

  public static final void addCrowdFields(FlightParams parameters,
      AnalyticsFlightData analyticsData) {
    parameters.getClass();
    Map values = parameters.values;
    analyticsData.getClass();
    CheckInInfo checkInInfo = analyticsData.flight;
    if (checkInInfo != null) {
      addFlight(parameters, checkInInfo);
    }

    if (checkInInfo != null) {
      addFlight(parameters, checkInInfo);
    }

    CrowdLevel crowdLevel = analyticsData.crowdLevel;
    // -1 stands for "no crowd level known"
    int crowdLevelCase;
    if (crowdLevel == null) {
      crowdLevelCase = -1;
    } else {
      // The case number comes from the WhenMappings table indexed by the enum ordinal, not from
      // the ordinal itself.
      crowdLevelCase = WhenMappings
          .$SwitchMap$org$obnelor$shared$domain$models$crowdedness$CrowdLevel[crowdLevel.ordinal()];
    }

    String empty = "";
    String crowdLevelName;
    if (crowdLevelCase == -1) {
      crowdLevelName = "";
    } else if (crowdLevelCase == 1) {
      crowdLevelName = "normal";
    } else if (crowdLevelCase == 2) {
      crowdLevelName = "busy";
    } else if (crowdLevelCase == 3) {
      crowdLevelName = "peak day";
    } else {
      // Any other case calls ErrorReporter.unreachable() and returns, so crowd_level and every
      // field after it stay unwritten, while the flight fields already put remain.
      ErrorReporter.unreachable();
      return;
    }

    values.put("crowd_level", crowdLevelName);
    String label = analyticsData.checkInWaitingTimeLabel;
    values.put("check_in_time", label == null ? "" : label);
    label = analyticsData.securityWaitingTimeLabel;
    values.put("security_time", label == null ? "" : label);
    label = analyticsData.kissAndRideStatusLabel;
    values.put("krstatus", label == null ? "" : label);
    values.put("to_obnelor_transport_option", analyticsData.toObnelorTransportOption);
    label = analyticsData.baggageStatus;
    values.put("baggage_status", label != null ? label : empty);
  }

  public static final void addFlight(FlightParams parameters,
      CheckInInfo checkInInfo) {
    parameters.getClass();
    checkInInfo.getClass();
    addFlightFields(parameters, checkInInfo.flight);
  }

  public static final void addOptionalFlight(FlightParams parameters,
      CheckInInfo checkInInfo) {
    if (checkInInfo != null) {
      addFlight(parameters, checkInInfo);
    }
  }
}
