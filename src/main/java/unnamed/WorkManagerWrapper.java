/*
 * Wraps a work runtime instance for two operations. cancelWorkByTag queues a cancel runnable on
 * the runtime's serial executor under a trace label. getWorkInfos builds one SELECT over workspec
 * from the query's state, id, tag and name filters, binds the arguments through a pooled query
 * object, and returns a flow over the WorkTag, WorkProgress and WorkSpec tables that runs on the
 * runtime's query executor.
 */
package unnamed;

import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public final class WorkManagerWrapper {
    public final androidx.work.impl.b impl;

    public WorkManagerWrapper(androidx.work.impl.b worker) {
        this.impl = worker;
    }

    public final void cancelWorkByTag(String str) {
        androidx.work.impl.b worker = this.impl;
        WorkTracer tracer = worker.b.f;
        // The trace label is the tag with a prefix, so tag "sync" gives "CancelWorkByTag_sync".
        String label = "CancelWorkByTag_".concat(str);
        SerialTaskQueue serialExecutor = worker.d_2.a;
        CollectionBuilders.runOnExecutor(tracer, label, serialExecutor, new CancelWorkRunnable(worker, str, (byte) 25));
    }

    public final DataFlow getWorkInfos(ContextHolder3 workQuery) {
        androidx.work.impl.b worker = this.impl;
        WorkSpecStore workSpecDao = worker.c.t();
        ContextElementType queryExecutor = worker.d_2.b;
        String afterTags = " AND";
        List names = (List) workQuery.primary;
        List tags = (List) workQuery.tertiary;
        List ids = (List) workQuery.secondary;
        ArrayList queryArgs = new ArrayList<>();
        StringBuilder builder = new StringBuilder("SELECT * FROM workspec");
        String conjunction = " WHERE";
        List states = (List) workQuery.quaternary;
        // Each non-empty filter adds one clause. The first clause opens with WHERE and later ones
        // with AND, so with no filters the SQL is just "SELECT * FROM workspec;".
        if (!states.isEmpty()) {
            int capacity = CollectionsUtils.capacityFor(states, 10);
            ArrayList stateValues = new ArrayList<>(capacity);
            Iterator iterator = states.iterator();
            while (iterator.hasNext()) {
                stateValues.add(Integer.valueOf(WorkStateConverter.toInt((WorkInfo.State) iterator.next())));
            }
            builder.append(" WHERE state IN (");
            // The placeholders and the values added to queryArgs follow the same clause order
            // (states, ids, tags, names), which keeps each bound argument aligned with its slot.
            SqlPlaceholders.append(stateValues.size(), builder);
            builder.append(")");
            queryArgs.addAll(stateValues);
            conjunction = " AND";
        }
        if (!ids.isEmpty()) {
            int capacity = CollectionsUtils.capacityFor(ids, 10);
            ArrayList idValues = new ArrayList<>(capacity);
            Iterator iterator = ids.iterator();
            while (iterator.hasNext()) {
                // UUIDs are bound as their string form.
                idValues.add(((UUID) iterator.next()).toString());
            }
            builder.append(conjunction.concat(" id IN ("));
            SqlPlaceholders.append(ids.size(), builder);
            builder.append(")");
            queryArgs.addAll(idValues);
            conjunction = " AND";
        }
        if (!tags.isEmpty()) {
            builder.append(conjunction.concat(" id IN (SELECT work_spec_id FROM worktag WHERE tag IN ("));
            SqlPlaceholders.append(tags.size(), builder);
            builder.append("))");
            queryArgs.addAll(tags);
        } else {
            // afterTags is " AND" once a tag clause exists; otherwise it carries the current
            // conjunction, so a name filter alone opens with " WHERE".
            afterTags = conjunction;
        }
        if (!names.isEmpty()) {
            builder.append(afterTags.concat(" id IN (SELECT work_spec_id FROM workname WHERE name IN ("));
            SqlPlaceholders.append(names.size(), builder);
            builder.append("))");
            queryArgs.addAll(names);
        }
        String sql = builder.append(";").toString();
        Object[] bindArgs = queryArgs.toArray(new Object[0]);
        TreeMap pool = PooledSqlQuery.queryPool;
        int length;
        if (bindArgs != null) {
            length = bindArgs.length;
        } else {
            length = 0;
        }
        TreeMap queryPool = PooledSqlQuery.queryPool;
        PooledSqlQuery query;
        // Reuse a pooled query with enough argument slots, or create a new one.
        acquire: {
            synchronized (queryPool) {
                // ceilingEntry takes the smallest pooled query with at least length slots. With
                // pooled sizes 5 and 12 and 7 arguments, the 12-slot query is taken and its
                // argCount is set to 7. Removing it inside the lock keeps two threads from sharing
                // it.
                Map.Entry entry = queryPool.ceilingEntry(length);
                if (entry != null) {
                    queryPool.remove(entry.getKey());
                    query = (PooledSqlQuery) entry.getValue();
                    query.sql = sql;
                    query.argCount = length;
                    break acquire;
                }
            }
            // No pooled query is large enough, so a new one is built outside the lock.
            query = new PooledSqlQuery(length);
            query.sql = sql;
            query.argCount = length;
        }
        SqlArgs.bind(new QueryProgram(query), bindArgs);
        String boundSql = query.sql;
        if (boundSql == null) {
            ErrorUtils.throwIllegalState("Required value was null.");
            boundSql = null;
        }
        StatementBinding binding = new StatementBinding(query, (byte) 6);
        BoundQuery boundQuery = new BoundQuery(boundSql, binding);
        // The three table names are what the flow observes; WorkProgress is listed even though the
        // SQL text does not read it.
        QueryFlow queryFlow = RoomFlows.createFlow(workSpecDao.database, false, new String[]{"WorkTag", "WorkProgress", "WorkSpec"}, new QueryCallable(boundSql, boundQuery, workSpecDao, (byte) 2));
        // The mapped flow is moved onto queryExecutor, so collection runs there rather than on the
        // caller's context.
        return ComposeUtils5.flowOnContext(ComposeUtils.toFlow(new FlowRelay(queryFlow, (byte) 1)), queryExecutor);
    }
}
