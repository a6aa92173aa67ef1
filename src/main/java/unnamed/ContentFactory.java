/*
 * Returns a new ContentViewModel for every request, whatever class or extras are passed.
 */
package unnamed;

public final class ContentFactory implements ViewModelFactory {
   @Override
   public final AbstractFlow create(KClass modelClass, CreationExtras extras) {
      return new ContentViewModel();
   }
}
