/*
 * Applies Compose tree edits to Composables nodes. Insertions go top-down into the current node,
 * removals and moves act on its children, and clearing works through the root node and its owner.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeNodeApplier extends UndoableState {
   @Override
   public final void insertTopDown(int index, Object instance) {
      // Adds the new node as a child of the current node at index.
      Composables node = (Composables)instance;
      ((Composables)this.current).insertAt(index, node);
   }

   @Override
   public final void insertBottomUp(int index, Object instance) {
      Composables node = (Composables)instance;
   }

   @Override
   public final void removeNodes(int index, int count) {
      ((Composables)this.current).removeAt(index, count);
   }

   @Override
   public final void moveNodes(int from, int to, int count) {
      ((Composables)this.current).move(from, to, count);
   }

   @Override
   public final void onClearRoot() {
      LayoutOwner owner = ((Composables)this.root).owner;
      // A root with no owner has nothing to notify.
      if (owner != null) {
         ((AndroidComposeView)owner).v();
      }

   }

   /**
    * Marks the end of changes on the current node.
    */
   @Override
   public final void clearNodes() {
      ((Composables)this.current).markChangesEnded();
   }

   public ComposeNodeApplier(Object root) {
      super(root);
   }

   /**
    * Removes every child of the root node.
    */
   @Override
   public final void clearSource() {
      ((Composables)this.root).removeAll();
   }

}
