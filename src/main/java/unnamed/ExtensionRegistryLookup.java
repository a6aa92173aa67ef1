/*
 * Looks up the protobuf ExtensionRegistry class by name once at class load and keeps the result.
 */
package unnamed;

public abstract class ExtensionRegistryLookup {
   /**
    * Null when the class is not on the classpath, so readers must check before use.
    */
   public static final Class extensionRegistryClass;

   static {
      Class registryClass;
      try {
         registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
      } catch (ClassNotFoundException e) {
         // not on the classpath
         registryClass = (Class)null;
      }

      extensionRegistryClass = registryClass;
   }

}
