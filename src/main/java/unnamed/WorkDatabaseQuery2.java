/*
 * Bundles many one-shot operations behind a single callback, where a byte picks the operation and
 * a string is its only input. Kinds 0–7 and 15–17 treat the invoke argument as a DrawScope and
 * write queryArg into it as a label or as text. Every other kind treats the argument as a
 * SupportSqliteDb and runs one prepared statement against the itinerary timeslot, timeslot
 * appointment, workspec, workname or worktag tables. Each database branch binds queryArg to
 * parameter 1, steps, and closes the statement in a finally block. It returns a mapped row or
 * null, a list, a change count, or Unit. The caller must pass a connection of the type its kind
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.work.WorkInfo;

import java.util.ArrayList;

import kotlin.time.Instant;

// One-argument callback whose action is chosen by queryKind; every action uses queryArg.
public final class WorkDatabaseQuery2 implements OneArgFunction {
    /**
     * Selects the branch in invoke. Values 0–25 have their own branches; any other value,
     * including negative bytes, falls to the default branch, which deletes worktag rows.
     */
    public final byte queryKind;
    /**
     * For drawing kinds this is the text written into the scope. For database kinds it is bound as
     * text to the single placeholder, so it must be whatever key that branch's SQL filters on: a
     * flight id, appointment id, work spec id, name or tag.
     */
    public final String queryArg;

    /**
     * Arguments come in the order string, then kind, the reverse of the field order. Both fields
     * are final, so one instance always repeats the same operation.
     */
    public WorkDatabaseQuery2(String queryArg, byte queryKind) {
        this.queryKind = queryKind;
        this.queryArg = queryArg;
    }

    /**
     * The result type depends on the branch: Unit, a row object or null, an ArrayList, or an
     * Integer change count. Callers must cast according to the kind they constructed.
     */
    @Override
    public final Object invoke(Object connection) {
        return switch (queryKind) {
            // Unlike the other drawing kinds, this one stores queryArg under the LABEL key instead
            // of passing it to drawText.
            case 0 -> {
                PropertyMeta[] properties = DrawScopes.properties;
                ((DrawScope) connection).set(DrawScopeKeys.LABEL, queryArg);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                DrawScopes.drawText((DrawScope) connection, queryArg);
                yield Unit.INSTANCE;
            }
            // This is the same as the plain drawText kinds, except that the scope goes through
            // reset first, so the text is drawn on the scope as reset leaves it.
            case 2 -> {
                DrawScope drawScope = (DrawScope) connection;
                DrawScopes.reset(drawScope);
                DrawScopes.drawText(drawScope, queryArg);
                yield Unit.INSTANCE;
            }
            // This passes 3 to setLayer before drawing, so drawText runs with that layer setting
            // already applied to the scope.
            case 3 -> {
                DrawScope drawScope2 = (DrawScope) connection;
                DrawScopes.setLayer(drawScope2, 3);
                DrawScopes.drawText(drawScope2, queryArg);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                DrawScopes.drawText((DrawScope) connection, queryArg);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                DrawScopes.drawText((DrawScope) connection, queryArg);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                DrawScopes.drawText((DrawScope) connection, queryArg);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                DrawScopes.drawText((DrawScope) connection, queryArg);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                // LIMIT 1 caps the result at one row. A flight with no stored row makes step
                // return false, and the branch yields null rather than a default state.
                SqlStatement2 statement = ((SupportSqliteDb) connection).prepare("SELECT * FROM itinerary_timeslot_ui_state WHERE flight_id = ? LIMIT 1");
                try {
                    statement.bindText(1, queryArg);
                    // Columns are resolved by name before stepping, so the mapping does not depend
                    // on the table's column order.
                    int flightIdIndex = ComposableLambdaFactory.getColumnIndex(statement, "flight_id");
                    int dismissedIndex = ComposableLambdaFactory.getColumnIndex(statement, "is_none_remaining_state_dismissed");
                    // The dismissed flag is stored as an integer and read as true when it is
                    // nonzero, so a stored 1 gives true and a stored 0 gives false.
                    yield statement.step() ? new ItineraryTimeslotState(statement.getText(flightIdIndex), ((int) statement.getLong(dismissedIndex)) != 0) : null;
                } finally {
                    statement.close();
                }
            }
            case 9 -> {
                // Without LIMIT, several rows may match, but step is called once, so only the
                // first row returned is mapped and the rest are discarded when the statement
                // closes.
                SqlStatement2 statement = ((SupportSqliteDb) connection).prepare("SELECT * FROM itinerary_timeslot_ui_state WHERE flight_id = ?");
                try {
                    statement.bindText(1, queryArg);
                    int flightIdIndex = ComposableLambdaFactory.getColumnIndex(statement, "flight_id");
                    int dismissedIndex = ComposableLambdaFactory.getColumnIndex(statement, "is_none_remaining_state_dismissed");
                    yield statement.step() ? new ItineraryTimeslotState(statement.getText(flightIdIndex), ((int) statement.getLong(dismissedIndex)) != 0) : null;
                } finally {
                    statement.close();
                }
            }
            case 10 -> {
                // This looks up the first appointment for a flight. Kinds 13 and 14 run the
                // identical query and mapping.
                SqlStatement2 statement = ((SupportSqliteDb) connection).prepare("SELECT * FROM timeslot_appointment WHERE flight_id = ?");
                try {
                    statement.bindText(1, queryArg);
                    int idIndex = ComposableLambdaFactory.getColumnIndex(statement, "id");
                    int tokenIndex = ComposableLambdaFactory.getColumnIndex(statement, "token");
                    int flightIdIndex = ComposableLambdaFactory.getColumnIndex(statement, "flight_id");
                    int emailIndex = ComposableLambdaFactory.getColumnIndex(statement, "email");
                    int startIndex = ComposableLambdaFactory.getColumnIndex(statement, "start");
                    int endIndex = ComposableLambdaFactory.getColumnIndex(statement, "end");
                    int peopleIndex = ComposableLambdaFactory.getColumnIndex(statement, "people");
                    int qrTokenIndex = ComposableLambdaFactory.getColumnIndex(statement, "qr_token");
                    int marketingConsentIndex = ComposableLambdaFactory.getColumnIndex(statement, "marketing_consent");
                    // The record constructor takes people first, then the text columns, then the
                    // start and end instants and the consent flag, so argument order differs from
                    // column order. Checking isNull before getText turns a NULL start or end into
                    // a null argument for parseRequiredInstant, which then throws instead of
                    // building a record.
                    yield statement.step() ? new AppointmentRecord((int) statement.getLong(peopleIndex), statement.getText(idIndex), statement.getText(tokenIndex), statement.getText(flightIdIndex), statement.getText(emailIndex), statement.getText(qrTokenIndex), parseRequiredInstant(statement.isNull(startIndex) ? null : statement.getText(startIndex)), parseRequiredInstant(statement.isNull(endIndex) ? null : statement.getText(endIndex)), ((int) statement.getLong(marketingConsentIndex)) != 0) : null;
                } finally {
                    statement.close();
                }
            }
            case 11 -> {
                // This matches on the appointment's own id instead of its flight, using the same
                // column mapping as kind 10, and yields null when no appointment has that id.
                SqlStatement2 statement = ((SupportSqliteDb) connection).prepare("SELECT * FROM timeslot_appointment WHERE id = ?");
                try {
                    statement.bindText(1, queryArg);
                    int idIndex = ComposableLambdaFactory.getColumnIndex(statement, "id");
                    int tokenIndex = ComposableLambdaFactory.getColumnIndex(statement, "token");
                    int flightIdIndex = ComposableLambdaFactory.getColumnIndex(statement, "flight_id");
                    int emailIndex = ComposableLambdaFactory.getColumnIndex(statement, "email");
                    int startIndex = ComposableLambdaFactory.getColumnIndex(statement, "start");
                    int endIndex = ComposableLambdaFactory.getColumnIndex(statement, "end");
                    int peopleIndex = ComposableLambdaFactory.getColumnIndex(statement, "people");
                    int qrTokenIndex = ComposableLambdaFactory.getColumnIndex(statement, "qr_token");
                    int marketingConsentIndex = ComposableLambdaFactory.getColumnIndex(statement, "marketing_consent");
                    yield statement.step() ? new AppointmentRecord((int) statement.getLong(peopleIndex), statement.getText(idIndex), statement.getText(tokenIndex), statement.getText(flightIdIndex), statement.getText(emailIndex), statement.getText(qrTokenIndex), parseRequiredInstant(statement.isNull(startIndex) ? null : statement.getText(startIndex)), parseRequiredInstant(statement.isNull(endIndex) ? null : statement.getText(endIndex)), ((int) statement.getLong(marketingConsentIndex)) != 0) : null;
                } finally {
                    statement.close();
                }
            }
            case 12 -> {
                // A single step executes the DELETE. No change count is read, so the result is
                // Unit whether zero or many rows matched the flight.
                SqlStatement2 statement = ((SupportSqliteDb) connection).prepare("DELETE FROM timeslot_appointment WHERE flight_id = ?");
                try {
                    statement.bindText(1, queryArg);
                    statement.step();
                } finally {
                    statement.close();
                }
                yield Unit.INSTANCE;
            }
            // This is the same query and mapping as kind 10. Only the first matching appointment
            // is returned, or null when the flight has none.
            case 13 -> {
                SqlStatement2 statement = ((SupportSqliteDb) connection).prepare("SELECT * FROM timeslot_appointment WHERE flight_id = ?");
                try {
                    statement.bindText(1, queryArg);
                    int idIndex = ComposableLambdaFactory.getColumnIndex(statement, "id");
                    int tokenIndex = ComposableLambdaFactory.getColumnIndex(statement, "token");
                    int flightIdIndex = ComposableLambdaFactory.getColumnIndex(statement, "flight_id");
                    int emailIndex = ComposableLambdaFactory.getColumnIndex(statement, "email");
                    int startIndex = ComposableLambdaFactory.getColumnIndex(statement, "start");
                    int endIndex = ComposableLambdaFactory.getColumnIndex(statement, "end");
                    int peopleIndex = ComposableLambdaFactory.getColumnIndex(statement, "people");
                    int qrTokenIndex = ComposableLambdaFactory.getColumnIndex(statement, "qr_token");
                    int marketingConsentIndex = ComposableLambdaFactory.getColumnIndex(statement, "marketing_consent");
                    yield statement.step() ? new AppointmentRecord((int) statement.getLong(peopleIndex), statement.getText(idIndex), statement.getText(tokenIndex), statement.getText(flightIdIndex), statement.getText(emailIndex), statement.getText(qrTokenIndex), parseRequiredInstant(statement.isNull(startIndex) ? null : statement.getText(startIndex)), parseRequiredInstant(statement.isNull(endIndex) ? null : statement.getText(endIndex)), ((int) statement.getLong(marketingConsentIndex)) != 0) : null;
                } finally {
                    statement.close();
                }
            }
            // This is again identical to kind 10 and yields one record or null.
            case 14 -> {
                SqlStatement2 statement = ((SupportSqliteDb) connection).prepare("SELECT * FROM timeslot_appointment WHERE flight_id = ?");
                try {
                    statement.bindText(1, queryArg);
                    int idIndex = ComposableLambdaFactory.getColumnIndex(statement, "id");
                    int tokenIndex = ComposableLambdaFactory.getColumnIndex(statement, "token");
                    int flightIdIndex = ComposableLambdaFactory.getColumnIndex(statement, "flight_id");
                    int emailIndex = ComposableLambdaFactory.getColumnIndex(statement, "email");
                    int startIndex = ComposableLambdaFactory.getColumnIndex(statement, "start");
                    int endIndex = ComposableLambdaFactory.getColumnIndex(statement, "end");
                    int peopleIndex = ComposableLambdaFactory.getColumnIndex(statement, "people");
                    int qrTokenIndex = ComposableLambdaFactory.getColumnIndex(statement, "qr_token");
                    int marketingConsentIndex = ComposableLambdaFactory.getColumnIndex(statement, "marketing_consent");
                    yield statement.step() ? new AppointmentRecord((int) statement.getLong(peopleIndex), statement.getText(idIndex), statement.getText(tokenIndex), statement.getText(flightIdIndex), statement.getText(emailIndex), statement.getText(qrTokenIndex), parseRequiredInstant(statement.isNull(startIndex) ? null : statement.getText(startIndex)), parseRequiredInstant(statement.isNull(endIndex) ? null : statement.getText(endIndex)), ((int) statement.getLong(marketingConsentIndex)) != 0) : null;
                } finally {
                    statement.close();
                }
            }
            case 15 -> {
                DrawScopes.drawText((DrawScope) connection, queryArg);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                DrawScopes.drawText((DrawScope) connection, queryArg);
                yield Unit.INSTANCE;
            }
            case 17 -> {
                DrawScopes.drawText((DrawScope) connection, queryArg);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                // This steps until the cursor is exhausted and reads column 0, the only selected
                // column, collecting every name attached to the work spec. An unknown id gives an
                // empty list, not null.
                SqlStatement2 statement = ((SupportSqliteDb) connection).prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    statement.bindText(1, queryArg);
                    ArrayList results = new ArrayList();
                    while (statement.step()) {
                        results.add(statement.getText(0));
                    }
                    yield results;
                } finally {
                    statement.close();
                }
            }
            case 19 -> {
                // The subquery finds every spec registered under the name, and the outer filter
                // drops those whose state is 2, 3 or 5. The result is an empty list if none
                // remain.
                SqlStatement2 statement = ((SupportSqliteDb) connection).prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.bindText(1, queryArg);
                    ArrayList results = new ArrayList();
                    while (statement.step()) {
                        results.add(statement.getText(0));
                    }
                    yield results;
                } finally {
                    statement.close();
                }
            }
            case 20 -> {
                SupportSqliteDb db = (SupportSqliteDb) connection;
                // SQL evaluates every SET expression against the row as it was before the update.
                // So a row in state 1 gets stop_reason 1 and any other row gets -256, even though
                // state is assigned 5 in the same statement.
                SqlStatement2 statement = db.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                int changes;
                try {
                    statement.bindText(1, queryArg);
                    statement.step();
                    // The change count is read after step and before close, so it reflects this
                    // UPDATE. It is 0 when no workspec row has the id.
                    changes = SharedHelpers.changesCount(db);
                } finally {
                    statement.close();
                }
                yield Integer.valueOf(changes);
            }
            case 21 -> {
                SupportSqliteDb db = (SupportSqliteDb) connection;
                // Run attempts are reset only for the given id. The returned count lets the caller
                // see whether that id existed (0 means no row was updated).
                SqlStatement2 statement = db.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                int changes;
                try {
                    statement.bindText(1, queryArg);
                    statement.step();
                    changes = SharedHelpers.changesCount(db);
                } finally {
                    statement.close();
                }
                yield Integer.valueOf(changes);
            }
            case 22 -> {
                // The increment happens inside SQL, so it applies to whatever value is stored at
                // execution time. An unknown id changes nothing and still yields Unit.
                SqlStatement2 statement = ((SupportSqliteDb) connection).prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    statement.bindText(1, queryArg);
                    statement.step();
                } finally {
                    statement.close();
                }
                yield Unit.INSTANCE;
            }
            case 23 -> {
                // This is the tag-based counterpart of kind 19. It excludes states 2, 3 and 5 in
                // the same way, but follows worktag instead of workname.
                SqlStatement2 statement = ((SupportSqliteDb) connection).prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                try {
                    statement.bindText(1, queryArg);
                    ArrayList results = new ArrayList();
                    while (statement.step()) {
                        results.add(statement.getText(0));
                    }
                    yield results;
                } finally {
                    statement.close();
                }
            }
            case 24 -> {
                // Only the workspec row is deleted here. Rows in workname or worktag that refer to
                // it are not touched by this statement.
                SqlStatement2 statement = ((SupportSqliteDb) connection).prepare("DELETE FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, queryArg);
                    statement.step();
                } finally {
                    statement.close();
                }
                yield Unit.INSTANCE;
            }
            case 25 -> {
                // Unlike kind 19, this branch applies no state filter, so every spec under the
                // name is returned with its current state.
                SqlStatement2 statement = ((SupportSqliteDb) connection).prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.bindText(1, queryArg);
                    ArrayList results = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(0);
                        // The state column is stored as an integer and converted to
                        // WorkInfo.State. Each row becomes a fresh WorkInfoTuple whose id and
                        // state are filled in field by field.
                        WorkInfo.State state = WorkStateConverter.toWorkState((int) statement.getLong(1));
                        WorkInfoTuple workInfoTuple = new WorkInfoTuple();
                        workInfoTuple.id = id;
                        workInfoTuple.state = state;
                        results.add(workInfoTuple);
                    }
                    yield results;
                } finally {
                    statement.close();
                }
            }
            // Every kind not matched above lands here, so an out-of-range queryKind silently
            // deletes the worktag rows for the work spec id instead of failing.
            default -> {
                SqlStatement2 statement = ((SupportSqliteDb) connection).prepare("DELETE FROM worktag WHERE work_spec_id=?");
                try {
                    statement.bindText(1, queryArg);
                    statement.step();
                } finally {
                    statement.close();
                }
                yield Unit.INSTANCE;
            }
        };
    }

    // Parses a stored timestamp column that must not be null.
    private static Instant parseRequiredInstant(String text) {
        // Null text skips parsing and falls through to the null check. A NULL start or end column
        // therefore throws IllegalStateException, and the whole invoke call fails instead of
        // returning a record with a missing time.
        Instant instant;
        if (text != null) {
            Instant instantCompanion = Instant.y;
            // The parsed text is converted to a kotlin.time.Instant. If that conversion returns
            // null, the same exception follows as for NULL input.
            instant = InstantParser.parse(text).toInstant();
        } else {
            instant = null;
        }
        if (instant == null) {
            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
        }
        return instant;
    }
}
