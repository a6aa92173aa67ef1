/*
 * Describes a registrable component: the type keys it answers to, the keys it depends on, two flag
 * values, the factory that yields it and a set of exports. The constructor wraps each set as a
 * read-only view. The static methods either start a ComponentBuilder or directly build a
 * definition that serves one fixed object.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {
    public final String componentTag;
    public final Set interfaces;
    public final Set dependencies;
    public final byte alwaysCreate;
    public final boolean valueType;
    public final ResultMapper factory;
    public final Set exports;

    /**
     * alwaysCreate is narrowed to a byte, so only its low eight bits survive. type turns into
     * valueType, which is true for any nonzero value; for example, 2 gives true.
     */
    public ComponentDefinition(String componentTag, Set interfaces, Set dependencies, int alwaysCreate, int type,
            ResultMapper factory, Set exports) {
        this.componentTag = componentTag;
        // unmodifiableSet returns a view, so changes made later to the caller's set still show
        // through. createComponent passes fresh HashSet copies.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.alwaysCreate = (byte) alwaysCreate;
        this.valueType = type != 0;
        this.factory = factory;
        this.exports = Collections.unmodifiableSet(exports);
    }

    public static ComponentBuilder fromKey(ClassPair key) {
        return new ComponentBuilder(key);
    }

    public static ComponentBuilder fromClass(Class one) {
        return new ComponentBuilder(one);
    }

    /**
     * Registers obj under the first class and under every extra class. A null extra class fails
     * the "Null interface" check. Dependencies and exports start empty, and both flags are 0.
     */
    public static ComponentDefinition createComponent(Object obj, Class one, Class... moreClasses) {
        HashSet eds = new HashSet<>();
        HashSet hashSet2 = new HashSet<>();
        HashSet hashSet3 = new HashSet<>();
        eds.add(ClassPair.ofType(one));
        for (Class cls : moreClasses) {
            LayoutNodes.checkNotNull("Null interface", cls);
            eds.add(ClassPair.ofType(cls));
        }
        InstanceFactory instanceFactory = new InstanceFactory(obj, (byte) 1);
        return new ComponentDefinition(null, new HashSet<>(eds), new HashSet<>(hashSet2), 0, 0, instanceFactory,
                hashSet3);
    }

    @Override
    public final String toString() {
        // Example output for an empty definition: Component<[]>{0, type=0, deps=[]}. valueType
        // prints as 1 or 0.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + (int) this.alwaysCreate + ", type="
                + (this.valueType ? 1 : 0) + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
