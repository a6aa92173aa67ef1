/*
 * Value holding link text, a click action and an icon taken from SharedServiceHolder.service(),
 * with equality and hashing over all three.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Link {
  public final String text;

  public final Function0 onClick;

  public final IconData icon;

  /**
   * getClass rejects a null text, action or icon with NullPointerException.
   */
  public Link(String str, Function0 function0) {
    IconData iconDataService = SharedServiceHolder.service();
    str.getClass();
    function0.getClass();
    iconDataService.getClass();
    this.text = str;
    this.onClick = function0;
    this.icon = iconDataService;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Link)) {
      return false;
    }
    Link link = (Link) obj;
    return Equality.areEqual(this.text, link.text)
        && Equality.areEqual(this.onClick, link.onClick)
        && this.icon.equals(link.icon);
  }

  @Override
  public final int hashCode() {
    // Combines as (text * 31 + onClick) * 31 + icon, the same fields that equals compares.
    return this.icon.hashCode() + ((this.onClick.hashCode() + (this.text.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "Link(text=" + this.text + ", onClick=" + this.onClick + ", icon=" + this.icon + ")";
  }
}
