/*
 * Logger that only hands its level object to BaseLogger, adding no behaviour.
 */
package unnamed;

public final class KoinLogger extends BaseLogger {

   public KoinLogger(Object level) {
      super(level);
   }
}
