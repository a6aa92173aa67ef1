/*
 * Value history with undo. record pushes the current value onto history and makes the argument
 * current, and undo pops the latest entry back into current. reset empties history, restores
 * source and clears the source container's entries. The kind byte, set by whichever constructor
 * runs, decides whether toString appends computeValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class UndoableState implements UndoableHistory {
    public final byte kind;
    public final Object source;
    public final Object history;
    public Object current;
    
    public UndoableState(Object source) {
        kind = 0;
        this.source = source;
        this.history = new ArrayList();
        this.current = this.source;
    }
    
    /**
     * Moves itemCount entries starting at fromIndex. Example with one item: in [a,b,c,d], moving
     * from 0 to 3 gives index 2, so a is removed and reinserted, giving [b,c,a,d]. From 1 to 2 the
     * positions are adjacent, so the nested set calls swap b and c.
     */
    public static void moveRange(ArrayList arrayList, int fromIndex, int toIndex, int itemCount) {
        int index;
        if (fromIndex > toIndex) {
            index = toIndex;
        } else {
            index = toIndex - itemCount;
        }
        
        if (itemCount == 1) {
            if (fromIndex != toIndex + 1 && fromIndex != toIndex - 1) {
                arrayList.add(index, arrayList.remove(fromIndex));
            } else {
                arrayList.set(fromIndex, arrayList.set(toIndex, arrayList.get(fromIndex)));
            }
        } else {
            List sublist = arrayList.subList(fromIndex, itemCount + fromIndex);
            ArrayList temp = kotlin.collections.a.c2(sublist);
            sublist.clear();
            arrayList.addAll(index, temp);
        }
    }
    
    @Override
    public void record(Object value) {
        ((ArrayList) history).add(current);
        current = value;
    }
    
    @Override
    public void undo() {
        // An empty history makes remove(-1) throw IndexOutOfBoundsException.
        current = ((ArrayList) history).remove(((ArrayList) history).size() - 1);
    }
    
    @Override
    public Object getCurrent() {
        return current;
    }
    
    public void reset() {
        ((ArrayList) history).clear();
        current = source;
        clearSource();
    }
    
    public void clearSource() {
        Object container = source;
        container.getClass();
        ((SourceContainer) container).entries.clear();
    }
    
    @Override
    public String toString() {
        byte kind = this.kind;
        switch (kind) {
            case 1:
                return new StringBuilder(this.getClass().getSimpleName()).append(": ").append(this.computeValue()).toString();
            default:
                return super.toString();
        }
    }
    
    public UndoableState(SourceRoot source, StateValue current, HistoryStore history) {
        kind = 1;
        this.source = source;
        this.current = current;
        this.history = history;
    }
    
    public abstract AnnotationName computeValue();
}
