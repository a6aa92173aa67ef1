/*
 * A BiConsumer2 singleton whose accept always throws the failure that Strings.failure builds from
 * its first argument, ignoring the second. Loading the class also registers, with Registry, a
 * binding for ReflectionTarget made by nesting ComposeErrors.bind and ComposeErrors.tagged, with
 * tag 1 innermost and tag 4 outermost.
 */
package unnamed;

public final class ThrowingHandler16 implements BiConsumer2 {

    public static final ThrowingHandler16 INSTANCE;
    static {
        INSTANCE = new ThrowingHandler16();
        Registry.register(
           ComposeErrors.bind(
              ReflectionTarget.class,
              ComposeErrors.tagged(
                 ComposeErrors.bind(
                    ReflectionTarget.class,
                    ComposeErrors.tagged(
                       ComposeErrors.bind(
                          ReflectionTarget.class,
                          ComposeErrors.tagged(
                             ComposeErrors.bind(ReflectionTarget.class, new ProtobufTagAnnotation2(1)),
                             2
                          )
                       ),
                       3
                    )
                 ),
                 4
              )
           )
        );
    }

    @Override
    public final void accept(Object param, Object expected) {
       throw Strings.failure(param);
    }
}
