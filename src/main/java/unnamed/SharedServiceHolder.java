package unnamed;

/**
 * Holds a single, lazily-initialised [IconData] instance.
 */
public abstract class SharedServiceHolder {
   /**
    * Created once on first access by the kotlin.a.b lazy wrapper, then shared.
    */
   public static final LazyValue lazyIconData = kotlin.a.b(new LazyValueFactory((byte)21));

   /**
    * Every call returns the same IconData instance.
    */
   public static final IconData service() {
      return (IconData)lazyIconData.getValue();
   }
}
