/*
 * Immutable value describing shared-storage settings. It records whether shared storage is used,
 * which backings are enabled, a secret, two directory paths, include and exclude package lists,
 * three boolean capability flags and a clientFlags object. It adds no behaviour beyond value
 * semantics: equals compares all eleven fields, hashCode hashes ten of them, and toString prints
 * every field by name.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzacr;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

public final class SharedStorageInfo {
    public final boolean shouldUseSharedStorage;
    public final List enabledBackings;
    public final zzacr secret;
    public final String dirPath;
    public final String gmsCoreDirPath;
    public final List includeStaticConfigPackages;
    public final List excludeStaticConfigPackages;
    public final boolean hasStorageInfoFromGms;
    public final boolean allowEmptySnapshotToken;
    public final boolean enableCommitV2Api;
    public final com.google.android.gms.internal.measurement.h1 clientFlags;

    /**
     * List parameters arrive as Guava ImmutableList but are stored as plain List. All values are
     * stored as given, with no null checks.
     */
    public SharedStorageInfo(boolean shouldUseSharedStorage, ImmutableList enabledBackings, zzacr secret, String dirPath, String gmsCoreDirPath, ImmutableList includeStaticConfigPackages, ImmutableList excludeStaticConfigPackages, boolean hasStorageInfoFromGms, boolean allowEmptySnapshotToken, boolean enableCommitV2Api, com.google.android.gms.internal.measurement.h1 clientFlags) {
        this.shouldUseSharedStorage = shouldUseSharedStorage;
        this.enabledBackings = enabledBackings;
        this.secret = secret;
        this.dirPath = dirPath;
        this.gmsCoreDirPath = gmsCoreDirPath;
        this.includeStaticConfigPackages = includeStaticConfigPackages;
        this.excludeStaticConfigPackages = excludeStaticConfigPackages;
        this.hasStorageInfoFromGms = hasStorageInfoFromGms;
        this.allowEmptySnapshotToken = allowEmptySnapshotToken;
        this.enableCommitV2Api = enableCommitV2Api;
        this.clientFlags = clientFlags;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SharedStorageInfo)) {
            return false;
        }
        SharedStorageInfo sharedStorageInfo = (SharedStorageInfo)object;
        // Booleans are compared with ==, and the three lists with List.equals, which is
        // order-sensitive. The secret, both paths and clientFlags use null-safe
        // Intrinsics.areEqual. The lists are called directly, so they must be non-null.
        if (!(this.shouldUseSharedStorage == sharedStorageInfo.shouldUseSharedStorage && this.enabledBackings.equals(sharedStorageInfo.enabledBackings) && Intrinsics.areEqual((Object)this.secret, (Object)sharedStorageInfo.secret) && Intrinsics.areEqual(this.dirPath, sharedStorageInfo.dirPath) && Intrinsics.areEqual(this.gmsCoreDirPath, sharedStorageInfo.gmsCoreDirPath) && this.includeStaticConfigPackages.equals(sharedStorageInfo.includeStaticConfigPackages) && this.excludeStaticConfigPackages.equals(sharedStorageInfo.excludeStaticConfigPackages) && this.hasStorageInfoFromGms == sharedStorageInfo.hasStorageInfoFromGms && this.allowEmptySnapshotToken == sharedStorageInfo.allowEmptySnapshotToken && this.enableCommitV2Api == sharedStorageInfo.enableCommitV2Api && Intrinsics.areEqual((Object)this.clientFlags, (Object)sharedStorageInfo.clientFlags))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // clientFlags is left out of the hash. This still keeps the equals contract, because
        // objects equal on all eleven fields also agree on these ten. Objects.hash boxes the
        // booleans and maps null elements to 0.
        return Objects.hash(this.shouldUseSharedStorage, this.enabledBackings, this.secret, this.dirPath, this.gmsCoreDirPath, this.includeStaticConfigPackages, this.excludeStaticConfigPackages, this.hasStorageInfoFromGms, this.allowEmptySnapshotToken, this.enableCommitV2Api);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and appended in declaration order, so the output follows the
        // constructor's parameter order. clientFlags is printed even though hashCode skips it.
        boolean shouldUseSharedStorage = this.shouldUseSharedStorage;
        List enabledBackings = this.enabledBackings;
        zzacr secret = this.secret;
        String dirPath = this.dirPath;
        String gmsCoreDirPath = this.gmsCoreDirPath;
        List includeStaticConfigPackages = this.includeStaticConfigPackages;
        List excludeStaticConfigPackages = this.excludeStaticConfigPackages;
        boolean hasStorageInfoFromGms = this.hasStorageInfoFromGms;
        boolean allowEmptySnapshotToken = this.allowEmptySnapshotToken;
        boolean enableCommitV2Api = this.enableCommitV2Api;
        com.google.android.gms.internal.measurement.h1 clientFlags = this.clientFlags;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SharedStorageInfo(shouldUseSharedStorage=");
        stringBuilder.append(shouldUseSharedStorage);
        stringBuilder.append(", enabledBackings=");
        stringBuilder.append(enabledBackings);
        stringBuilder.append(", secret=");
        stringBuilder.append((Object)secret);
        stringBuilder.append(", dirPath=");
        stringBuilder.append(dirPath);
        stringBuilder.append(", gmsCoreDirPath=");
        stringBuilder.append(gmsCoreDirPath);
        stringBuilder.append(", includeStaticConfigPackages=");
        stringBuilder.append(includeStaticConfigPackages);
        stringBuilder.append(", excludeStaticConfigPackages=");
        stringBuilder.append(excludeStaticConfigPackages);
        stringBuilder.append(", hasStorageInfoFromGms=");
        stringBuilder.append(hasStorageInfoFromGms);
        stringBuilder.append(", allowEmptySnapshotToken=");
        stringBuilder.append(allowEmptySnapshotToken);
        stringBuilder.append(", enableCommitV2Api=");
        stringBuilder.append(enableCommitV2Api);
        stringBuilder.append(", clientFlags=");
        stringBuilder.append((Object)clientFlags);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
