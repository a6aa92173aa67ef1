/*
 * At class load, registers a ReflectionTarget description built by nesting withType and withTag
 * five levels deep, with tags 1 to 5 from the innermost level out. accept always throws a failure
 * built from its first argument.
 */
package unnamed;

public final class ReflectionTargetRegistrar implements BiConsumer2 {
    public static final ReflectionTargetRegistrar INSTANCE = new ReflectionTargetRegistrar();

    static {
        Registry.register(ContentProvider1.withType(ReflectionTarget.class, ContentProvider1.withTag(ContentProvider1.withType(ReflectionTarget.class, ContentProvider1.withTag(ContentProvider1.withType(ReflectionTarget.class, ContentProvider1.withTag(ContentProvider1.withType(ReflectionTarget.class, ContentProvider1.withTag(ContentProvider1.withType(ReflectionTarget.class, new ProtobufTagAnnotation2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object reflectKClass, Object annotation) {
        throw Failures.forValue(reflectKClass);
    }
}
