/*
 * Immutable pair of a required main string and an optional forSecurity string, with value equality
 * and hashing over both.
 */
package unnamed;

public final class TerminalEntity {
    public final String main;
    public final String forSecurity;

    public TerminalEntity(String main, String forSecurity) {
        // getClass throws NullPointerException for a null main, which lets hashCode call
        // main.hashCode without a check.
        main.getClass();
        this.main = main;
        this.forSecurity = forSecurity;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TerminalEntity)) {
            return false;
        }
        TerminalEntity other = (TerminalEntity) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.main, other.main)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.forSecurity, other.forSecurity);
    }

    @Override
    public int hashCode() {
        int result = this.main.hashCode();
        String string = this.forSecurity;
        // A null forSecurity counts as 0; for example, main "a" with a null forSecurity hashes to
        // 97 * 31 = 3007.
        result = result * 31 + (string == null ? 0 : string.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringConcat.concat("FisTerminalEntity(main=", this.main, ", forSecurity=", this.forSecurity, ")");
    }
}
