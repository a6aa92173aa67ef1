/*
 * Formats unfinished work specs as tab-separated text lines for diagnostics. For each spec, three
 * synchronous database lookups add a system id and two comma-joined lists to its id, worker class
 * and state name.
 */
package unnamed;

import java.util.List;

public abstract class DiagnosticsWorkerHelper {
    /**
     * Always 0; the static block assigns it before any use.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        LogTag.createWorkTag("DiagnosticsWrkr");
    }

    // Builds one diagnostics row per work spec and returns the rows joined in order.
    public static final String appendDiagnostics(WorkTagRepository workTagRepository, TableInvalidator workDatabaseQueries, DatabaseHolder systemIdInfoQueries, List unfinishedWork) {
        StringBuilder sb = new StringBuilder();
        for (WorkSpec workSpec : (List<WorkSpec>) unfinishedWork) {
            WorkIdentity workIdentity = WorkSpecMappers.toWorkIdentity(workSpec);
            String str = workSpec.id;
            String workSpecId = workIdentity.workSpecId;
            int generation = workIdentity.generation;
            SystemIdInfo systemIdInfo = (SystemIdInfo) androidx.room.util.a.b(systemIdInfoQueries.database, true, false, new SystemIdInfoQuery(workSpecId, generation));
            // A spec with no system id row yields null, which StringBuilder writes as the text
            // null.
            Integer numOrNull = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
            List list2 = (List) androidx.room.util.a.b(workTagRepository.database, true, false, new WorkTagQuery(str, (byte) 18));
            String list3 = kotlin.collections.a.x1(list2, ",", null, null, null, 62);
            List list4 = (List) androidx.room.util.a.b(workDatabaseQueries.database, true, false, new WorkDatabaseQuery(str, (byte) 11));
            String list5 = kotlin.collections.a.x1(list4, ",", null, null, null, 62);
            // Each row starts with a newline and ends with a tab, so the result begins with a
            // newline. An empty work list gives an empty string.
            sb.append(StringBuilderUtils.newBuilder("\n", str, "\t ").append(workSpec.workerClassName).append("\t ").append(numOrNull)
                    .append("\t ").append(workSpec.state.name()).append("\t ").append(list3).append("\t ").append(list5)
                    .append('\t'));
        }
        return sb.toString();
    }
}
