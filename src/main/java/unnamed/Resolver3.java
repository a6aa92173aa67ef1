package unnamed;

/**
 * Builds an object from the application dependencies and a type adapter registry.
 */
public interface Resolver3 {
    Object resolve(AppDependencies dependencies, TypeAdapterRegistry registry);
}
