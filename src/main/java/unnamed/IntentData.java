/*
 * An immutable value holding a data Uri, an action string and a type string, each of which may be
 * null. Equality and hashing cover all three fields.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class IntentData {

    public final Uri dataUri;

    public final String action;

    public final String type;

    public IntentData(final Uri dataUri, final String action, final String type) {
        this.dataUri = dataUri;
        this.action = action;
        this.type = type;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntentData)) {
            return false;
        }
        final IntentData intentData = (IntentData)o;
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are all
        // null compare equal.
        return Intrinsics.areEqual(this.dataUri, intentData.dataUri) && Intrinsics.areEqual(this.action, intentData.action) && Intrinsics.areEqual(this.type, intentData.type);
    }

    @Override
    public final int hashCode() {
        final Uri dataUri = this.dataUri;
        final int n = 0;
        int hashCode;
        if (dataUri == null) {
            hashCode = 0;
        }
        else {
            hashCode = dataUri.hashCode();
        }
        int hashCode2;
        if (this.action == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.action.hashCode();
        }
        final String type = this.type;
        int hashCode3 = n;
        if (type != null) {
            hashCode3 = type.hashCode();
        }
        // Null fields hash as 0, and the fields are combined in declaration order with multiplier
        // 31. Example: all fields null gives (0*31+0)*31+0 = 0, which agrees with equals.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("IntentData(dataUri=");
        sb.append(this.dataUri);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", type=");
        return Strings.closeWithString(this.type, ")", sb);
    }
}
