/*
 * Hands eligible work to schedulers. Inside one database transaction it loads two sets of work
 * specs and stamps them as scheduled, and also loads a third set. After the transaction ends, the
 * first two sets combined go to schedulers with limited slots and the third set goes to the other
 * schedulers.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class Schedulers {
    public static final int initialValue;

    static {
        initialValue = 0;
        WorkerFactoryRegistry.createWorkTag("Schedulers");
    }

    /**
     * Stamps every entry with the same current time; an empty list does nothing.
     */
    public static void markScheduled(WorkSpecStore workSpecDao, WorkerFactoryRegistry clock, List<WorkSpecEntry> workSpecs) {
        if (workSpecs.size() > 0) {
            long now = System.currentTimeMillis();
            for (WorkSpecEntry workSpec: workSpecs) {
                workSpecDao.setScheduledTime(now, workSpec.id);
            }
        }
    }

    public static void scheduleEligibleWork(ServiceExecutors schedulingConfiguration, WorkDatabase workDatabase, List<WorkScheduler> schedulers) {
        // A null or empty scheduler list returns at once without touching the database.
        if (schedulers != null && schedulers.size() != 0) {
            WorkSpecStore dao = workDatabase.workSpecDao();
            // Reads and scheduled-time updates commit together. If an exception skips
            // setTransactionSuccessful, endTransaction in the finally block ends the transaction
            // uncommitted and the exception propagates, so no scheduling happens.
            workDatabase.beginTransaction();
            List<WorkSpecEntry> eligibleWorkSpecs;
            List remainingScheduled;
            try {
                androidx.room.d firstDatabase = dao.db;
                androidx.room.d database = dao.db;
                List<WorkSpecEntry> additionalWorkSpecs = (List) androidx.room.util.a.b(firstDatabase, true, false, new WorkSpecQueryLambda((byte) 11));
                markScheduled(dao, schedulingConfiguration.tracker, additionalWorkSpecs);
                eligibleWorkSpecs = (List) androidx.room.util.a.b(database, true, false, new WorkSpecQueryLambda((byte) 9));
                markScheduled(dao, schedulingConfiguration.tracker, eligibleWorkSpecs);
                // The first query's results are appended after the second's, so the second query's
                // specs come first in the array.
                eligibleWorkSpecs.addAll(additionalWorkSpecs);
                remainingScheduled = (List) androidx.room.util.a.b(database, true, false, new WorkSpecQueryLambda((byte) 13));
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            // Scheduling runs only after the transaction has ended, so schedulers see the
            // committed scheduled times.
            if (eligibleWorkSpecs.size() > 0) {
                WorkSpecEntry[] eligibleArray = (WorkSpecEntry[]) eligibleWorkSpecs.toArray(new WorkSpecEntry[eligibleWorkSpecs.size()]);
                for (WorkScheduler scheduler: schedulers) {
                    if (scheduler.hasLimitedSlots()) {
                        scheduler.schedule(eligibleArray);
                    }
                }
            }
            if (remainingScheduled.size() > 0) {
                WorkSpecEntry[] remainingArray = (WorkSpecEntry[]) remainingScheduled.toArray(new WorkSpecEntry[remainingScheduled.size()]);
                for (WorkScheduler scheduler: schedulers) {
                    if (!scheduler.hasLimitedSlots()) {
                        scheduler.schedule(remainingArray);
                    }
                }
            }
        }
    }
}
