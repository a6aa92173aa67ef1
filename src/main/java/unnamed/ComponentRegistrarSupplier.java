package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.InvalidRegistrarException;

import java.lang.reflect.InvocationTargetException;

/**
 * Supplies a value chosen by kind: 0 loads a registrar from a class name, 1 returns the stored
 * registrar, any other kind wraps a ComponentSource in a ComponentHolder.
 */
public final class ComponentRegistrarSupplier implements ValueProvider {
    public final byte kind;
    public final Object value;

    public ComponentRegistrarSupplier(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object value = this.value;
        // kind 0: load a registrar by class name, 1: return the registrar itself, else: wrap the source
        switch (kind) {
            case 0: {
                String className = (String) value;
                ComponentRegistrar registrar = null;
                try {
                    Class<ComponentRegistrar> registrarClass = ComponentRegistrar.class;
                    // The class must exist, implement ComponentRegistrar and have a public
                    // no-argument constructor; any other failure becomes an
                    // InvalidRegistrarException naming the class.
                    Class loadedClass = Class.forName(className);
                    // Checked before instantiating so a class of the wrong type fails with a clear
                    // message instead of a ClassCastException.
                    if (!registrarClass.isAssignableFrom(loadedClass)) {
                        throw new InvalidRegistrarException("Class " + className + " is not an instance of com.google.firebase.components.ComponentRegistrar");
                    }
                    registrar = (ComponentRegistrar) loadedClass.getDeclaredConstructor(null).newInstance(null);
                } catch (ClassNotFoundException e) {
                    // A missing registrar class is skipped
                    return registrar;
                } catch (IllegalAccessException e) {
                    // Access and instantiation failures end the message with a period; the two
                    // cases below do not.
                    throw new InvalidRegistrarException(HashCombiner.concat("Could not instantiate ", className, "."), e);
                } catch (InstantiationException e) {
                    throw new InvalidRegistrarException(HashCombiner.concat("Could not instantiate ", className, "."), e);
                } catch (NoSuchMethodException e) {
                    throw new InvalidRegistrarException(Strings.concat("Could not instantiate ", className), e);
                } catch (InvocationTargetException e) {
                    throw new InvalidRegistrarException(Strings.concat("Could not instantiate ", className), e);
                }
                // Reached only after a successful load, so registrar is never null here.
                return registrar;
            }
            case 1:
                return (ComponentRegistrar) value;
            default: {
                // Each call builds a new holder, so repeated get() calls return distinct objects.
                ComponentSource e = (ComponentSource) value;
                return new ComponentHolder(e);
            }
        }
    }
}
