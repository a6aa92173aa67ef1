/*
 * Presents the getter of a property as a callable member. Descriptor, arguments, parameters,
 * return type, hash and equality all come from getPropertyData(), so getters of equal property
 * data compare equal and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

public abstract class PropertyGetterImpl extends AbstractKotlinMember implements MapInteractionCallback {
    /**
     * The caller is built on the first getCaller() through a ParamTypes initializer of kind 6.
     * PUBLICATION mode lets racing threads each run the initializer, but all of them then see the
     * first value stored.
     */
    public final StateHolder4 lazyDelegate = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new ParamTypes(this, (byte) 6));

    @Override
    public final DescriptorInfo getDescriptor() {
        return this.getPropertyData().data.descriptor;
    }

    @Override
    public final List getArguments() {
        return this.getPropertyData().getArguments();
    }

    @Override
    public final MemberCaller getCaller() {
        return (MemberCaller) this.lazyDelegate.getValue();
    }

    @Override
    public final String getName() {
        // Passes "<get-", the property name and '>' to wrapName to form the getter's name.
        return HashCombiner.wrapName(new StringBuilder("<get-"), this.getPropertyData().data.name, '>');
    }

    @Override
    public final List getParameters() {
        return this.getPropertyData().getParameters();
    }

    @Override
    public final TypeInfo getReturnType() {
        return this.getPropertyData().getReturnType();
    }

    @Override
    public final int hashCode() {
        return this.getPropertyData().hashCode();
    }

    @Override
    public final String toString() {
        return "getter of " + this.getPropertyData();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PropertyGetterImpl && ValueChecks.areEqual(this.getPropertyData(), ((PropertyGetterImpl) other).getPropertyData());
    }
}
