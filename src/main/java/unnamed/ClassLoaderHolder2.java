/*
 * Exposes DEFAULT_ID, fixed at 0 when the class initializes.
 */
package unnamed;

public abstract class ClassLoaderHolder2 {
   public static final int DEFAULT_ID;

   static {
      DEFAULT_ID = 0;
      ClassLoaderHolder2.class.getClassLoader();
   }
}
