/*
 * Key tying the fixed TimeslotPersonalDetails class to one property reference. The class
 * comparison in equals always holds, so equality and hashing depend on the property alone.
 * toString gives the class's simple name and the property's name joined by a dot.
 */
package unnamed;

public final class NamedTypeKey {
	public final kotlin.reflect.KProperty1 key;

	public NamedTypeKey(kotlin.reflect.KProperty1 key) {
		this.key = key;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof NamedTypeKey) {
				NamedTypeKey obj = (NamedTypeKey)other;
				if (TimeslotPersonalDetails.class.equals(TimeslotPersonalDetails.class) && this.key.equals(obj.key)) {
					return true;
				}
			}

			return false;
		} else {
				return true;
		}
	}

	@Override
	public final int hashCode() {
		return TimeslotPersonalDetails.class.hashCode() * 31 + this.key.hashCode();
	}

	@Override
	public final String toString() {
		return HashCombiner.concat(TimeslotPersonalDetails.class.getSimpleName(), ".", this.key.getName());
	}
}
