/*
 * Holds one type parameter's version, name, index, variance and bounds. When the object is built,
 * it also adds one new Annotation for each entry in the registered metadata extensions.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.km.KmVariance;

public final class TypeParameterInfo {
   public int version;
   public final String name;
   public final int index;
   public final KmVariance variance;
   public final ArrayList bounds;
   public final ArrayList<Annotation> annotations;

   public TypeParameterInfo(int version, String name, int index, KmVariance variance) {
      this.version = version;
      this.name = name;
      this.index = index;
      this.variance = variance;
      // Bounds starts empty, sized for a single entry.
      this.bounds = new ArrayList<>(1);
      ConfigDefaults.DEFAULT.getClass();
      Iterable extensions = MetadataExtensionsHolder.getExtensions();
      ArrayList<Annotation> destination = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(extensions, 10));

      // Each extension must also be a PlatformExtensions, or the cast in the loop body throws
      // ClassCastException and construction fails.
      for (ConfigDefaults extension : (Iterable<ConfigDefaults>) extensions) {
         ((PlatformExtensions) extension).getClass();
         destination.add(new Annotation());
      }

      this.annotations = destination;
   }
}
