/*
 * Constraint-layout helper reference that keeps its state, helper type and an ordered list of
 * references.
 */
package unnamed;

import androidx.constraintlayout.core.state.State$Helper;

import java.util.ArrayList;
import java.util.Collections;

public class StateHelperWidget extends HelperWidgetBase implements ReferenceProvider {
    public final State$Helper helper;
    public final State state;
    public final ArrayList<Object> references;

    /**
     * Runs the parent's apply, because this class's own apply does nothing.
     */
    public final void applyToParent() {
        super.apply();
    }

    /**
     * Returns null here; createReference returns whatever this gives.
     */
    public HelperReference createHelper() {
        return null;
    }

    @Override
    public void apply() {
    }

    /**
     * Appends in order and keeps duplicates.
     */
    public final void addReferences(Object... refs) {
        Collections.addAll(this.references, refs);
    }

    public StateHelperWidget(State state, State$Helper helper) {
        super(state);
        this.references = new ArrayList<>();
        this.state = state;
        this.helper = helper;
    }

    @Override
    public final Reference createReference() {
        return createHelper();
    }
}
