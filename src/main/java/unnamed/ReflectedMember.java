/*
 * Base for wrappers around one reflected Java member, which subclasses supply through getMember.
 * Annotation lookup, name, visibility and modifier checks, parameter lists, equality, hashing and
 * text all derive from that member, so two wrappers of the same member are equal whatever their
 * subclass.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.collections.EmptyList;

public abstract class ReflectedMember extends AbstractCallback implements AnnotationOwner, MemberOwner {
	@Override
	public final AnnotationElement findAnnotation(AnnotationName annotationName) {
		annotationName.getClass();
		Member member = getMember();
		member.getClass();
		// The member is cast to AnnotatedElement. A null annotation array gives null here and an
		// empty list in getAnnotations.
		Annotation[] declaredAnnotations = ((AnnotatedElement) member).getDeclaredAnnotations();
		if (declaredAnnotations != null) {
			return ReflectAnnotations.findAnnotation(declaredAnnotations, annotationName);
		}
		return null;
	}

	public abstract Member getMember();

	public final kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a declaringClass() {
		return new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a(
				Objects.requireNonNull(getMember().getDeclaringClass()));
	}

	public final Identifier getClassId() {
		String name = getMember().getName();
		// A member whose name is null maps to SpecialIdentifiers.NO_NAME.
		return name != null ? Identifier.of(name) : SpecialIdentifiers.NO_NAME;
	}

	// Names come from the parameter name lookup; its list may hold extra leading entries.
	public final ArrayList getValueParameters(Type[] typeArr, Annotation[][] annotationArr, boolean z) {
		ReflectedType reflectJavaElement;
		ArrayList arrayList = new ArrayList(typeArr.length);
		ArrayList parameterNames = FlightRouteMigration.KIND_4.getParameterNames(getMember());
		// Offset that aligns names with types. With 3 names and 2 types it is 1, so parameter 0
		// takes the name at index 1; without a name list it is 0 and every name stays null.
		int size = parameterNames != null ? parameterNames.size() - typeArr.length : 0;
		int length = typeArr.length;
		for (int i = 0; i < length; i++) {
			Type type = typeArr[i];
			type.getClass();
			// Primitive classes, array types (generic or plain), wildcards and all other types
			// each get their own wrapper, and the checks run in that order.
			if ((type instanceof Class) && ((Class) type).isPrimitive()) {
				reflectJavaElement = new JavaClassType((Class) type);
			} else if ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) {
				reflectJavaElement = new ReflectedArrayType(type);
			} else {
				reflectJavaElement = type instanceof WildcardType ? new ReflectedWildcardType((WildcardType) type)
						: new ReflectedClassifierType(type);
			}
			String str = null;
			if (parameterNames != null) {
				str = (String) kotlin.collections.a.r1(parameterNames, i + size);
				// A null name at the aligned index is reported through throwNoParameterAt, and
				// null is returned only if that call comes back.
				if (str == null) {
					UnknownFieldError.throwNoParameterAt(i, size, getClassId(), reflectJavaElement, this);
					return null;
				}
			}
			// The flag z is applied only to the last parameter.
			arrayList.add(new ReflectAnnotationArray(reflectJavaElement, annotationArr[i],
					str, z && i == typeArr.length - 1));
		}
		return arrayList;
	}

	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof ReflectedMember) && EqualityUtils.areEqual(getMember(), ((ReflectedMember) obj).getMember());
	}

	public final PriorityLevel getVisibility() {
		int modifiers = getMember().getModifiers();
		// Public is tested first, then private, then protected, which splits on static; a member
		// with none of these is package-private.
		return Modifier.isPublic(modifiers) ? PriorityHigh.INSTANCE
				: Modifier.isPrivate(modifiers) ? PrivateVisibility.PRIVATE
						: Modifier.isProtected(modifiers) ? Modifier.isStatic(modifiers) ? ProtectedStatic.INSTANCE
								: Protected.INSTANCE
								: PackagePrivate.INSTANCE;
	}

	public final boolean isAbstract() {
		// Reads the modifiers of any member kind: method, constructor or field.
		return Modifier.isAbstract(getMember().getModifiers());
	}

	@Override
	public final Collection getAnnotations() {
		Member member = getMember();
		member.getClass();
		Annotation[] declaredAnnotations = ((AnnotatedElement) member).getDeclaredAnnotations();
		return declaredAnnotations != null ? ReflectAnnotations.getAnnotations(declaredAnnotations) : EmptyList.INSTANCE;
	}

	public final boolean isFinal() {
		return Modifier.isFinal(getMember().getModifiers());
	}

	@Override
	public final int hashCode() {
		return getMember().hashCode();
	}

	public final boolean isStatic() {
		return Modifier.isStatic(getMember().getModifiers());
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append(": ");
		sb.append(getMember());
		return sb.toString();
	}
}
