/*
 * Answers reflection queries for a member that is backed by property data. Subclasses supply that
 * data through getPropertyData(), and nearly every query reads from it. The external and inline
 * flags, visibility and modality are first read from the accessor metadata that getDescriptor()
 * returns. They fall back to the property data when that metadata is null or yields null.
 * Annotations come from the caller's underlying Java member, and substitute always fails, so these
 * objects cannot be copied on their own.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.KVisibility;
import kotlin.reflect.jvm.internal.impl.km.Modality;
import kotlin.reflect.jvm.internal.impl.km.Visibility;

public abstract class AbstractKotlinMember extends ReflectCallable implements ReflectMember, ReflectFunction {
    public AbstractKotlinMember() {
        super(TypeAnnotations.DEFAULT);
    }

    @Override
    public final List getAnnotations() {
        // When p.i is true for the property data, the Java member is never consulted and the
        // shared empty list is returned straight away.
        if (androidx.glance.appwidget.protobuf.p.i(getPropertyData())) {
            return EmptyList.w;
        }
        Member javaMember = getCaller().getMember();
        List annotationList = null;
        // Only a Method contributes annotations. A field, constructor or any other Member leaves
        // annotationList null, so the result is the empty list.
        AccessibleObject accessibleObject = javaMember instanceof Method ? (Method) javaMember : null;
        if (accessibleObject != null) {
            Annotation[] annotations = accessibleObject.getAnnotations();
            if (annotations != null) {
                annotationList = ArrayUtils.asList(annotations);
            }
        }
        // Whichever list results, Method annotations or the empty fallback, is wrapped by
        // CollectionUtils.toReadOnly before it is returned.
        return CollectionUtils.toReadOnly(annotationList != null ? annotationList : EmptyList.w);
    }

    @Override
    public final List getTypeParameters() {
        return getPropertyData().getTypeParameters();
    }

    @Override
    public final FlightDescriptor substitute(kotlin.reflect.jvm.internal.e substitutor, TypeAnnotations typeAnnotations) {
        // The two getClass calls throw NullPointerException for a null argument before the
        // IllegalStateException is reached, so every call to substitute fails with one exception
        // or the other.
        substitutor.getClass();
        typeAnnotations.getClass();
        throw new IllegalStateException("Property accessors can only be copied by copying the corresponding property");
    }

    @Override
    public final boolean isExternal() {
        AccessorMetadata descriptor = getDescriptor();
        // With no accessor metadata the answer is false. Otherwise a flag accessor from km.a,
        // applied to the metadata, decides.
        return descriptor != null
                && kotlin.reflect.jvm.internal.impl.km.a.v.e(descriptor, kotlin.reflect.jvm.internal.impl.km.a.a_2[47]);
    }

    @Override
    public final boolean isInfix() {
        return false;
    }

    @Override
    public final boolean isInline() {
        AccessorMetadata descriptor = getDescriptor();
        return descriptor != null
                && kotlin.reflect.jvm.internal.impl.km.a.w.e(descriptor, kotlin.reflect.jvm.internal.impl.km.a.a_2[48]);
    }

    @Override
    public final boolean isOperator() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Every other query depends on this: the descriptor, type parameters, original, name and the
     * fallback visibility and modality all read from it, so a null result makes those calls throw.
     */
    public abstract PropertyModel getPropertyData();

    @Override
    public final KVisibility getVisibility() {
        KVisibility kVisibility;
        AccessorMetadata descriptor = getDescriptor();
        if (descriptor != null) {
            // The metadata's visibility goes through TypeRenderer.toKVisibility. A null visibility
            // or a null conversion falls through to the property data's own visibility.
            Visibility visibility = (Visibility) kotlin.reflect.jvm.internal.impl.km.a.t.f0(descriptor,
                    kotlin.reflect.jvm.internal.impl.km.a.a_2[44]);
            if (visibility != null && (kVisibility = TypeRenderer.toKVisibility(visibility)) != null) {
                return kVisibility;
            }
        }
        return getPropertyData().getVisibility();
    }

    @Override
    public final Object getOriginal() {
        return getPropertyData().original;
    }

    /**
     * Not final, so a subclass may supply different metadata. A null result makes isExternal and
     * isInline false and sends visibility and modality to the property data.
     */
    public AccessorMetadata getDescriptor() {
        return getPropertyData().accessor.metadata;
    }

    @Override
    public final kotlin.reflect.jvm.internal.e getName() {
        return getPropertyData().container;
    }

    @Override
    public final Modality getModality() {
        Modality modality;
        AccessorMetadata descriptor = getDescriptor();
        // Same pattern as visibility: a non-null modality from the metadata wins, otherwise the
        // property data's modality is used.
        if (descriptor != null && (modality = (Modality) kotlin.reflect.jvm.internal.impl.km.a.u.f0(descriptor,
                kotlin.reflect.jvm.internal.impl.km.a.a_2[45])) != null) {
            return modality;
        }
        return getPropertyData().getModality();
    }

    @Override
    public final BackingFieldRef getDispatchReceiverParameter() {
        // Always null, so no dispatch receiver parameter is reported for these members.
        return null;
    }
}
