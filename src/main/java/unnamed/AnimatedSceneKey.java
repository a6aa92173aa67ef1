package unnamed;

/**
 * Identifies a scene by its runtime class plus its key, so equal keys from different scene classes
 * stay distinct.
 */
public final class AnimatedSceneKey {

   public final KClass clazz;
   public final Object key;

   public AnimatedSceneKey(KeyedScene scene) {
      Class type = scene.getClass();
      this.clazz = ReflectionHolder.FACTORY.getOrCreateKotlinClass(type);
      this.key = scene.getKey();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnimatedSceneKey)) {
         return false;
      } else {
         AnimatedSceneKey that = (AnimatedSceneKey)other;
         if (!Intrinsics.areEqual(this.clazz, that.clazz)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.key, that.key);
         }
      }
   }

   public final int hashCode() {
      // Combines class and key like a two-field data class; a null key throws here although equals
      // accepts it.
      return this.key.hashCode() + this.clazz.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("AnimatedSceneKey(clazz=");
      builder.append(this.clazz);
      builder.append(", key=");
      builder.append(this.key);
      builder.append(')');
      return builder.toString();
   }
}
