package unnamed;

public abstract interface SevenArgFunction extends TwoArgFunction {
   /**
    * The second and last parameters are boxed. The composer comes second to last.
    */
   public abstract Object invoke(Object first, Boolean second, Object third, Object fourth, Object fifth, ComposerImpl composer, Integer flags);
}
