/*
 * Fetches the ids of work matching a tag from the WorkDatabase DAO and cancels each one through
 * the processor. Kind 0 and every other kind differ only in the selector, 19 or 23, given to
 * WorkDatabaseQuery2.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkCleanupTask implements Runnable {

    public final byte kind;

    public final WorkDatabase database;

    public final String tag;

    public final androidx.work.impl.b processor;

    public WorkCleanupTask(WorkDatabase workDatabase, String str, androidx.work.impl.b processor, byte kind) {
        this.kind = kind;
        this.database = workDatabase;
        this.tag = str;
        this.processor = processor;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        androidx.work.impl.b processor = this.processor;
        String tag = this.tag;
        WorkDatabase database = this.database;
        switch (kind) {
            case 0:
                {
                    WorkQueries dao = database.x();
                    dao.getClass();
                    tag.getClass();
                    // The whole id list is read through Room's helper on the DAO's database before
                    // the first cancellation.
                    for (String id : (List<String>) androidx.room.util.a.b(dao.roomDatabase, true, false, new WorkDatabaseQuery2(tag, (byte)19))) {
                        WorkCancellation.cancel(processor, id);
                    }
                    return;
                }
            default:
                {
                    WorkQueries dao = database.x();
                    dao.getClass();
                    // Unlike kind 0, this branch does not check tag for null before the query.
                    for (String id : (List<String>) androidx.room.util.a.b(dao.roomDatabase, true, false, new WorkDatabaseQuery2(tag, (byte)23))) {
                        WorkCancellation.cancel(processor, id);
                    }
                    return;
                }
        }
    }
}
