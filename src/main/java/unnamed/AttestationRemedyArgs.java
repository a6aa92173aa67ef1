/*
 * Immutable holder for one remediation-required exception; equality, hash and text form all come
 * from that single field.
 */
package unnamed;

import org.obnelor.shared.domain.models.attestation.AppAttestationRemediationRequiredException;

public final class AttestationRemedyArgs {
    public final AppAttestationRemediationRequiredException remediationRequiredException;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttestationRemedyArgs)) {
            return false;
        }
        AttestationRemedyArgs attestationRemedyArgs = (AttestationRemedyArgs) obj;
        // Equality delegates to the wrapped exception's own equals, so it is only as strict as
        // that class defines it.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.remediationRequiredException, attestationRemedyArgs.remediationRequiredException);
    }

    @Override
    public final int hashCode() {
        // Safe to dereference without a check because the constructor rejects null.
        return this.remediationRequiredException.hashCode();
    }

    @Override
    public final String toString() {
        return "AttestationRemedyArgs(remediationRequiredException=" + this.remediationRequiredException + ")";
    }

    public AttestationRemedyArgs(AppAttestationRemediationRequiredException remediationRequiredException) {
        // Calling getClass on a null argument throws NullPointerException, so the field can never
        // hold null.
        remediationRequiredException.getClass();
        this.remediationRequiredException = remediationRequiredException;
    }
}
