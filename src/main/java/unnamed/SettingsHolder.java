/*
 * Creates one Settings at class load, lets a SettingsConfigurer with id 21 configure it, then
 * publishes it.
 */
package unnamed;

public abstract class SettingsHolder {
   public static final Settings settings;

   static {
      SettingsConfigurer configurer = new SettingsConfigurer((byte) 21);
      Settings created = new Settings(false);
      configurer.invoke(created);
      settings = created;
   }
}
