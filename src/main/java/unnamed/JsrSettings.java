/*
 * Immutable value that holds a global report level, a migration report level and a map of
 * per-annotation levels, with equality, hashing and a text form built from those three fields.
 */
package unnamed;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

public final class JsrSettings {
    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map userLevels;
    public final boolean ignoreAll;

    /**
     * The user-level map is not a parameter; it comes from a library helper call, so each instance
     * starts from whatever that call returns.
     */
    public JsrSettings(ReportLevel globalLevel, ReportLevel migrationLevel) {
        Map userLevelsPcd = kotlin.collections.b.g0();
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        userLevels = userLevelsPcd;
        kotlin.a.b(new LazyValueLambda(this, (byte) 7));
        ReportLevel ignore = ReportLevel.IGNORE;
        // True only when both levels are IGNORE; it is derived from the other fields, so equals
        // and hashCode leave it out.
        ignoreAll = globalLevel == ignore && migrationLevel == ignore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsrSettings)) {
            return false;
        }
        JsrSettings other = (JsrSettings) obj;
        if (globalLevel != other.globalLevel) {
            return false;
        }
        if (migrationLevel != other.migrationLevel) {
            return false;
        }
        if (!Checks.areEqual(userLevels, other.userLevels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = globalLevel.hashCode() * 31;
        ReportLevel jsrState = migrationLevel;
        // Uses the 31-multiplier pattern: (global * 31 + migration-or-0) * 31 + map hash; a null
        // migration level counts as 0, but a null global level would throw.
        return userLevels.hashCode() + ((hashCode + (jsrState == null ? 0 : jsrState.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Jsr305Settings(globalLevel=" + globalLevel + ", migrationLevel=" + migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + userLevels + ')';
    }
}
