/*
 * Pairs a CameraTransformNode config with CameraAnimateOptions in an immutable WebMessage. Its
 * only constructor checks that both fields were decoded. Value equality and hashing then work over
 * that pair.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.CameraAnimateNodeCompanion;
import unnamed.CameraAnimateNodeSerializer;
import unnamed.CameraAnimateOptions;
import unnamed.CameraTransformNode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CameraAnimateNode extends WebMessage {
    public static final CameraAnimateNodeCompanion Companion = new CameraAnimateNodeCompanion();
    public final CameraTransformNode config;
    public final CameraAnimateOptions options;

    public CameraAnimateNode(int seen1, CameraTransformNode config, CameraAnimateOptions options) {
        super();
        // Both presence bits must be set. seen1 = 3 gives 3 & 3 = 3 and passes, while seen1 = 2
        // gives 2 and throws because config is absent.
        if(3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, CameraAnimateNodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.config = config;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof CameraAnimateNode)) {
            return false;
        } else {
            CameraAnimateNode other = (CameraAnimateNode)obj;
            // config is compared first, and options is checked only when the configs already
            // match.
            if(!Intrinsics.areEqual(this.config, other.config)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.options, other.options);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.config.hashCode();
        // config is hashed without a null check but options is null-guarded. For example, a config
        // hash of 4 with a null options gives 4 * 31 = 124.
        return result * 31 + (this.options == null ? 0 : this.options.hashCode());
    }

    @Override
    public String toString() {
        return "CameraAnimateNode(config=" + this.config + ", options=" + this.options + ")";
    }
}
