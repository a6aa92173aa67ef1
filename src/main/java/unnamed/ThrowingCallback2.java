/*
 * Error handler whose handle method always throws the exception that Strings.createException
 * builds from the error, ignoring the value; INSTANCE is the shared handler.
 */
package unnamed;

public final class ThrowingCallback2 implements ErrorHandler {
   public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

   @Override
   public void handle(Object error, Object value) {
      throw Strings.createException(error);
   }

   static {
      // Runs once at class load: it registers a nested chain that starts from a
      // ProtobufTagAnnotation2 built with 1, wrapped through withIndex with 2 and then with 3.
      RegistryUtil.register(
         ComposeErrors.annotate(
            ReflectionTarget.class,
            ComposeErrors.withIndex(
               ComposeErrors.annotate(
                  ReflectionTarget.class, ComposeErrors.withIndex(ComposeErrors.annotate(ReflectionTarget.class, (ProtobufTagAnnotation2)(new ProtobufTagAnnotation2(1))), 2)
               ),
               3
            )
         )
      );
   }
}
