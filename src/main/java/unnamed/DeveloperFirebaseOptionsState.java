/*
 * Holds an immutable snapshot of eight values: an installation id, a messaging token and an App
 * Check token with its expiry, each wrapped in a kotlin Result, plus the enforcement setting, the
 * provider name and two renewal flags. Callers get a changed snapshot from copy, whose bitmask
 * picks which fields to take from an existing instance, so no value changes after construction.
 * equals, hashCode and toString each cover all eight fields in constructor order, and every
 * reference field accepts null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.time.Instant;

import org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement;

public final class DeveloperFirebaseOptionsState {
    /**
     * Starting value with every reference field null and both flags false; equals treats two null
     * fields as equal and hashCode counts each as 0, so any instance built from the same nulls and
     * falses equals DEFAULT.
     */
    public static final DeveloperFirebaseOptionsState DEFAULT = new DeveloperFirebaseOptionsState(null, null, false, null, null, null, null, false);
    public final AppAttestationEnforcement appCheckEnforcement;
    public final String appCheckProviderName;
    public final Result<String> appCheckToken;
    public final Result<Instant> appCheckTokenExpiry;
    public final Result<String> installationId;
    public final boolean isRenewingAppCheckToken;
    public final boolean isRenewingMessagingToken;
    public final Result<String> messagingToken;

    public DeveloperFirebaseOptionsState(Result<String> installationId, Result<String> messagingToken, boolean isRenewingMessagingToken, AppAttestationEnforcement appCheckEnforcement, String appCheckProviderName, Result<String> appCheckToken, Result<Instant> appCheckTokenExpiry, boolean isRenewingAppCheckToken) {
        this.installationId = installationId;
        this.messagingToken = messagingToken;
        this.isRenewingMessagingToken = isRenewingMessagingToken;
        this.appCheckEnforcement = appCheckEnforcement;
        this.appCheckProviderName = appCheckProviderName;
        this.appCheckToken = appCheckToken;
        this.appCheckTokenExpiry = appCheckTokenExpiry;
        this.isRenewingAppCheckToken = isRenewingAppCheckToken;
    }

    // Bits of i2 that are set keep the field of developerFirebaseOptionsState instead of the argument.
    public static DeveloperFirebaseOptionsState copy(DeveloperFirebaseOptionsState developerFirebaseOptionsState, Result result, Result result2, boolean z, AppAttestationEnforcement result3, String str, Result result4, Result result5, boolean z2, int i2) {
        // Each local starts as the caller's argument and is replaced below only when its mask bit
        // is set, so an argument for a kept field is ignored.
        Result result6 = result;
        Result result7 = result2;
        boolean z3 = z;
        AppAttestationEnforcement result8 = result3;
        String str2 = str;
        Result result9 = result4;
        Result result10 = result5;
        boolean z4 = z2;
        // Mask bits follow constructor parameter order, 1 for installationId up to 128 for
        // isRenewingAppCheckToken; for example i2 = 129 (1 + 128) keeps the installation id and
        // the App Check renewal flag from the source and takes the other six values from the
        // arguments, while i2 = 255 returns a field-for-field duplicate.
        if ((i2 & 1) != 0) {
            result6 = developerFirebaseOptionsState.installationId;
        }
        if ((i2 & 2) != 0) {
            result7 = developerFirebaseOptionsState.messagingToken;
        }
        if ((i2 & 4) != 0) {
            z3 = developerFirebaseOptionsState.isRenewingMessagingToken;
        }
        if ((i2 & 8) != 0) {
            result8 = developerFirebaseOptionsState.appCheckEnforcement;
        }
        if ((i2 & 16) != 0) {
            str2 = developerFirebaseOptionsState.appCheckProviderName;
        }
        if ((i2 & 32) != 0) {
            result9 = developerFirebaseOptionsState.appCheckToken;
        }
        if ((i2 & 64) != 0) {
            result10 = developerFirebaseOptionsState.appCheckTokenExpiry;
        }
        if ((i2 & 128) != 0) {
            z4 = developerFirebaseOptionsState.isRenewingAppCheckToken;
        }
        // A fresh instance is always returned and the source stays as it was, since all its fields
        // are final.
        return new DeveloperFirebaseOptionsState(result6, result7, z3, result8, str2, result9, result10, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeveloperFirebaseOptionsState)) {
            return false;
        }
        DeveloperFirebaseOptionsState developerFirebaseOptionsState = (DeveloperFirebaseOptionsState) obj;
        // Intrinsics.areEqual compares null-safely, so two null Results match and a null never
        // matches a non-null one.
        if (!Intrinsics.areEqual(this.installationId, developerFirebaseOptionsState.installationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messagingToken, developerFirebaseOptionsState.messagingToken)) {
            return false;
        }
        if (this.isRenewingMessagingToken != developerFirebaseOptionsState.isRenewingMessagingToken) {
            return false;
        }
        // The enforcement value is compared by reference with != rather than through equals.
        if (this.appCheckEnforcement != developerFirebaseOptionsState.appCheckEnforcement) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appCheckProviderName, developerFirebaseOptionsState.appCheckProviderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appCheckToken, developerFirebaseOptionsState.appCheckToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appCheckTokenExpiry, developerFirebaseOptionsState.appCheckTokenExpiry)) {
            return false;
        }
        return this.isRenewingAppCheckToken == developerFirebaseOptionsState.isRenewingAppCheckToken;
    }

    @Override
    public final int hashCode() {
        Result result = this.installationId;
        int i = 0;
        // Runs a multiply-by-31 chain over the fields in the same order equals checks them, adding
        // 0 for each null field.
        int b = (result == null ? 0 : result.hashCode()) * 31;
        Result result2 = this.messagingToken;
        // The messaging renewal flag is folded in through HashCombiner.combineBoolean rather than
        // inline, then the enforcement hash is added and the total multiplied by 31.
        int c = (HashCombiner.combineBoolean((b + (result2 == null ? 0 : result2.hashCode())) * 31, 31, this.isRenewingMessagingToken) + (this.appCheckEnforcement == null ? 0 : this.appCheckEnforcement.hashCode())) * 31;
        String str = this.appCheckProviderName;
        if (str != null) {
            i = str.hashCode();
        }
        int i2 = (c + i) * 31;
        Result result3 = this.appCheckToken;
        int b2 = (i2 + (result3 == null ? 0 : result3.hashCode())) * 31;
        Result result4 = this.appCheckTokenExpiry;
        // i is reused here; it held the provider name's hash, which was already added into i2
        // above.
        i = result4 == null ? 0 : result4.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the last flag always changes
        // the result.
        return Boolean.hashCode(this.isRenewingAppCheckToken) + ((b2 + i) * 31);
    }

    @Override
    public final String toString() {
        return "DeveloperFirebaseOptionsState(installationId=" + this.installationId + ", messagingToken=" + this.messagingToken + ", isRenewingMessagingToken=" + this.isRenewingMessagingToken + ", appCheckEnforcement=" + this.appCheckEnforcement + ", appCheckProviderName=" + this.appCheckProviderName + ", appCheckToken=" + this.appCheckToken + ", appCheckTokenExpiry=" + this.appCheckTokenExpiry + ", isRenewingAppCheckToken=" + this.isRenewingAppCheckToken + ')';
    }
}
