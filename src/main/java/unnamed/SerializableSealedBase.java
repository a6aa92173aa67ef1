/*
 * An abstract SerialBase subtype whose SerializableWith annotation names SealedBaseSerializer,
 * with a static companion.
 */
package unnamed;

@SerializableWith(with = SealedBaseSerializer.class)
public abstract class SerializableSealedBase extends SerialBase {
     public static final SerializerCompanion3 Companion = new SerializerCompanion3();
}
