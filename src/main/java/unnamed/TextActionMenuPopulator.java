/*
 * Rebuilds an Android text action menu from the ContextMenuState produced by itemsProvider.
 * populate returns false and leaves the menu alone when the state equals null. Otherwise it clears
 * the menu and walks the entries in order: it adds plain actions, adds text classification entries
 * on API 28 and later, and starts a new group id at each separator. A single running counter gives
 * each added item its order, so skipped entries leave no gaps.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextActionMenuPopulator {
    public final EventChannelHolder textClassifier;
    public final MenuProvider itemsProvider;
    public final MenuProvider actionsProvider;
    public final View view;

    public TextActionMenuPopulator(EventChannelHolder textClassifier, MenuProvider itemsProvider, MenuProvider actionsProvider, View view) {
        this.textClassifier = textClassifier;
        this.itemsProvider = itemsProvider;
        this.actionsProvider = actionsProvider;
        this.view = view;
    }

    public final boolean populate(Menu menu) {
        ContextMenuState value = (ContextMenuState) itemsProvider.invoke();
        if (Equality.areEqual(value, null)) {
            return false;
        }

        menu.clear();
        int groupId = 1;
        // This is also the id for plain actions with no standard key: for the entries cut, copy
        // and then a custom action, the custom one gets id 3 and order 3.
        int orderInCategory = 1;

        List<ContextMenuEntry> actions = value.items;
        for (int i = 0, size = actions.size(); i < size; ++i) {
            ContextMenuEntry action = actions.get(i);

            if (action instanceof ContextMenuAction) {
                int id;
                ContextMenuAction item = (ContextMenuAction) action;
                int id2 = orderInCategory;
                orderInCategory++;

                // Standard keys map to the matching platform ids; any other key uses the running
                // order value as its id.
                if (Equality.areEqual(item.key, StandardMenuKeys.CUT)) {
                    id = android.R.id.cut;
                } else if (Equality.areEqual(item.key, StandardMenuKeys.COPY)) {
                    id = android.R.id.copy;
                } else if (Equality.areEqual(item.key, StandardMenuKeys.PASTE)) {
                    id = android.R.id.paste;
                } else if (Equality.areEqual(item.key, StandardMenuKeys.SELECT_ALL)) {
                    id = android.R.id.selectAll;
                } else {
                    if (!Equality.areEqual(item.key, StandardMenuKeys.AUTOFILL)) {
                        id = id2;
                    } else {
                        id = android.R.id.autofill;
                    }
                }

                MenuItem menuItem = menu.add(groupId, id, id2, item.title);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuClickListener(item, this, (byte) 0));

            } else if (action instanceof ClassificationEntry) {

                if (Build.VERSION.SDK_INT < 28) {
                    // Skipping before the counter advances means older devices assign no order
                    // number to these entries.
                    continue;
                }
                int id2 = orderInCategory;
                orderInCategory++;

                ClassificationEntry itemInfo = (ClassificationEntry) action;

                Context context = view.getContext();

                TextClassification textClassification = itemInfo.textClassification;
                int actionIndex = itemInfo.actionIndex;

                // A negative index stands for the classification's own label
                if (actionIndex < 0) {
                    // The item uses textAssist as both group and id, and its click listener
                    // receives the context and the whole classification.
                    MenuItem menuItem = menu.add(
                        android.R.id.textAssist,
                        android.R.id.textAssist,
                        id2,
                        textClassification.getLabel()
                    );

                    menuItem.setShowAsAction(2);
                    menuItem.setIcon(itemInfo.icon);
                    menuItem.setOnMenuItemClickListener(new MenuClickListener(
                        context,
                        textClassification,
                        (byte) 1
                    ));

                } else {
                    // Index 0 is the primary action: it gets the textAssist id and is always
                    // shown, while later actions get id 0 and SHOW_AS_ACTION_NEVER.
                    boolean isPrimaryAction = (actionIndex == 0);

                    int id = isPrimaryAction
                            ? android.R.id.textAssist
                            : 0;

                    // actionIndex must lie within the classification's action list, or get throws
                    // IndexOutOfBoundsException.
                    RemoteAction remoteAction =
                            textClassification.getActions().get(actionIndex);

                    MenuItem menuItem = menu.add(
                        android.R.id.textAssist,
                        id,
                        id2,
                        remoteAction.getTitle()
                    );

                    menuItem.setShowAsAction(isPrimaryAction ? 2 : 0);

                    Drawable icon = itemInfo.icon;
                    if (icon != null) {
                        menuItem.setIcon(icon);
                    }

                    menuItem.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                }

            } else {

                if (action instanceof ContextMenuSeparator) {
                    // Items after the first separator land in group 2 and after the second in
                    // group 3; only plain actions use this group id, and entries of any other type
                    // add nothing.
                    groupId++;
                }
            }
        }

        // Returns true even when no entry produced an item.
        return true;
    }
}
