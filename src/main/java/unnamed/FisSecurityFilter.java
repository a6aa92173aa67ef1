/*
 * Holds a code and a terminal string as an immutable value whose equality, hash and text all use
 * both fields.
 */
package unnamed;

import java.util.Objects;

public final class FisSecurityFilter
{
    public final String code;
    public final String terminal;

    public FisSecurityFilter(final String code, final String terminal) {
        this.code = code;
        this.terminal = terminal;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FisSecurityFilter)) {
            return false;
        }
        final FisSecurityFilter fisSecurityFilterEntity = (FisSecurityFilter)o;
        // Objects.equals lets either field be null, as long as it is null on both sides.
        return Objects.equals((Object)this.code, (Object)fisSecurityFilterEntity.code) && Objects.equals((Object)this.terminal, (Object)fisSecurityFilterEntity.terminal);
    }

    @Override
    public final int hashCode() {
        // code must be non-null here because it is dereferenced. A null terminal adds 0, so code
        // "A" with no terminal hashes to "A".hashCode() * 31.
        final int hashCode = this.code.hashCode();
        final String terminal = this.terminal;
        return hashCode * 31 + ((terminal == null) ? 0 : terminal.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.join("FisSecurityFilterEntity(code=", this.code, ", terminal=", this.terminal, ")");
    }
}
