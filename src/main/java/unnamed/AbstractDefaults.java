/*
 * Abstract base joining StubBase and StubContract, with DEFAULT_MODE fixed at 0.
 */
package unnamed;

public abstract class AbstractDefaults extends StubBase implements StubContract {
   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
   }
}
