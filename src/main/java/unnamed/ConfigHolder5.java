/*
 * Holds one ConfigSource2 dependency, set in the constructor and never reassigned.
 */
package unnamed;

public final class ConfigHolder5 {
   public final ConfigSource2 dependency;

   public ConfigHolder5(ConfigSource2 dependency) {
      this.dependency = dependency;
   }
}
