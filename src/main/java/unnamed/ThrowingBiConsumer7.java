/*
 * Singleton error handler whose handle call never returns normally, because it always throws
 * whatever Strings.unsupported builds from the first argument. Loading the class also runs a
 * static block that registers one nested descriptor with RegistryUtil.
 */
package unnamed;

public final class ThrowingBiConsumer7 implements ErrorHandler {

  public static final ThrowingBiConsumer7 INSTANCE = new ThrowingBiConsumer7();

  @Override
  public final void handle(Object object, Object error) {

    // The error argument is ignored; only the object reaches the thrown exception.
    throw Strings.unsupported(object);
  }

  // Registers a chain of six nested descriptors, tagged 1 through 6.
  static {
    // Evaluation runs innermost first: tag 1 is annotated, then withTag 2 wraps it and is
    // annotated again, and so on up to tag 6, so the single registered value is the outermost
    // tag-6 wrapper.
    RegistryUtil.register(
        SerializerFactory2.annotate(
            ReflectionTarget.class,
            SerializerFactory2.withTag(
                SerializerFactory2.annotate(
                    ReflectionTarget.class,
                    SerializerFactory2.withTag(
                        SerializerFactory2.annotate(
                            ReflectionTarget.class,
                            SerializerFactory2.withTag(
                                SerializerFactory2.annotate(
                                    ReflectionTarget.class,
                                    SerializerFactory2.withTag(
                                        SerializerFactory2.annotate(
                                            ReflectionTarget.class,
                                            SerializerFactory2.withTag(
                                                SerializerFactory2.annotate(
                                                    ReflectionTarget.class,
                                                    new ProtobufTagAnnotation2(1)),
                                                2)),
                                        3)),
                                4)),
                        5)),
                6)));
  }
}
