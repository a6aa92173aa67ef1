/*
 * Click listener with two modes chosen by type. Mode 1, set by the two-argument constructor, wraps
 * the clicked item through a MenuItemWrapper before passing it to another listener. Mode 0, set by
 * the no-argument constructor, calls the Method held in target on the listener object; both fields
 * must be assigned before the first click.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuClickDelegate implements MenuItem.OnMenuItemClickListener
{
    public static final Class[] MENU_ITEM_PARAM_TYPES;
    public final byte type;
    public Object target;
    public Object listener;

    static {
        // The single MenuItem parameter matches how mode 0 invokes the method, with one MenuItem
        // argument.
        MENU_ITEM_PARAM_TYPES = new Class[] { MenuItem.class };
    }

    public MenuClickDelegate(final MenuItemWrapper menuItemWrapper, final MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        super();
        this.type = 1;
        this.target = menuItemWrapper;
        this.listener = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        switch (this.type) {
            default: {
                return ((MenuItem.OnMenuItemClickListener)this.listener).onMenuItemClick(((MenuItemWrapper)this.target).wrapMenuItem(menuItem));
            }
            case 0: {
                final Object listener = this.listener;
                final Method method = (Method)this.target;
                boolean b = false;
                Label_0044: {
                    try {
                        // A method that does not return boolean counts as having handled the
                        // click, so a void handler yields true; a boolean result is passed through
                        // as is.
                        if (method.getReturnType() != Boolean.TYPE) {
                            method.invoke(listener, new Object[] { menuItem });
                            b = true;
                            break Label_0044;
                        }
                        b = (boolean)method.invoke(listener, new Object[] { menuItem });
                    }
                    catch (Exception ex) {
                        // Any failure of the reflective call goes to throwWrapped, and false is
                        // returned only if that call returns.
                        TaskDispatcher.throwWrapped(ex);
                        b = false;
                    }
                }
                return b;
            }
        }
    }

    public MenuClickDelegate() {
        super();
        this.type = 0;
    }
}
