/*
 * One function object serving several behaviours, chosen by kind and all using the stored long.
 * invoke hands the argument to dispatch, which casts it to the type that kind expects, and routes
 * any throwable through rethrow so checked exceptions escape unwrapped. Kinds 0 to 4 build a
 * drawing result, register a cursor handle, set a timestamp, return the value, or append it to a
 * byte buffer; every other kind runs a database query over work specs. The argument's type must
 * match the kind, or the cast fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class DispatchFunction2 implements qo3 {
    /**
     * Selects the branch in dispatch; any value other than 0 to 4 reaches the query branch.
     */
    public final byte kind;
    /**
     * Shared operand whose meaning depends on kind: it is forwarded to a LongDispatchFunction,
     * stored in a yf9, assigned as a timestamp, returned, written as eight bytes, or bound as the
     * lower bound on last_enqueue_time.
     */
    public final long value;

    public DispatchFunction2(long value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object e) {
        try {
            // Any throwable from dispatch, checked or not, is rethrown unchanged; the throw
            // keyword only satisfies the compiler, since rethrow never returns.
            return dispatch(this, e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object dispatch(final DispatchFunction2 function, final Object e) {
        // Branches with no result return this shared unit value.
        wva unit = wva.a;
        long value = function.value;
        byte kind = function.kind;
        switch (kind) {
            case 0: {
                yp0 cacheScope = (yp0) e;
                // The upper 32 bits of the packed long from cacheScope.w.f() are reinterpreted as
                // float bits and halved, so a packed first float of 48.0 gives a radius of 24.0.
                float radius = Float.intBitsToFloat((int) (cacheScope.w.f() >> 32)) / 2.0F;
                BitmapSource source = BitmapCreator.create(cacheScope, radius);
                // The radius, the bitmap source and a kind-5 LongDispatchFunction over the stored
                // value go into the lambda handed to cacheScope.a, whose result is returned.
                LongDispatchFunction colorFunction = new LongDispatchFunction(value, 5);
                return cacheScope.a(new DispatchLambda4(radius, source, colorFunction, (byte) 0));
            }
            case 1: {
                ih9 receiver = (ih9) e;
                hh9 key = zf9.a;
                Handle handle = Handle.Cursor;
                SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                // Registers, under key zf9.a, a cursor handle carrying the stored value, a middle
                // anchor and a true flag.
                receiver.a(key, new yf9(handle, value, anchor, true));
                return unit;
            }
            case 2:
                ((ParkingUiComponents) e).timestamp = value;
                return unit;
            case 3:
                // Autoboxed to Long because the method returns Object.
                return value;
            case 4: {
                // Writes the value big-endian into the buffer's writable segment
                vl0 buffer = (vl0) e;
                // Example: 0x0102030405060708L writes bytes 01 through 08 in that order, most
                // significant first.
                se9 segment = buffer.G(8);
                byte[] data = segment.a;
                int limit = segment.c;
                data[limit] = (byte) (int) (value >>> 56 & 0xffL);
                data[limit + 1] = (byte) (int) (value >>> 48 & 0xffL);
                data[limit + 2] = (byte) (int) (value >>> 40 & 0xffL);
                data[limit + 3] = (byte) (int) (value >>> 32 & 0xffL);
                data[limit + 4] = (byte) (int) (value >>> 24 & 0xffL);
                data[limit + 5] = (byte) (int) (value >>> 16 & 0xffL);
                data[limit + 6] = (byte) (int) (value >>> 8 & 0xffL);
                data[limit + 7] = (byte) (int) (value & 0xffL);
                // The segment limit and the buffer's y count both advance by 8 so they stay in
                // step; without the limit update the next write would land on these same bytes.
                segment.c = limit + 8;
                buffer.y += 8L;
                return unit;
            }
            default: {
                yn8 connection = (yn8) e;
                // Selects work spec rows whose last_enqueue_time is at or after the stored value
                // and whose state code is 2, 3 or 5, newest first.
                fo8 statement = connection.z0("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                ArrayList list;
                try {
                    // Binds the stored value to the only placeholder; bind positions start at 1.
                    statement.g(1, value);
                    // Column positions are looked up once by name before the loop, so reading rows
                    // does not depend on the column order SELECT * returns.
                    int idIndex = vra.D(statement, "id");
                    int stateIndex = vra.D(statement, "state");
                    int workerClassNameIndex = vra.D(statement, "worker_class_name");
                    int inputMergerClassNameIndex = vra.D(statement, "input_merger_class_name");
                    int inputIndex = vra.D(statement, "input");
                    int outputIndex = vra.D(statement, "output");
                    int initialDelayIndex = vra.D(statement, "initial_delay");
                    int intervalDurationIndex = vra.D(statement, "interval_duration");
                    int flexDurationIndex = vra.D(statement, "flex_duration");
                    int runAttemptCountIndex = vra.D(statement, "run_attempt_count");
                    int backoffPolicyIndex = vra.D(statement, "backoff_policy");
                    int backoffDelayDurationIndex = vra.D(statement, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = vra.D(statement, "last_enqueue_time");
                    int minimumRetentionDurationIndex = vra.D(statement, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = vra.D(statement, "schedule_requested_at");
                    int runInForegroundIndex = vra.D(statement, "run_in_foreground");
                    int outOfQuotaPolicyIndex = vra.D(statement, "out_of_quota_policy");
                    int periodCountIndex = vra.D(statement, "period_count");
                    int generationIndex = vra.D(statement, "generation");
                    int nextScheduleTimeOverrideIndex = vra.D(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = vra.D(statement, "next_schedule_time_override_generation");
                    int stopReasonIndex = vra.D(statement, "stop_reason");
                    int traceTagIndex = vra.D(statement, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = vra.D(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = vra.D(statement, "required_network_type");
                    int requiredNetworkRequestIndex = vra.D(statement, "required_network_request");
                    int requiresChargingIndex = vra.D(statement, "requires_charging");
                    int requiresDeviceIdleIndex = vra.D(statement, "requires_device_idle");
                    int requiresBatteryNotLowIndex = vra.D(statement, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = vra.D(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = vra.D(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = vra.D(statement, "trigger_max_content_delay");
                    int contentUriTriggersIndex = vra.D(statement, "content_uri_triggers");
                    list = new ArrayList<>();

                    // x0 moves to the next row and returns false when none remain, so an empty
                    // result yields an empty list.
                    while (statement.x0()) {
                        String id = statement.Z(idIndex);
                        // Integer codes for state, backoff policy, out-of-quota policy and network
                        // type are turned into enums by the htb helpers.
                        WorkInfo.State state = htb.B((int) statement.getLong(stateIndex));
                        String workerClassName = statement.Z(workerClassNameIndex);
                        String inputMergerClassName = statement.Z(inputMergerClassNameIndex);
                        byte[] inputBlob = statement.getBlob(inputIndex);
                        sw1 emptyData = sw1.b;
                        // Input and output blobs are decoded into data objects by atb.I.
                        sw1 input = atb.I(inputBlob);
                        sw1 output = atb.I(statement.getBlob(outputIndex));
                        long initialDelay = statement.getLong(initialDelayIndex);
                        long intervalDuration = statement.getLong(intervalDurationIndex);
                        long flexDuration = statement.getLong(flexDurationIndex);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                        BackoffPolicy backoffPolicy = htb.y((int) statement.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                        // Boolean columns are stored as integers; any nonzero value reads as true.
                        boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = htb.A((int) statement.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) statement.getLong(periodCountIndex);
                        int generation = (int) statement.getLong(generationIndex);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                        int stopReason = (int) statement.getLong(stopReasonIndex);
                        // trace_tag and backoff_on_system_interruptions are the only columns
                        // checked for SQL NULL, and each stays null in the result rather than
                        // taking a default.
                        boolean traceTagIsNull = statement.isNull(traceTagIndex);
                        Boolean backoffOnSystemInterruptions = null;
                        String traceTag = traceTagIsNull ? null : statement.Z(traceTagIndex);
                        Number interruptionsFlag;
                        if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                            interruptionsFlag = null;
                        } else {
                            interruptionsFlag = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                        }
                        if (interruptionsFlag != null) {
                            backoffOnSystemInterruptions = interruptionsFlag.intValue() != 0;
                        }

                        NetworkType requiredNetworkType = htb.z((int) statement.getLong(requiredNetworkTypeIndex));
                        ot6 networkRequest = htb.Y(statement.getBlob(requiredNetworkRequestIndex));
                        boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                        boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                        boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                        boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                        LinkedHashSet contentUriTriggers = htb.g(statement.getBlob(contentUriTriggersIndex));
                        // The constraint columns are gathered into an an1, which the afb row then
                        // carries along with the remaining fields.
                        an1 constraints = new an1(networkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                                requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay,
                                contentUriTriggers);
                        list.add(new afb(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                                traceTag, backoffOnSystemInterruptions));
                    }
                } finally {
                    // Closing in finally releases the statement even when a read or decode throws;
                    // the exception then propagates and no partial list is returned.
                    statement.close();
                }

                return list;
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased the cast is unchecked and the original throwable is thrown as is;
        // the compiler infers T as RuntimeException at the call site, so no throws clause is
        // needed.
        throw (T) thrown;
    }
}
