/*
 * Gives a declaration scope that contributes nothing by default. Classifier lookup yields null and
 * the three contribution queries return the shared empty list, so subclasses override only what
 * they supply. The function and variable name sets are both derived from
 * getContributedDescriptors, so a subclass that overrides that one method gets the name sets as
 * well.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public abstract class AbstractMemberScope implements DeclarationScope {
    @Override
    public ClassifierItem getContributedClassifier(DeclarationName name, NoLookupLocation location) {
        return null;
    }

    @Override
    public Collection getContributedDescriptors(KindFilter kindFilter, UnaryFunction nameFilter) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getContributedFunctions(DeclarationName name, NoLookupLocation location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getContributedVariables(DeclarationName name, NoLookupLocation location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getClassifierNames() {
        // Returns null rather than an empty set, so callers must check for null before iterating.
        return null;
    }

    @Override
    public Set getFunctionNames() {
        // Asks for FUNCTIONS descriptors and keeps the names of SimpleFunction results. The
        // LinkedHashSet keeps first-seen order and collapses repeats, so two overloads sharing one
        // name yield a single entry.
        Iterable contributedDescriptors = (Iterable) getContributedDescriptors(KindFilter.FUNCTIONS, ReflectionRenderer.BOOLEAN_FLAG);
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (Object descriptor : contributedDescriptors) {
            if (descriptor instanceof SimpleFunction) {
                DeclarationName name = ((SimpleFunction) descriptor).getName();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Set getVariableNames() {
        Iterable contributedDescriptors = (Iterable) getContributedDescriptors(KindFilter.VARIABLES, ReflectionRenderer.BOOLEAN_FLAG);
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (Object descriptor : contributedDescriptors) {
            if (descriptor instanceof SimpleFunction) {
                DeclarationName name = ((SimpleFunction) descriptor).getName();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }
}
