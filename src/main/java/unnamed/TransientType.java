/*
 * A BaseType whose toString puts "{Transient} : " before getType().
 */
package unnamed;

public final class TransientType extends BaseType {

	@Override
	public final String toString() {
		return "{Transient} : " + getType();
	}

	public TransientType(Context3 astType) {
		super(astType);
	}
}
