/*
 * Maps each AircraftType to an anchored regex that a whole code string must match; for example
 * "32S-320" matches AirbusA320 and "737-73A" matches Boeing737.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;

import org.obnelor.flights.core.models.AircraftType;

public abstract class AircraftTypeRegexes {
   public static final Map patternsByType = MapsKt.mapOf(new Pair[]{new Pair<>(AircraftType.AirbusA320, new Regex("^32S-(?:318|319|320|321|32[A-Z])$")), new Pair<>(AircraftType.AirbusA330, new Regex("^330-33\\d$")), new Pair<>(AircraftType.Boeing737, new Regex("^737-(?:73\\d|73[A-Z]|7[A-Z]\\d)$")), new Pair<>(AircraftType.Boeing777, new Regex("^777-(?:77\\d|77[A-Z])$")), new Pair<>(AircraftType.Boeing787, new Regex("^787-78\\d$")), new Pair<>(AircraftType.Embraer190, new Regex("^EMJ-(?:E7\\d|E7[A-Z]|E9\\d|29\\d)$"))});
}
