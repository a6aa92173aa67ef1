/*
 * Builds a registry by keeping names, descriptors, defaults and flags in four parallel lists that
 * share one index per element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Mutable builder that collects element names and their descriptors,
 * rejecting names that are already registered.
 */
public final class RegistryBuilder {
    public final String registryName;
    public List snapshot;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList entries;
    public final ArrayList defaults;
    public final ArrayList flags;

    public RegistryBuilder(String registryName) {
        this.registryName = registryName;
        this.snapshot = EmptyList.w;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.entries = new ArrayList();
        this.defaults = new ArrayList();
        this.flags = new ArrayList();
    }

    public final void register(String name, TypeDescriptor descriptor) {
        name.getClass();
        descriptor.getClass();
        // A duplicate throws before any list is touched, which keeps all lists the same length.
        // For example, registering "id" twice in "User" fails with "Element with name 'id' is
        // already registered in User".
        if (!this.nameSet.add(name)) {
            throw new IllegalArgumentException(Strings.concat("Element with name '", name, "' is already registered in ").append(this.registryName).toString());
        }
        this.names.add(name);
        this.entries.add(descriptor);
        // Each new element starts with an empty list of defaults and a false flag.
        this.defaults.add(EmptyList.w);
        this.flags.add(Boolean.FALSE);
    }
}
