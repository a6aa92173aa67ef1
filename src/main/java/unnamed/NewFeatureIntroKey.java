/*
 * Serializable value wrapper around a single feature-key string; equality and hashing depend on
 * that string alone. The plain constructor calls getClass() on the key, so a null key fails at
 * construction. The plugin constructor requires bit 0 of its seen mask.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class NewFeatureIntroKey implements Parcelable2 {

	public static final NewFeatureIntroKeyCompanion Companion = new NewFeatureIntroKeyCompanion();
	public final String newFeatureKey;

	public NewFeatureIntroKey(final String newFeatureKey) {
		newFeatureKey.getClass();
		this.newFeatureKey = newFeatureKey;
	}

	public NewFeatureIntroKey(
			final int seen0,
			final String newFeatureKey
	) {
		// Example: seen0 = 0 gives 0 & 1 = 0, so input that lacks newFeatureKey throws a
		// missing-field exception.
		if (1 != (seen0 & 1)) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, NewFeatureIntroKeySerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.newFeatureKey = newFeatureKey;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NewFeatureIntroKey)) {
			return false;
		}
		NewFeatureIntroKey key = (NewFeatureIntroKey) other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(newFeatureKey, key.newFeatureKey)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return newFeatureKey.hashCode();
	}

	@Override
	public final String toString() {
		// Produces text such as NewFeatureIntroKey(newFeatureKey=abc).
		return HashCombiner.concat("NewFeatureIntroKey(newFeatureKey=", newFeatureKey, ")");
	}
}
