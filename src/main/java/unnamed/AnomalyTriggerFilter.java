/*
 * Accepts a file only when its bare name equals "trigger-type-anomaly" or "trigger-type-oom",
 * case-sensitively; the directory argument is ignored and the two-name list is rebuilt on every
 * call.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class AnomalyTriggerFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        Object[] objArr = {"trigger-type-anomaly", "trigger-type-oom"};
        ArrayList arrayList = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            Object obj = objArr[i];
            Objects.requireNonNull(obj);
            arrayList.add(obj);
        }
        return Collections.unmodifiableList(arrayList).contains(str);
    }
}
