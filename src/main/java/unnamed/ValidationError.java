/*
 * A DetailedError that carries a title alongside its message and error set.
 */
package unnamed;

import java.util.Set;

public final class ValidationError extends DetailedError {
   public final String title;

   public ValidationError(String message, String title, Set errors) {
      super(message, errors);
      this.title = title;
   }
}
