/*
 * Immutable bundle of fifteen values, including a context, widget id, layout configuration, shared
 * atomic counters, a packed size and action targets. copy builds a variant in which a bitmask
 * decides, field by field, whether to keep the original, take an argument or use a fixed default;
 * withParentContext is one preset of that mask. equals, hashCode and toString each cover all
 * fifteen fields, and equals compares two of them by reference.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TranslationContext {
    public final Context context;
    public final int appWidgetId;
    public final boolean isRtl;
    public final androidx.glance.appwidget.i layoutConfiguration;
    public final int itemPosition;
    public final boolean isLazyCollectionDescendant;
    /**
     * Copies keep this same AtomicInteger instance unless a different one is passed in, so
     * increments made through any copy are seen by all contexts sharing it.
     */
    public final AtomicInteger lastViewId;
    public final ParentContext parentContext;
    /**
     * Shared by reference across copies in the same way as lastViewId.
     */
    public final AtomicBoolean isBackgroundSpecified;
    /**
     * Packed size value; toString formats it with DpSize.asString.
     */
    public final long layoutSize;
    public final int layoutCollectionViewId;
    public final boolean canUseSelectableGroup;
    public final Integer actionTargetId;
    public final ComponentName actionBroadcastReceiver;
    public final TypedHolder glanceComponents;

    public TranslationContext(Context context, int i, boolean z, androidx.glance.appwidget.i iVar, int i2, boolean z2, AtomicInteger atomicInteger, ParentContext parentContext, AtomicBoolean atomicBoolean, long j, int i3, boolean z3, Integer num, ComponentName componentName, TypedHolder typedHolder) {
        this.context = context;
        this.appWidgetId = i;
        this.isRtl = z;
        this.layoutConfiguration = iVar;
        this.itemPosition = i2;
        this.isLazyCollectionDescendant = z2;
        this.lastViewId = atomicInteger;
        this.parentContext = parentContext;
        this.isBackgroundSpecified = atomicBoolean;
        this.layoutSize = j;
        this.layoutCollectionViewId = i3;
        this.canUseSelectableGroup = z3;
        this.actionTargetId = num;
        this.actionBroadcastReceiver = componentName;
        this.glanceComponents = typedHolder;
    }

    /**
     * A set bit in i4 keeps the original field and a clear bit takes the argument: 16
     * itemPosition, 64 lastViewId, 128 parentContext, 256 isBackgroundSpecified, 512 layoutSize,
     * 8192 actionTargetId.
     */
    public static TranslationContext copy(TranslationContext translationContext, int i, AtomicInteger atomicInteger, ParentContext parentContext, AtomicBoolean atomicBoolean, long j, Integer num, int i4) {
        // context, appWidgetId, isRtl, layoutConfiguration, actionBroadcastReceiver and
        // glanceComponents have no mask bit and are always taken from the original.
        Context context = translationContext.context;
        int appWidgetId = translationContext.appWidgetId;
        boolean isRtl = translationContext.isRtl;
        androidx.glance.appwidget.i layoutConfiguration = translationContext.layoutConfiguration;
        int i6 = (i4 & 16) != 0 ? translationContext.itemPosition : i;
        // These three fields have no argument: a clear bit sets isLazyCollectionDescendant to true
        // (32), layoutCollectionViewId to 0 (1024) and canUseSelectableGroup to true (4096).
        boolean z5 = (i4 & 32) != 0 ? translationContext.isLazyCollectionDescendant : true;
        AtomicInteger atomicInteger2 = (i4 & 64) != 0 ? translationContext.lastViewId : atomicInteger;
        ParentContext parentContext2 = (i4 & 128) != 0 ? translationContext.parentContext : parentContext;
        AtomicBoolean atomicBoolean2 = (i4 & 256) != 0 ? translationContext.isBackgroundSpecified : atomicBoolean;
        long j3 = (i4 & 512) != 0 ? translationContext.layoutSize : j;
        int i7 = (i4 & 1024) != 0 ? translationContext.layoutCollectionViewId : 0;
        boolean z6 = (i4 & 4096) != 0 ? translationContext.canUseSelectableGroup : true;
        Integer num2 = (i4 & 8192) != 0 ? translationContext.actionTargetId : num;
        ComponentName actionBroadcastReceiver = translationContext.actionBroadcastReceiver;
        TypedHolder glanceComponents = translationContext.glanceComponents;
        return new TranslationContext(context, appWidgetId, isRtl, layoutConfiguration, i6, z5, atomicInteger2, parentContext2, atomicBoolean2, j3, i7, z6, num2, actionBroadcastReceiver, glanceComponents);
    }

    /**
     * 65391 is 0xFF6F, which clears only bits 16 and 128, so the copy takes the new itemPosition i
     * and parentContext and keeps every other field; the null and zero arguments are never read.
     */
    public final TranslationContext withParentContext(ParentContext parentContext, int i) {
        return copy(this, i, null, parentContext, null, 0L, null, 65391);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TranslationContext) {
            TranslationContext translationContext = (TranslationContext) obj;
            if (this.context.equals(translationContext.context) && this.appWidgetId == translationContext.appWidgetId && this.isRtl == translationContext.isRtl) {
                // layoutConfiguration and glanceComponents are compared by reference, and the
                // AtomicInteger and AtomicBoolean fields, which do not override equals, match only
                // when the same instance is shared.
                if (this.layoutConfiguration != translationContext.layoutConfiguration) {
                    return false;
                }
                if (this.itemPosition == translationContext.itemPosition && this.isLazyCollectionDescendant == translationContext.isLazyCollectionDescendant && Intrinsics.areEqual(this.lastViewId, translationContext.lastViewId) && Intrinsics.areEqual(this.parentContext, translationContext.parentContext) && Intrinsics.areEqual(this.isBackgroundSpecified, translationContext.isBackgroundSpecified)) {
                    if (this.layoutSize != translationContext.layoutSize) {
                        return false;
                    }
                    if (this.layoutCollectionViewId == translationContext.layoutCollectionViewId && this.canUseSelectableGroup == translationContext.canUseSelectableGroup && Intrinsics.areEqual(this.actionTargetId, translationContext.actionTargetId) && Intrinsics.areEqual(this.actionBroadcastReceiver, translationContext.actionBroadcastReceiver)) {
                        return this.glanceComponents == translationContext.glanceComponents;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.context.hashCode() * 31;
        // Fields are chained in order with multiplier 31, so equal contexts hash equally; a null
        // actionTargetId or actionBroadcastReceiver contributes 0.
        int hashCode1 = HashCodes.addBoolean(HashCodes.addInt(this.appWidgetId, hashCode, 31), 31, this.isRtl);
        int hashCode2 = (this.layoutConfiguration.hashCode() + hashCode1) * 31;
        int hashCode3 = HashCodes.addBoolean(HashCodes.addInt(this.itemPosition, hashCode2, 31), 31, this.isLazyCollectionDescendant);
        int hashCode4 = (this.lastViewId.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.parentContext.hashCode() + hashCode4) * 31;
        int hashCode6 = InlineHelpers.addLong((this.isBackgroundSpecified.hashCode() + hashCode5) * 31, this.layoutSize, 31);
        // The constant -1 mixed in after layoutCollectionViewId is the same layoutCollectionItemId
        // value that toString prints.
        int hashCode7 = HashCodes.addBoolean(HashCodes.addInt(-1, HashCodes.addInt(this.layoutCollectionViewId, hashCode6, 31), 31), 31, this.canUseSelectableGroup);
        Integer num = this.actionTargetId;
        int hashCode8 = (hashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        ComponentName componentName = this.actionBroadcastReceiver;
        int hashCode9 = (hashCode8 + (componentName != null ? componentName.hashCode() : 0)) * 31;
        return this.glanceComponents.hashCode() + hashCode9;
    }

    @Override
    public final String toString() {
        // layoutCollectionItemId is not a field and is always printed as -1.
        return "TranslationContext(context=" + this.context + ", appWidgetId=" + this.appWidgetId + ", isRtl=" + this.isRtl + ", layoutConfiguration=" + this.layoutConfiguration + ", itemPosition=" + this.itemPosition + ", isLazyCollectionDescendant=" + this.isLazyCollectionDescendant + ", lastViewId=" + this.lastViewId + ", parentContext=" + this.parentContext + ", isBackgroundSpecified=" + this.isBackgroundSpecified + ", layoutSize=" + DpSize.asString(this.layoutSize) + ", layoutCollectionViewId=" + this.layoutCollectionViewId + ", layoutCollectionItemId=-1, canUseSelectableGroup=" + this.canUseSelectableGroup + ", actionTargetId=" + this.actionTargetId + ", actionBroadcastReceiver=" + this.actionBroadcastReceiver + ", glanceComponents=" + this.glanceComponents + ")";
    }
}
