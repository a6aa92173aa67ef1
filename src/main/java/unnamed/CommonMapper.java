/*
 * Maps a type to a projection using only its type constructor, so subclasses implement just the
 * per-constructor lookup.
 */
package unnamed;

public abstract class CommonMapper extends TypeSubstitution {
    public static final CacheRequest DEFAULT_MAPPER = new CacheRequest((byte) 25);

    @Override
    public final ViewModelBase getProjection(TypeBase type) {
        return get(type.getTypeConstructor());
    }

    public abstract ViewModelBase get(TypeConstructorInfo constructor);
}
