/*
 * Runnable that does one of two unrelated jobs, chosen by the mode byte each constructor fixes.
 * Mode 0 measures text inside a nested mutable snapshot. Mode 1 rewrites a stored work entry
 * through the DAOs of a WorkDatabase. The fields are shared by both jobs and hold different types
 * in each mode, and run casts them back to the types that its constructor stored.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.room.util.DBUtil;
import androidx.work.WorkInfo$State;
import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class BackgroundWorkTask implements Runnable {

    public final byte mode;
    public final Object target;
    public final Object payloadA;
    public final Object payloadB;
    public final List items;
    public final Object payload;
    public final Object ids;
    public final boolean flag;

    public BackgroundWorkTask(ListItemTextStyle textStyle, LayoutDirection layoutDirection, List placeholders, AnnotatedText2 annotatedText, DensityConverter density, FontResolver fontFamilyResolver, boolean softWrap) {
        this.mode = 0;
        this.target = textStyle;
        this.payloadA = layoutDirection;
        this.items = placeholders;
        this.payloadB = annotatedText;
        this.payload = density;
        this.ids = fontFamilyResolver;
        this.flag = softWrap;
    }

    public BackgroundWorkTask(WorkDatabase db, WorkEntry runningWorkSpec, WorkEntry work, List schedulers, String workSpecId, Set prePruneScheduleIds, boolean needsReplace) {
        this.mode = 1;
        this.target = db;
        this.payloadA = runningWorkSpec;
        this.payloadB = work;
        this.items = schedulers;
        this.payload = workSpecId;
        this.ids = prePruneScheduleIds;
        this.flag = needsReplace;
    }

    @Override
    public final void run() {
        switch (this.mode) {
        case 0: {
            // The trace section is closed in the outer finally, so it ends even when measuring,
            // applying or disposing throws.
            Trace.beginSection("BackgroundTextMeasurement");
            try {
                StateSnapshot current = SnapshotAccess.current();
                MutableStateSnapshot parent = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
                MutableStateSnapshot snapshot;
                // Measuring needs a writable snapshot; when the current snapshot is not mutable or
                // gives no nested one, the task fails at once.
                if (parent == null || (snapshot = parent.takeNestedMutable(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
                try {
                    StateSnapshot previous = snapshot.enter();
                    try {
                        // A null placeholder list is replaced by an empty list before measuring.
                        TextMeasurer layoutIntrinsics = new TextMeasurer((AnnotatedText2) this.payloadB, (DensityConverter) this.payload, (FontResolver) this.ids, ComposeIds.resolveDefaults((ListItemTextStyle) this.target, (LayoutDirection) this.payloadA), this.items == null ? EmptyList.INSTANCE : this.items, this.flag);
                        layoutIntrinsics.prepare();
                        layoutIntrinsics.measure();
                    } finally {
                        StateSnapshot.restore(previous);
                    }
                } catch (Throwable t) {
                    // the nested snapshot is discarded when measuring fails
                    snapshot.dispose();
                    throw t;
                }
                try {
                    // Changes made while measuring are applied only after a successful measure;
                    // dispose runs after apply whether or not the check passes.
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
            } finally {
                Trace.endSection();
            }
            return;
        }
        default: {
            WorkDatabase db = (WorkDatabase) this.target;
            WorkEntry running = (WorkEntry) this.payloadA;
            WorkEntry work = (WorkEntry) this.payloadB;
            String workSpecId = (String) this.payload;
            Set tags = (Set) this.ids;
            WorkEntryDao entryDao = db.x();
            TagDao tagDao = db.y();
            WorkInfo$State state = running.state;
            int attemptCount = running.attemptCount;
            long enqueueTime = running.enqueueTime;
            // The new entry takes state, attempt count, enqueue time and period count from the
            // running entry and raises its generation by one, so generation 3 becomes 4.
            int generation = running.generation + 1;
            WorkEntry updated = WorkEntry.copy(work, null, state, null, attemptCount, enqueueTime, running.periodCount, generation, running.overrideTime, running.overrideGeneration, 29613053);
            // When the replacement work has override generation 1, its override time is kept and
            // the copied override generation is raised by one.
            if (work.overrideGeneration == 1) {
                updated.overrideTime = work.overrideTime;
                updated.overrideGeneration++;
            }
            WorkEntry wrapped = WorkEntryWrapper.wrap(this.items, updated);
            // Each database step runs through DBUtil.performBlocking on its DAO's database, in
            // sequence, before the tags are inserted for the id.
            DBUtil.performBlocking(entryDao.database, false, true, new DaoStatement(entryDao, wrapped, (byte) 2));
            DBUtil.performBlocking(tagDao.database, false, true, new KeyStatement(workSpecId, (byte) 26));
            tagDao.insertTags(workSpecId, tags);
            // Only when flag is false is the entry marked with -1 and the progressDao statement
            // run.
            if (!this.flag) {
                entryDao.markScheduled(-1L, workSpecId);
                ProgressDao progressDao = db.w();
                DBUtil.performBlocking(progressDao.database, false, true, new IdStatement(workSpecId, (byte) 6));
            }
            return;
        }
        }
    }
}
