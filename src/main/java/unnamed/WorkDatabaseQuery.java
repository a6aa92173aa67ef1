/*
 * A single function object whose byte classId selects one of eleven numbered cases (0 to 10) or
 * the default, and every branch uses the stored keyName. The database branches take a
 * SupportSqliteDb and run one parameterized statement against the work tables, binding keyName to
 * its only placeholder. Cases 1, 2 and 4 instead take a DrawScope and set its content description
 * from keyName. Each statement is prepared, bound, stepped and then closed in a finally block, so
 * it is released on both normal return and exception.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo$State;

import java.util.ArrayList;

public final class WorkDatabaseQuery implements OneArgFunction {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 10 runs the distinct-tag query in the
     * default branch.
     */
    public final byte classId;
    /**
     * Bound as the single ? parameter in every query and used as the description in the DrawScope
     * cases. Depending on the case it is a prerequisite id, a preference key or a work spec id.
     */
    public final String keyName;

    public WorkDatabaseQuery(String keyName, byte classId) {
        this.classId = classId;
        this.keyName = keyName;
    }

    @Override
    public final Object invoke(Object it) {
        // Each case casts the argument to the type it needs, so a wrong argument type for the
        // chosen classId throws ClassCastException.
        switch (this.classId) {
            case 0:
                SupportSqliteDb db = (SupportSqliteDb) it;
                // getClass() acts as a null check on the database before any statement is
                // prepared; every database case repeats it.
                db.getClass();
                String sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
                SqlStatement statement = db.prepare(sql);
                try {
                    String str = this.keyName;
                    // SQL parameters are 1-based, so index 1 binds the only placeholder, while
                    // result columns are read 0-based.
                    statement.bindText(1, str);
                    ArrayList result = new ArrayList();
                    // Each step() moves to the next row and returns false after the last, so a
                    // prerequisite with no dependents yields an empty list, never null.
                    while (statement.step()) {
                        String element = statement.getText(0);
                        result.add(element);
                    }
                    return result;
                } finally {
                    // The return value is computed before close runs in finally, and close also
                    // runs when binding or reading throws.
                    statement.close();
                }
            case 1:
                // Cases 1 and 2 do the same thing: both set keyName as the description and role 5.
                DrawScope drawText = (DrawScope) it;
                DrawScopes.setContentDescription(drawText, this.keyName);
                DrawScopes.setRole(drawText, 5);
                return Unit.INSTANCE;
            case 2:
                DrawScope it2 = (DrawScope) it;
                DrawScopes.setContentDescription(it2, this.keyName);
                DrawScopes.setRole(it2, 5);
                return Unit.INSTANCE;
            case 3:
                SupportSqliteDb it3 = (SupportSqliteDb) it;
                it3.getClass();
                String sql2 = "SELECT long_value FROM Preference where `key`=?";
                SqlStatement statement3 = it3.prepare(sql2);
                try {
                    String str = this.keyName;
                    statement3.bindText(1, str);
                    // At most one row is read. No matching key and a NULL long_value both give
                    // null rather than 0.
                    boolean hasRow = statement3.step();
                    Object valueOf = null;
                    if (hasRow) {
                        if (!statement3.isNull(0)) {
                            valueOf = Long.valueOf(statement3.getLong(0));
                        }
                    }
                    return valueOf;
                } finally {
                    statement3.close();
                }
            case 4:
                // Unlike cases 1 and 2, only the description is set and the role is left
                // untouched.
                DrawScope drawText2 = (DrawScope) it;
                DrawScopes.setContentDescription(drawText2, this.keyName);
                return Unit.INSTANCE;
            case 5:
                SupportSqliteDb it4 = (SupportSqliteDb) it;
                it4.getClass();
                String sql3 = "DELETE FROM SystemIdInfo where work_spec_id=?";
                SqlStatement statement5 = it4.prepare(sql3);
                try {
                    String str = this.keyName;
                    statement5.bindText(1, str);
                    // A single step executes the DELETE. An id with no matching rows is not an
                    // error and still returns Unit.
                    statement5.step();
                    return Unit.INSTANCE;
                } finally {
                    statement5.close();
                }
            case 6:
                SupportSqliteDb it5 = (SupportSqliteDb) it;
                it5.getClass();
                // Same shape as case 5, but it clears the WorkProgress rows for the work spec.
                String sql5 = "DELETE from WorkProgress where work_spec_id=?";
                SqlStatement statement7 = it5.prepare(sql5);
                try {
                    String str = this.keyName;
                    statement7.bindText(1, str);
                    statement7.step();
                    return Unit.INSTANCE;
                } finally {
                    statement7.close();
                }
            case 7:
                SupportSqliteDb it6 = (SupportSqliteDb) it;
                it6.getClass();
                String sql6 = "SELECT * FROM workspec WHERE id=?";
                SqlStatement statement9 = it6.prepare(sql6);
                try {
                    String str = this.keyName;
                    statement9.bindText(1, str);
                    // Every column index is resolved by name before stepping, so the reads below
                    // do not depend on the column order that SELECT * returns.
                    int columnIndexOrThrow = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "id");
                    int columnIndexOrThrow2 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "state");
                    int columnIndexOrThrow3 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "worker_class_name");
                    int columnIndexOrThrow4 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "input_merger_class_name");
                    int columnIndexOrThrow5 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "input");
                    int columnIndexOrThrow6 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "output");
                    int columnIndexOrThrow7 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "initial_delay");
                    int columnIndexOrThrow8 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "interval_duration");
                    int columnIndexOrThrow9 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "flex_duration");
                    int columnIndexOrThrow10 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "run_attempt_count");
                    int columnIndexOrThrow11 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "backoff_policy");
                    int columnIndexOrThrow12 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "backoff_delay_duration");
                    int columnIndexOrThrow13 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "last_enqueue_time");
                    int columnIndexOrThrow14 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "minimum_retention_duration");
                    int columnIndexOrThrow15 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "schedule_requested_at");
                    int columnIndexOrThrow16 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "run_in_foreground");
                    int columnIndexOrThrow17 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "out_of_quota_policy");
                    int columnIndexOrThrow18 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "period_count");
                    int columnIndexOrThrow19 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "generation");
                    int columnIndexOrThrow20 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "next_schedule_time_override");
                    int columnIndexOrThrow21 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "next_schedule_time_override_generation");
                    int columnIndexOrThrow22 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "stop_reason");
                    int columnIndexOrThrow23 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "trace_tag");
                    int columnIndexOrThrow24 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "backoff_on_system_interruptions");
                    int columnIndexOrThrow25 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "required_network_type");
                    int columnIndexOrThrow26 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "required_network_request");
                    int columnIndexOrThrow27 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "requires_charging");
                    int columnIndexOrThrow28 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "requires_device_idle");
                    int columnIndexOrThrow29 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "requires_battery_not_low");
                    int columnIndexOrThrow30 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "requires_storage_not_low");
                    int columnIndexOrThrow31 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "trigger_content_update_delay");
                    int columnIndexOrThrow32 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "trigger_max_content_delay");
                    int columnIndexOrThrow33 = ComposableLambdaFactory.getColumnIndexOrThrow(statement9, "content_uri_triggers");
                    WorkSpec result = null;
                    // Only the first matching row is read, and with no row the result stays null.
                    if (statement9.step()) {
                        String id = statement9.getText(columnIndexOrThrow);
                        // Integer columns arrive as long and are narrowed to int before
                        // WorkTypeConverters turns them into enum values.
                        WorkInfo$State state = WorkTypeConverters.intToState((int) statement9.getLong(columnIndexOrThrow2));
                        String workerClassName = statement9.getText(columnIndexOrThrow3);
                        String inputMergerClassName = statement9.getText(columnIndexOrThrow4);
                        byte[] blob = statement9.getBlob(columnIndexOrThrow5);
                        DataBundle empty = DataBundle.EMPTY;
                        // The input and output blobs are rebuilt into DataBundle objects by
                        // ParcelReader.fromByteArray.
                        DataBundle bundleFromByteArray = ParcelReader.fromByteArray(blob);
                        byte[] blob2 = statement9.getBlob(columnIndexOrThrow6);
                        DataBundle bundleFromByteArray2 = ParcelReader.fromByteArray(blob2);
                        long initialDelay = statement9.getLong(columnIndexOrThrow7);
                        long intervalDuration = statement9.getLong(columnIndexOrThrow8);
                        long j = statement9.getLong(columnIndexOrThrow9);
                        int runAttemptCount = (int) statement9.getLong(columnIndexOrThrow10);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement9.getLong(columnIndexOrThrow11));
                        long backoffDelayDuration = statement9.getLong(columnIndexOrThrow12);
                        long j2 = statement9.getLong(columnIndexOrThrow13);
                        long j3 = statement9.getLong(columnIndexOrThrow14);
                        long j4 = statement9.getLong(columnIndexOrThrow15);
                        boolean z = true;
                        // Flags are stored as integers: 0 is false and any other value is true.
                        boolean runInForeground = ((int) statement9.getLong(columnIndexOrThrow16)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement9.getLong(columnIndexOrThrow17));
                        int periodCount = (int) statement9.getLong(columnIndexOrThrow18);
                        int generation = (int) statement9.getLong(columnIndexOrThrow19);
                        long j5 = statement9.getLong(columnIndexOrThrow20);
                        int nextScheduleTimeOverrideGeneration = (int) statement9.getLong(columnIndexOrThrow21);
                        int stopReason = (int) statement9.getLong(columnIndexOrThrow22);
                        // trace_tag and backoff_on_system_interruptions are the only columns
                        // checked for NULL. For the latter, NULL stays null, 0 gives false and any
                        // other number gives true.
                        String traceTag = statement9.isNull(columnIndexOrThrow23) ? null : statement9.getText(columnIndexOrThrow23);
                        Number valueOf2 = statement9.isNull(columnIndexOrThrow24) ? null : (Number) (int) statement9.getLong(columnIndexOrThrow24);
                        Boolean backoffOnSystemInterruptions = valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0);
                        long j6 = statement9.getLong(columnIndexOrThrow25);
                        NetworkType z2 = WorkTypeConverters.intToNetworkType((int) j6);
                        byte[] blob3 = statement9.getBlob(columnIndexOrThrow26);
                        NetworkRequest networkRequestOrThrow = WorkTypeConverters.toNetworkRequest(blob3);
                        NetworkType requiredNetworkType = z2;
                        boolean requiresCharging = ((int) statement9.getLong(columnIndexOrThrow27)) != 0;
                        boolean requiresDeviceIdle = ((int) statement9.getLong(columnIndexOrThrow28)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement9.getLong(columnIndexOrThrow29)) != 0;
                        // z starts true and drops to false only for 0, giving
                        // requires_storage_not_low the same non-zero rule as the other flags.
                        if (((int) statement9.getLong(columnIndexOrThrow30)) == 0) {
                            z = false;
                        }
                        boolean requiresStorageNotLow = z;
                        // Network requirement, device flags, the two trigger delays and the
                        // trigger set decoded from its blob are grouped into one Constraints value
                        // before the WorkSpec is built.
                        Constraints constraints = new Constraints(networkRequestOrThrow, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, statement9.getLong(columnIndexOrThrow31), statement9.getLong(columnIndexOrThrow32), WorkTypeConverters.byteArrayToSetOfTriggers(statement9.getBlob(columnIndexOrThrow33)));
                        // Argument order must match the WorkSpec constructor: j is flex_duration,
                        // j2 last_enqueue_time, j3 minimum_retention_duration, j4
                        // schedule_requested_at and j5 next_schedule_time_override.
                        result = new WorkSpec(id, state, workerClassName, inputMergerClassName, bundleFromByteArray, bundleFromByteArray2, initialDelay, intervalDuration, j, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, j2, j3, j4, runInForeground, outOfQuotaPolicy, periodCount, generation, j5, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                    }
                    return result;
                } finally {
                    statement9.close();
                }
            case 8:
                SupportSqliteDb it7 = (SupportSqliteDb) it;
                it7.getClass();
                String sql7 = "SELECT state FROM workspec WHERE id=?";
                SqlStatement statement11 = it7.prepare(sql7);
                try {
                    String str = this.keyName;
                    statement11.bindText(1, str);
                    boolean hasRow = statement11.step();
                    // No row and a NULL state both return null; otherwise the stored integer is
                    // converted to a WorkInfo state.
                    Object valueOf3 = null;
                    if (hasRow) {
                        Number valueOf4 = statement11.isNull(0) ? null : (Number) (int) statement11.getLong(0);
                        if (valueOf4 != null) {
                            valueOf3 = WorkTypeConverters.intToState(valueOf4.intValue());
                        }
                    }
                    return valueOf3;
                } finally {
                    statement11.close();
                }
            case 9:
                SupportSqliteDb it8 = (SupportSqliteDb) it;
                it8.getClass();
                // The subquery finds the prerequisites of the bound work spec. The result holds
                // one output bundle per matching row, in no guaranteed order since there is no
                // ORDER BY, and is empty when there are no prerequisites.
                String sql8 = "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)";
                SqlStatement statement13 = it8.prepare(sql8);
                try {
                    String str = this.keyName;
                    statement13.bindText(1, str);
                    ArrayList dataBundles = new ArrayList();
                    while (statement13.step()) {
                        byte[] blob4 = statement13.getBlob(0);
                        DataBundle empty2 = DataBundle.EMPTY;
                        DataBundle bundleFromByteArray3 = ParcelReader.fromByteArray(blob4);
                        dataBundles.add(bundleFromByteArray3);
                    }
                    return dataBundles;
                } finally {
                    statement13.close();
                }
            case 10:
                SupportSqliteDb db2 = (SupportSqliteDb) it;
                db2.getClass();
                // The increment is done inside SQL, so reading and writing the counter happen in a
                // single statement.
                String sql9 = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
                SqlStatement statement15 = db2.prepare(sql9);
                try {
                    String str = this.keyName;
                    statement15.bindText(1, str);
                    statement15.step();
                    // Returns the changed-row count that ConnectionUtils.getTotalChangedRows
                    // reports for the connection after the update.
                    int f = ConnectionUtils.getTotalChangedRows(db2);
                    return Integer.valueOf(f);
                } finally {
                    statement15.close();
                }
            default:
                SupportSqliteDb db3 = (SupportSqliteDb) it;
                db3.getClass();
                // DISTINCT drops repeats, so a tag stored twice for the same work spec appears
                // once in the returned list.
                String sql10 = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
                SqlStatement statement17 = db3.prepare(sql10);
                try {
                    String str = this.keyName;
                    statement17.bindText(1, str);
                    ArrayList tags = new ArrayList();
                    while (statement17.step()) {
                        String tag = statement17.getText(0);
                        tags.add(tag);
                    }
                    return tags;
                } finally {
                    statement17.close();
                }
        }
    }
}
