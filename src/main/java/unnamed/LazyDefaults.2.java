/*
 * Holds one static StateHolder made at class load by passing IconFactory code 20 to kotlin.a.b.
 */
package unnamed;

public abstract class LazyDefaults {
	public static final StateHolder lazyValue;

	static {
		lazyValue = kotlin.a.b(new IconFactory((byte) 20));
	}
}
