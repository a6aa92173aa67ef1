/*
 * Pairs a route path with its handler, and the constructor rejects any path that is empty or does
 * not both start and end with '/'.
 */
package unnamed;

public final class SlashPathRoute {
   public final String path;
   public final RouteHandler handler;

   public SlashPathRoute(String path, RouteHandler handler) {
      // isEmpty is tested first so that charAt(0) is never called on an empty path, and "/" on its
      // own passes both checks.
      if (path.isEmpty() || path.charAt(0) != '/') {
         CoroutineErrors.illegalArgument("Path should start with a slash '/'.");
         throw null;
      } else if (!path.endsWith("/")) {
         CoroutineErrors.illegalArgument("Path should end with a slash '/'");
         throw null;
      } else {
         this.path = path;
         this.handler = handler;
      }
   }
}
