/*
 * Value wrapper around an ArrayList whose equality, hash code and text all come from that list.
 * The list is stored by reference, so later changes to it change how this object compares.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList2 {
    public final ArrayList items;
    
    public ItemList2(ArrayList items) {
        this.items = items;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemList2) {
                ItemList2 list = (ItemList2) other;
                if (items.equals(list.items)) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        return items.hashCode();
    }
    
    @Override
    public String toString() {
        return "Array(items=" + items + ")";
    }
}
