/*
 * Immutable bundle of Coil image-request options: context, target size, scale, precision, disk
 * cache key, file system, three cache policies and extras. equals checks the fields one by one and
 * stops at the first mismatch. hashCode folds the same fields into a multiply-by-31 chain, and
 * toString prints them all.
 */
package unnamed;

import android.content.Context;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;

public final class Options3 {
    public final Context context;
    public final SizeSpec size;
    public final Scale scale;
    public final Precision precision;
    /**
     * The only field hashCode treats as nullable, by hashing it as 0; it calls hashCode on every
     * other field, so those must be non-null.
     */
    public final String diskCacheKey;
    public final ScanSink fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Extras extras;

    public Options3(Context context, SizeSpec size, Scale scale, Precision precision, String diskCacheKey, ScanSink fileSystem, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Options3)) return false;
        Options3 o = (Options3) other;
        // Intrinsics.areEqual compares objects with equals and accepts nulls on either side.
        if (!Intrinsics.areEqual(this.context, o.context)) return false;
        if (!Intrinsics.areEqual(this.size, o.size)) return false;
        // Scale, Precision and the three CachePolicy fields are enum constants, so comparing
        // references is enough.
        if (this.scale != o.scale) return false;
        if (this.precision != o.precision) return false;
        if (!Intrinsics.areEqual(this.diskCacheKey, o.diskCacheKey)) return false;
        if (!Intrinsics.areEqual(this.fileSystem, o.fileSystem)) return false;
        if (this.memoryCachePolicy != o.memoryCachePolicy) return false;
        if (this.diskCachePolicy != o.diskCachePolicy) return false;
        if (this.networkCachePolicy != o.networkCachePolicy) return false;
        if (!Intrinsics.areEqual(this.extras, o.extras)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first five fields: each step multiplies the running value by 31 and adds the
        // next hash. The trailing * 31 makes room for fileSystem.
        int result = ((((((((this.context.hashCode() * 31) + this.size.hashCode()) * 31)
                        + this.scale.hashCode()) * 31) + this.precision.hashCode()) * 31)
                        + (this.diskCacheKey == null ? 0 : this.diskCacheKey.hashCode())) * 31;
        // Continues the chain through the remaining fields. extras contributes the hash of its
        // data field, not its own hashCode.
        return ((((((((result + this.fileSystem.hashCode()) * 31)
                + this.memoryCachePolicy.hashCode()) * 31) + this.diskCachePolicy.hashCode())
                    * 31) + this.networkCachePolicy.hashCode())
                    * 31) + this.extras.data.hashCode();
    }

    public final String toString() {
        // The printed label is Options, not the class name.
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale +
                ", precision=" + this.precision + ", diskCacheKey=" + this.diskCacheKey +
                ", fileSystem=" + this.fileSystem + ", memoryCachePolicy=" + this.memoryCachePolicy +
                ", diskCachePolicy=" + this.diskCachePolicy +
                ", networkCachePolicy=" + this.networkCachePolicy +
                ", extras=" + this.extras + ')';
    }
}
