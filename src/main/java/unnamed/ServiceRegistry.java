/*
 * Looks up service instances by their Class key in a map given at construction; the no-argument
 * constructor passes kotlin.collections.b.g0().
 */
package unnamed;

import java.util.Map;

public final class ServiceRegistry {
    public final Map services;

    public ServiceInstance getService(Class cls) {
        return (ServiceInstance) this.services.get(cls);
    }

    public ServiceRegistry() {
        this(kotlin.collections.b.g0());
    }

    public ServiceRegistry(Map map) {
        this.services = map;
    }
}
