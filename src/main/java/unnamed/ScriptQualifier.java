/*
 * Value object for a non-null script string; equality, hashing and text form all derive from that
 * string alone.
 */
package unnamed;

public final class ScriptQualifier implements Qualifier {

    public final String script;

    public ScriptQualifier(String script) {
        // A null script is rejected here, which is what lets hashCode call script.hashCode without
        // a check.
        script.getClass();
        this.script = script;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class<?> otherClass = o.getClass();
                // Exact class match, so an instance of any other class never compares equal.
                if (ScriptQualifier.class == otherClass) {
                    ScriptQualifier scriptQualifier = (ScriptQualifier) o;
                    return Intrinsics.areEqual(this.script, scriptQualifier.script);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.script.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("ScriptQualifier(script='", this.script, "')");

    }
}
