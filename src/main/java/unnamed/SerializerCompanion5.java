/*
 * Its serializer() returns the static np5.a on each call.
 */
package unnamed;

public final class SerializerCompanion5 {
	public final KSerializer2 serializer() {
		return np5.a;
	}
}
