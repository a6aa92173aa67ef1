/*
 * Overridability condition, limited to conflicts, that judges a pair of callable declarations.
 * When the second is an up3 outside the built-ins with a built-in or special name, it checks that
 * pair against the built-in member the first overrides. It returns incompatible on a mismatched i0
 * flag, or on an inaccessible built-in whose signature or class does not match. Otherwise, and
 * whenever these checks pass, htb.p decides between incompatible and unknown.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Contract;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Result;

public final class ExternalOverridabilityChecker implements OverridabilityCondition {

    @Override
    public final ExternalOverridabilityCondition$Contract getContract() {
        return ExternalOverridabilityCondition$Contract.CONFLICTS_ONLY;
    }

    @Override
    public final ExternalOverridabilityCondition$Result checkOverride(CallableDecl first, CallableDecl second, OwnerDecl owner) {
        first.getClass();
        second.getClass();
        check: {
            // This block applies only to a CallableMemberDecl paired with a non-built-in up3; any
            // other pair goes straight to the htb.p test.
            if (first instanceof CallableMemberDecl && second instanceof up3 && !BuiltIns.isFromBuiltins(second)) {
                int defaultFlags = BuiltinSpecialClasses.DEFAULT_FLAGS;
                final up3 classDescriptor = (up3) second;
                final NamedDecl namedDecl = (NamedDecl) classDescriptor;
                // Leaves the block when the name is neither a built-in name nor a special name.
                if (!BuiltinSpecialClasses.hasBuiltinName(namedDecl.getName())) {
                    ArrayList builtinNames = BuiltinsBase.builtinNames;
                    if (!MessageMigration.hasSpecialName(namedDecl.getName())) {
                        break check;
                    }
                }
                // The built-in member that first overrides, or null when there is none.
                final CallableMemberDecl overridden = BuiltinOverrides.findOverridden((CallableMemberDecl) first);
                final boolean firstIsFunction = first instanceof up3;
                up3 classDescriptor2;
                if (firstIsFunction) {
                    classDescriptor2 = (up3) first;
                } else {
                    classDescriptor2 = null;
                }
                // Incompatible unless first is an up3 with the same i0 flag as second, or a
                // built-in was found and second's i0 is true.
                if ((classDescriptor2 == null || classDescriptor.i0() != classDescriptor2.i0()) && (overridden == null || !classDescriptor.i0())) {
                    return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
                }
                // For a b45 owner, a null T() on second and a built-in that owner cannot access,
                // the match must be proven further or the pair is incompatible.
                if (owner instanceof b45 && classDescriptor.T() == null && overridden != null && !BuiltinOverrides.isAccessibleFrom(owner, overridden)) {
                    if (!(overridden instanceof up3) || !firstIsFunction || BuiltinSpecialClasses.findBuiltinClass((up3) overridden) == null) {
                        return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
                    }
                    // Both signatures use mode 2, and first is compared through its a_3 result;
                    // any difference is incompatible.
                    final String signature = JvmSignatures.computeSignature(classDescriptor, 2);
                    final up3 original = ((up3) first).a_3();
                    original.getClass();
                    if (!signature.equals(JvmSignatures.computeSignature(original, 2))) {
                        return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
                    }
                }
            }
        }
        // Every path that does not return early ends here: a true htb.p gives incompatible, and a
        // false one gives unknown.
        if (!htb.p(first, second)) {
            return ExternalOverridabilityCondition$Result.UNKNOWN;
        }
        return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
    }

}
