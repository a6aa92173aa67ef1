/*
 * Builds one static ViewProvider at class load from a map of three classes to serializer
 * singletons and a second map left empty, passing copies of both with code 5.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry {
	public static final ViewProvider registry;

	static {
		HashMap saved1 = new HashMap();
		HashMap saved2 = new HashMap();

		saved1.put(SerializerRegistry.class, SerializerA.INSTANCE);
		saved2.remove(SerializerRegistry.class);

		saved1.put(SecondDefaultsHolder.class, SerializerB.INSTANCE);
		saved2.remove(SecondDefaultsHolder.class);

		saved1.put(FirstDefaultsHolder.class, SerializerC.INSTANCE);
		saved2.remove(FirstDefaultsHolder.class);

		registry = new ViewProvider(new HashMap(saved1), new HashMap(saved2), (byte) 5);
	}
}
