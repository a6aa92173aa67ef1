/*
 * Binds one string key and one opcode, and applies the key to the argument passed to invoke, with
 * the opcode choosing the action. The property branches set a description, state text, role, text,
 * flags or progress on a PropertyReceiver. The database branches prepare one statement against a
 * SupportSqliteDb, bind the key as its only parameter and close the statement in a finally block.
 * Other branches digest a byte source using the key as the algorithm name, or store the key in a
 * configuration object. Every Throwable, checked or not, leaves invoke unchanged.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.List;

import kotlin.time.Instant;

public final class TooltipCallback implements OneArgFunction {
    /**
     * Values 0 through 28 each have their own case, and any other value runs the itinerary_filters
     * lookup in the default branch.
     */
    public final byte opcode;
    /**
     * The only input the branches use: text for the property setters, the bound SQL parameter, the
     * digest algorithm name, or the configuration value.
     */
    public final String key;


    public TooltipCallback(String key, byte opcode) {
        this.opcode = opcode;
        this.key = key;
    }

    /**
     * The source argument is not stored; this constructor fixes the opcode to 27, the
     * configuration branch.
     */
    public TooltipCallback(ConfigSource source, String key) {
        this.opcode = (byte)27;
        this.key = key;
    }

    /**
     * The argument must be of the type the chosen branch casts it to, or a ClassCastException is
     * thrown; property branches return UnitValue.VALUE, and query branches return a row object, a
     * Boolean or null.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            switch (this.opcode) {
                // Cases 0, 1, 5, 6, 12, 13, 18, 21, 25 and 26 all set only the description, 7 and
                // 11 add role 0, and 8 and 9 both set text with flags 0.
                case 0:
                    PropertySetters.setDescription((PropertyReceiver) argument, this.key);
                    return UnitValue.VALUE;
                case 1:
                    PropertySetters.setDescription((PropertyReceiver) argument, this.key);
                    return UnitValue.VALUE;
                case 2: {
                    // Reads at most one row and returns null when no row has this flight_id.
                    SqlStatement2 statement = ((SupportSqliteDb) argument).prepare("SELECT * FROM baggage_reclaim_state WHERE flight_id = ?");
                    Object result = null;
                    try {
                        statement.bindString(1, this.key);
                        // Column indexes are looked up by name before stepping, so the column
                        // order in the table doesn't matter.
                        int flightIdIndex = ComposableLambdaFactory.getColumnIndex(statement, "flight_id");
                        int beltsIndex = ComposableLambdaFactory.getColumnIndex(statement, "baggage_reclaim_belts");
                        int handlerIndex = ComposableLambdaFactory.getColumnIndex(statement, "baggage_handler");
                        int timeOnBeltIndex = ComposableLambdaFactory.getColumnIndex(statement, "predicted_time_on_belt");
                        int statusIndex = ComposableLambdaFactory.getColumnIndex(statement, "baggage_reclaim_status");
                        if (statement.step()) {
                            String flightId = statement.getText(flightIdIndex);
                            String beltsJson;
                            if (statement.isNull(beltsIndex)) {
                                beltsJson = null;
                            } else {
                                beltsJson = statement.getText(beltsIndex);
                            }
                            List belts = null;
                            if (beltsJson != null) {
                                // The belts column holds JSON text decoded as a list of strings; a
                                // SQL NULL or a null decode result both reach the
                                // IllegalStateException below, while a null handler, time or
                                // status stays null.
                                belts = (List) Config2.DEFAULT.decode((DecodingStrategy) SerializerHelpers.nullable(new SerializerHolder4(StringSerializer2.INSTANCE)), beltsJson);
                            }

                            if (belts == null) {
                                throw new IllegalStateException("Expected NON-NULL \'kotlin.collections.List<kotlin.String>\', but it was NULL.");
                            }

                            String handler;
                            if (statement.isNull(handlerIndex)) {
                                handler = null;
                            } else {
                                handler = statement.getText(handlerIndex);
                            }

                            String timeOnBelt;
                            if (statement.isNull(timeOnBeltIndex)) {
                                timeOnBelt = null;
                            } else {
                                timeOnBelt = statement.getText(timeOnBeltIndex);
                            }

                            Instant timeOnBeltInstant = null;
                            if (timeOnBelt != null) {
                                Instant companion = Instant.y;
                                // The stored time text is parsed and converted to an Instant; any
                                // parse failure escapes invoke after the statement is closed.
                                timeOnBeltInstant = DateTimeParser.parse(timeOnBelt).toInstant();
                            }

                            String status = null;
                            if (!statement.isNull(statusIndex)) {
                                status = statement.getText(statusIndex);
                            }

                            result = new BaggageReclaimState2(flightId, belts, handler, timeOnBeltInstant, status);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 3: {
                    // Runs whether or not a row matches, and returns UnitValue.VALUE for any
                    // number of deleted rows.
                    SqlStatement2 statement = ((SupportSqliteDb) argument).prepare("DELETE FROM baggage_reclaim_state WHERE flight_id = ?");
                    try {
                        statement.bindString(1, this.key);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return UnitValue.VALUE;
                }
                // Role 1 with the key as state text; cases 10 and 14 set the state text without a
                // role.
                case 4:
                    PropertySetters.setRole((PropertyReceiver) argument, 1);
                    PropertySetters.setStateText((PropertyReceiver) argument, this.key);
                    return UnitValue.VALUE;
                case 5:
                    PropertySetters.setDescription((PropertyReceiver) argument, this.key);
                    return UnitValue.VALUE;
                case 6:
                    PropertySetters.setDescription((PropertyReceiver) argument, this.key);
                    return UnitValue.VALUE;
                case 7:
                    PropertySetters.setRole((PropertyReceiver) argument, 0);
                    PropertySetters.setDescription((PropertyReceiver) argument, this.key);
                    return UnitValue.VALUE;
                case 8:
                    PropertySetters.setText((PropertyReceiver) argument, new AnnotatedText2(this.key));
                    PropertySetters.setFlags((PropertyReceiver) argument, 0);
                    return UnitValue.VALUE;
                case 9:
                    PropertySetters.setText((PropertyReceiver) argument, new AnnotatedText2(this.key));
                    PropertySetters.setFlags((PropertyReceiver) argument, 0);
                    return UnitValue.VALUE;
                case 10:
                    PropertySetters.setStateText((PropertyReceiver) argument, this.key);
                    return UnitValue.VALUE;
                case 11:
                    PropertySetters.setRole((PropertyReceiver) argument, 0);
                    PropertySetters.setDescription((PropertyReceiver) argument, this.key);
                    return UnitValue.VALUE;
                case 12:
                    PropertySetters.setDescription((PropertyReceiver) argument, this.key);
                    return UnitValue.VALUE;
                case 13:
                    PropertySetters.setDescription((PropertyReceiver) argument, this.key);
                    return UnitValue.VALUE;
                case 14:
                    PropertySetters.setStateText((PropertyReceiver) argument, this.key);
                    return UnitValue.VALUE;
                case 15: {
                    // COUNT(*)>0 yields 1 or 0, so any nonzero value means at least one dependency
                    // row names this key as its prerequisite.
                    SqlStatement2 statement = ((SupportSqliteDb) argument).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    boolean hasDependents = false;
                    try {
                        statement.bindString(1, this.key);
                        if (statement.step() && (((int)statement.getLong(0))) != 0) {
                            hasDependents = true;
                        }

                    } finally {
                        statement.close();
                    }
                    return hasDependents;
                }
                case 16: {
                    // The count is of prerequisites not in state 2, so the result is true when
                    // none remain, including when the work spec has no dependencies. For example,
                    // one prerequisite in state 2 and one in state 0 give a count of 1 and false.
                    SqlStatement2 statement = ((SupportSqliteDb) argument).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    boolean prerequisitesDone = false;
                    try {
                        statement.bindString(1, this.key);
                        if (statement.step() && (((int)statement.getLong(0))) != 0) {
                            prerequisitesDone = true;
                        }
                    } finally {
                        statement.close();
                    }
                    return prerequisitesDone;
                }
                case 17: {
                    ByteSource2 source = (ByteSource2) argument;
                    // An unknown algorithm name makes getInstance throw NoSuchAlgorithmException,
                    // which leaves invoke through sneakyThrow.
                    MessageDigest digest = MessageDigest.getInstance(this.key);
                    // The buffer is borrowed from a shared pool and given back in the finally
                    // block even when reading or hashing throws.
                    ByteBuffer buffer = (ByteBuffer) BufferLimits.DEFAULT_LIMITS.obtain();
                    try {
                        while (!source.isDone()) {
                            int remaining = buffer.remaining();
                            ParkingScreensKt.readFromSource(source, buffer);
                            if (remaining - buffer.remaining() == -1) {
                                break;
                            }
                            ((Buffer) buffer).flip();
                            digest.update(buffer);
                            ((Buffer) buffer).clear();
                        }
                        return digest.digest();
                    } finally {
                        BufferLimits.DEFAULT_LIMITS.release(buffer);
                    }
                }
                case 18:
                    PropertySetters.setDescription((PropertyReceiver) argument, this.key);
                    return UnitValue.VALUE;
                // Cases 19 and 20 differ only in progress: 0.0f and 1.0f.
                case 19:
                    PropertySetters.setDescription((PropertyReceiver) argument, this.key);
                    PropertySetters.setProgress((PropertyReceiver) argument, 0.0f);
                    return UnitValue.VALUE;
                case 20:
                    PropertySetters.setDescription((PropertyReceiver) argument, this.key);
                    PropertySetters.setProgress((PropertyReceiver) argument, 1.0f);
                    return UnitValue.VALUE;
                case 21:
                    PropertySetters.setDescription((PropertyReceiver) argument, this.key);
                    return UnitValue.VALUE;
                case 22: {
                    SqlStatement2 statement = ((SupportSqliteDb) argument).prepare("SELECT * FROM flight_notification_settings WHERE flight_id = ?");
                    try {
                        statement.bindString(1, this.key);
                        int flightIdIndex = ComposableLambdaFactory.getColumnIndex(statement, "flight_id");
                        int enabledIndex = ComposableLambdaFactory.getColumnIndex(statement, "enabled");
                        int permissionIndex = ComposableLambdaFactory.getColumnIndex(statement, "permission_requested");
                        // Returns null when no row matches; enabled and permission_requested are
                        // integers, and any nonzero value counts as true.
                        return statement.step() ? new FlightNotificationSettings(statement.getText(flightIdIndex), (((int)statement.getLong(enabledIndex)) != 0 ? true : false), (((int)statement.getLong(permissionIndex)) != 0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    // This delete and the flight_leg delete return UnitValue.VALUE however many
                    // rows they remove, including none.
                    SqlStatement2 statement = ((SupportSqliteDb) argument).prepare("DELETE FROM flight_route WHERE id = ?");
                    try {
                        statement.bindString(1, this.key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.VALUE;
                }
                case 24: {
                    SqlStatement2 statement = ((SupportSqliteDb) argument).prepare("DELETE FROM flight_leg WHERE flight_id = ?");
                    try {
                        statement.bindString(1, this.key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.VALUE;
                }
                case 25:
                    PropertySetters.setDescription((PropertyReceiver) argument, this.key);
                    return UnitValue.VALUE;
                case 26:
                    PropertySetters.setDescription((PropertyReceiver) argument, this.key);
                    return UnitValue.VALUE;
                // This is the only branch that returns null instead of UnitValue.VALUE.
                case 27:
                    ((ConfigScope) argument).put(ConfigSource.KEY, this.key);
                    ConfigSource.store((ConfigScope) argument, this.key);
                    return null;
                case 28: {
                    // ComposeIds.split turns the key into a list, which is stored under LIST_KEY.
                    List parts = ComposeIds.split(this.key);
                    ((ConfigHolder) argument).values.put(DefaultsKt.LIST_KEY, parts);
                    return UnitValue.VALUE;
                }
                default: {
                    // Any opcode outside 0 to 28 lands here; it returns null when no row matches,
                    // and the two flags count as true when nonzero.
                    SqlStatement2 statement = ((SupportSqliteDb) argument).prepare("SELECT * FROM itinerary_filters WHERE flight_id = ?");
                    try {
                        statement.bindString(1, this.key);
                        int flightIdIndex = ComposableLambdaFactory.getColumnIndex(statement, "flight_id");
                        int checkedInIndex = ComposableLambdaFactory.getColumnIndex(statement, "already_checked_in");
                        int handLuggageIndex = ComposableLambdaFactory.getColumnIndex(statement, "hand_luggage_only");
                        if (statement.step()) {
                            return new ItineraryFiltersEntity(statement.getText(flightIdIndex), ((((int)statement.getLong(checkedInIndex)) != 0 ? true : false)), ((((int)statement.getLong(handLuggageIndex)) != 0 ? true : false)));
                        }
                    } finally {
                        statement.close();
                    }

                    return null;
                }
            }
        } catch (Throwable error) {
            // The throw keyword only satisfies Java's flow rules; sneakyThrow never returns
            // normally, so the original Throwable leaves invoke unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as an unknown digest algorithm) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception object
        // itself is thrown.
        throw (T) thrown;
    }
}
