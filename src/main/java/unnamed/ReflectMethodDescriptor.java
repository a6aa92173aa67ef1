/*
 * Descriptor for a reflected method. Its containing type comes from the method's container and its
 * result type from the method's return type.
 */
package unnamed;

import java.util.List;

public final class ReflectMethodDescriptor extends ReflectDescriptor {
	public final ReflectMethod method;

	public ReflectMethodDescriptor(ReflectMethod method) {
		super();
		method.getClass();
		this.method = method;
	}

	@Override
	public final FlightDescriptor getContainingType() {
		// The method must also be a ReflectorVerticalState, and its container a FlightDescriptor.
		// Otherwise a cast throws, and a null container throws at getClass.
		Object containingType = ((ReflectorVerticalState) method).getContainer();
		containingType.getClass();
		return (FlightDescriptor) containingType;
	}

	@Override
	public final Item getResultType() {
		return method.getReturnType();
	}

	@Override
	public final List getAnnotations() {
		throw null;
	}
}
