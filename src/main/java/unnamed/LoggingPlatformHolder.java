/*
 * Resolves one LoggingPlatform at class initialization. It first takes the shared instance from
 * SharedDefaults, then falls back to the first of three CANDIDATES class names that loads and
 * builds through a public no-arg constructor. If all three fail, initialization throws an
 * IllegalStateException listing each candidate's failure.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggingPlatformHolder {
   public static final LoggingPlatform platform;

   static {
      LoggingPlatform found = null;

      // A missing SharedDefaults class surfaces as NoClassDefFoundError and is handled the same as
      // a null instance.
      try {
         found = SharedDefaults.sharedInstance;
      } catch (NoClassDefFoundError e) {
         // fall through to the reflective lookup below
      }

      if (found == null) {
         StringBuilder errors = new StringBuilder();
         int index = 0;

         while (true) {
            if (index >= 3) {
               throw new IllegalStateException(errors.insert(0, "No logging platforms found:").toString());
            }

            String className = LoggingPlatform.CANDIDATES[index];

            try {
               found = (LoggingPlatform) Class.forName(className).getConstructor().newInstance();
               break;
            } catch (Throwable e) {
               Throwable failure = e;
               errors.append('\n');
               errors.append(className);
               errors.append(": ");
               // Exceptions thrown by the constructor arrive wrapped in InvocationTargetException,
               // so the cause is reported instead.
               if (failure instanceof InvocationTargetException) {
                  failure = failure.getCause();
               }

               errors.append(failure);
               ++index;
            }
         }
      }

      platform = found;
   }
}
