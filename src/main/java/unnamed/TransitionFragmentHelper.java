/*
 * Adapts android.transition objects to the TransitionImpl operations: merging transitions, adding
 * or swapping view targets in nested TransitionSets, and attaching listeners. Target changes
 * descend recursively into sets and alter only leaf transitions that have no id, name or type
 * filters. Arguments arrive as Object and are cast, so a value of another type throws
 * ClassCastException.
 */
package unnamed;

import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class TransitionFragmentHelper extends TransitionImpl {

    /**
     * True when any of the target ids, names or types is non-empty by isNullOrEmpty. Such
     * transitions select views through those filters, so the target methods below leave them
     * alone.
     */
    public static boolean hasNonTargetFilters(Transition transition) {
        return !isNullOrEmpty(transition.getTargetIds())
                || !isNullOrEmpty(transition.getTargetNames())
                || !isNullOrEmpty(transition.getTargetTypes());
    }

    /**
     * Null is ignored, and sets are walked child by child. A leaf receives every view in the list
     * only when it has no filters and no explicit targets yet, so existing targets are not
     * overwritten.
     */
    @Override
    public void addTargetsRecursive(Object obj, ArrayList arrayList) {
        Transition transition = (Transition) obj;
        if (transition != null) {
            if (transition instanceof TransitionSet) {
                TransitionSet transitionSet = (TransitionSet) transition;
                int transitionCount = transitionSet.getTransitionCount();
                for (int i = 0; i < transitionCount; i++) {
                    addTargetsRecursive(transitionSet.getTransitionAt(i), arrayList);
                }
            } else if (!hasNonTargetFilters(transition) && isNullOrEmpty(transition.getTargets())) {
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    transition.addTarget((View) arrayList.get(i2));
                }
            }
        }
    }

    @Override
    public void beginDelayedTransition() {
        androidx.fragment.app.y.I(4);
    }

    /**
     * With both of the first two present, they form a set with ordering 1, which is
     * TransitionSet.ORDERING_SEQUENTIAL, so the second starts after the first ends; either one
     * alone is used as is. A non-null third transition is then grouped with that result in a new
     * set using the default ordering, so they run together. Only obj3 gives a set holding obj3
     * alone; all three null gives null.
     */
    @Override
    public Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        Transition addTransition;
        if (transition != null && transition2 != null) {
            addTransition = new TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1);
        } else if (transition != null) {
            addTransition = transition;
        } else {
            addTransition = transition2 != null ? transition2 : null;
        }
        if (transition3 != null) {
            TransitionSet transitionSet = new TransitionSet();
            if (addTransition != null) {
                transitionSet.addTransition(addTransition);
            }
            transitionSet.addTransition(transition3);
            return transitionSet;
        }
        return addTransition;
    }

    /**
     * Makes the set's own target list exactly arrayList2, then swaps arrayList for arrayList2 in
     * every matching leaf below it. A null set is ignored.
     */
    @Override
    public void replaceTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        TransitionSet transitionSet = (TransitionSet) obj;
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(arrayList2);
            replaceTargetsRecursive(transitionSet, arrayList, arrayList2);
        }
    }

    /**
     * A leaf changes only when its targets hold the same number of views as arrayList and contain
     * all of them. New targets are added before the old ones are removed, so with a non-empty
     * arrayList2 the leaf's target list never becomes empty in between.
     */
    public void replaceTargetsRecursive(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        Transition transition = (Transition) obj;
        int i = 0;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            while (i < transitionCount) {
                replaceTargetsRecursive(transitionSet.getTransitionAt(i), arrayList, arrayList2);
                i++;
            }
            return;
        }
        if (hasNonTargetFilters(transition)) {
            return;
        }
        List<View> targets = transition.getTargets();
        if (targets != null && targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
            // A null arrayList2 adds nothing, so the matching old targets are simply removed.
            int size = arrayList2 == null ? 0 : arrayList2.size();
            for (int i2 = 0; i2 < size; i2++) {
                transition.addTarget((View) arrayList2.get(i2));
            }
            for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                transition.removeTarget((View) arrayList.get(size2));
            }
        }
    }

    /**
     * The listener receives this helper along with the remaining arguments, and it is added to
     * obj, which must be a Transition.
     */
    @Override
    public void setListenerForTransitions(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2) {
        ((Transition) obj).addListener(new TransitionListenerImpl(this, obj2, arrayList, obj3, arrayList2));
    }

    /**
     * Resets the set's targets to the views in arrayList, skipping duplicates through
     * addIfMissing. It then appends view to both the targets and the caller's arrayList, so the
     * caller's list grows by one. Finally the extended list is pushed to leaves that have no
     * targets yet.
     */
    @Override
    public void setEpicenterTarget(Object obj, View view, ArrayList arrayList) {
        TransitionSet transitionSet = (TransitionSet) obj;
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            addIfMissing(targets, (View) arrayList.get(i));
        }
        targets.add(view);
        arrayList.add(view);
        addTargetsRecursive(transitionSet, arrayList);
    }
}
