/*
 * Declares an annotated declaration node that reports its modality, name, original, value
 * parameters, inline flag and two member parts, and that can be substituted for a container.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.km.Modality;

public interface FlightDescriptor extends DeclarationNode, AnnotationHolder {
    Modality getModality();

    kotlin.reflect.jvm.internal.e getName();

    Object getOriginal();

    List getValueParameters();

    boolean isInline();

    MemberPart getPrimaryPart();

    MemberPart getSecondaryPart();

    FlightDescriptor substitute(kotlin.reflect.jvm.internal.e container, SubstitutionContext substitution);
}
