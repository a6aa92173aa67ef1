/*
 * Adds getters for a primary and a secondary configuration to the base config source.
 */
package unnamed;

public interface ConfigSource3
extends BaseConfigSource {
    CheckInInfo getPrimaryConfig();

    TimeslotAppointment getSecondaryConfig();
}
