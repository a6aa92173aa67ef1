/*
 * Gives a verdict, in both contract modes, on whether one member may override another. Only pairs
 * where both members are KotlinType2 with equal names are judged; every other pair yields UNKNOWN,
 * leaving the decision to other conditions.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Contract;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Result;

public final class OverridabilityChecker implements OverridabilityCondition {
    @Override
    public final ExternalOverridabilityCondition$Contract getContract() {
        return ExternalOverridabilityCondition$Contract.BOTH;
    }

    @Override
    public final ExternalOverridabilityCondition$Result checkOverridability(CallableMember descriptor, CallableMember superDescriptor, OverrideContext subDescriptor) {
        if (superDescriptor instanceof KotlinType2 && descriptor instanceof KotlinType2 && ValueChecks.areEqual(((KotlinType2)superDescriptor).getName(), ((KotlinType2)descriptor).getName())) {
            // Two Java members give OVERRIDABLE, two non-Java members give UNKNOWN, and a mixed
            // pair gives INCOMPATIBLE.
            return JavaDescriptorUtils.isJavaDescriptor((KotlinType2)superDescriptor) && JavaDescriptorUtils.isJavaDescriptor((KotlinType2)descriptor) ? ExternalOverridabilityCondition$Result.OVERRIDABLE : (!JavaDescriptorUtils.isJavaDescriptor((KotlinType2)superDescriptor) && !JavaDescriptorUtils.isJavaDescriptor((KotlinType2)descriptor) ? ExternalOverridabilityCondition$Result.UNKNOWN : ExternalOverridabilityCondition$Result.INCOMPATIBLE);
        } else {
            return ExternalOverridabilityCondition$Result.UNKNOWN;
        }
    }
}
