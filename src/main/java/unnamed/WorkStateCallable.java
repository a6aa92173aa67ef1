/*
 * Runs one of two checks on the held androidx.work.impl.d object, chosen by kind. Kind 0 returns
 * true for work that is not ENQUEUED; for ENQUEUED work it returns true only when c() or a
 * positive k holds and the current time is still before a(). Every other kind reads the stored
 * state and, if it is ENQUEUED, marks it RUNNING, returning whether that happened.
 */
package unnamed;

import androidx.work.WorkInfo$State;

import java.util.concurrent.Callable;

public final class WorkStateCallable implements Callable {
    public final byte kind;
    public final androidx.work.impl.d workHolder;

    public WorkStateCallable(androidx.work.impl.d holder, byte kind) {
        this.kind = kind;
        this.workHolder = holder;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        androidx.work.impl.d workSpec = this.workHolder;
        switch (kind) {
            case 0:
                afb spec = workSpec.a_2;
                WorkInfo$State state = spec.b;
                WorkInfo$State enqueued = WorkInfo$State.ENQUEUED;

                boolean result;
                if (state == enqueued) {
                    // Worked: ENQUEUED with k 2 and a() one minute ahead gives true; the same spec
                    // once a() has passed gives false.
                    if ((spec.c()
                            || (spec.b == enqueued && spec.k > 0))
                            && System.currentTimeMillis() < spec.a()) {
                        WorkerFactoryRegistry registry = WorkerFactoryRegistry.getInstance();
                        int level = WorkerLogging.level;
                        registry.getClass();

                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    int level = WorkerLogging.level;
                    WorkerFactoryRegistry registry = WorkerFactoryRegistry.getInstance();
                    registry.getClass();

                    result = true;
                }

                return result;

            default:
                WorkSpecStore helper = workSpec.h;
                String workId = workSpec.c;
                WorkInfo$State currentState = helper.getState(workId);
                WorkInfo$State enqueued2 = WorkInfo$State.ENQUEUED;

                boolean started = false;
                // Only ENQUEUED work moves; any other stored state is left alone and false is
                // returned.
                if (currentState == enqueued2) {
                    // Order is state to RUNNING, then the database query (its integer result
                    // unboxed and dropped), then stop reason -256.
                    helper.setState(WorkInfo$State.RUNNING, workId);
                    ((Number) androidx.room.util.a.b(helper.database, false, true,
                            new WorkDatabaseQuery(workId, (byte) 10))).intValue();
                    helper.setStopReason(-256, workId);
                    started = true;
                }

                return started;
        }
    }
}
