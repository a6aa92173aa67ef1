/*
 * Fixed set of four type descriptors, plus a test that a descriptor is both marked inline and one
 * of those four.
 */
package unnamed;

import java.util.Set;

public abstract class InlineClassSet {
    public static final Set inlineClasses = ArrayUtils.setOf(new TypeDescriptor[]{InlineTypeA.DESCRIPTOR, InlineTypeB.DESCRIPTOR, InlineTypeC.DESCRIPTOR, InlineTypeD.DESCRIPTOR});

    public static final boolean isInlineClass(TypeDescriptor typeDescriptor) {
        typeDescriptor.getClass();
        // isInline is checked first, so a descriptor not marked inline is rejected without a set
        // lookup.
        return typeDescriptor.isInline() && inlineClasses.contains(typeDescriptor);
    }
}
