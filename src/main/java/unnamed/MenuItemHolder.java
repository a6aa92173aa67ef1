/*
 * Contract for objects that expose and replace the menu item data they hold.
 */
package unnamed;

public interface MenuItemHolder
{
    MenuItemData getItemData();
    
    void setItemData(final MenuItemData p0);
}
