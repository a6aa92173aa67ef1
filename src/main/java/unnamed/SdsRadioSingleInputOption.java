/*
 * Describes one radio option: its value, title, optional subtitle, test tag, shape and two
 * optional content slots. The constructor applies a defaults bitmask that replaces omitted
 * parameters with null. equals compares all seven stored fields null-safely. toString prints a
 * fixed isEnabled of true and a null contentDescription that are not stored.
 */
package unnamed;

public final class SdsRadioSingleInputOption {
  public final Object option;

  public final String title;

  public final String subtitle;

  public final String testTag;

  public final PickerParams shape;

  public final TwoArgFunction contentEnd;

  public final TwoArgFunction content;

  public SdsRadioSingleInputOption(Object option, String title, String subtitle, String testTag, ShapeParams shape,
      androidx.compose.runtime.internal.a contentEnd, androidx.compose.runtime.internal.a content, int defaults) {
    // A null title throws NullPointerException here; no other parameter is checked.
    title.getClass();
    // Bits 4, 0x20, 0x40, 0x80 and 0x100 mark subtitle, test tag, shape, end content and content
    // as omitted; for example defaults 0x24 stores null for both subtitle and test tag, whatever
    // was passed.
    String subtitleValue = (defaults & 4) != 0 ? null : subtitle;
    String testTagValue = (defaults & 0x20) != 0 ? null : testTag;
    ShapeParams shapeValue = (defaults & 0x40) != 0 ? null : shape;
    androidx.compose.runtime.internal.a contentEndValue = (defaults & 0x80) != 0 ? null : contentEnd;
    androidx.compose.runtime.internal.a contentValue = (defaults & 0x100) != 0 ? null : content;
    this.option = option;
    this.title = title;
    this.subtitle = subtitleValue;
    this.testTag = testTagValue;
    this.shape = shapeValue;
    this.contentEnd = contentEndValue;
    this.content = contentValue;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SdsRadioSingleInputOption)) {
      return false;
    }
    SdsRadioSingleInputOption that = (SdsRadioSingleInputOption)other;
    // option is compared null-safely, like the other fields.
    if (!Equality.areEqual(this.option, that.option)) {
      return false;
    }
    if (!Equality.areEqual(this.title, that.title)) {
      return false;
    }
    if (!Equality.areEqual(this.subtitle, that.subtitle)) {
      return false;
    }
    if (!Equality.areEqual(this.testTag, that.testTag)) {
      return false;
    }
    if (!Equality.areEqual(this.shape, that.shape)) {
      return false;
    }
    if (!Equality.areEqual(this.contentEnd, that.contentEnd)) {
      return false;
    }
    return Equality.areEqual(this.content, that.content);
  }

  public int hashCode() {
    // Starts from the option's hash, 0 when null, times 31, and then mixes in the title.
    int result = OutlinedHelpers.hashString((this.option == null ? 0 : this.option.hashCode()) * 31, 31, this.title);
    String subtitle = this.subtitle;
    // A constant true is mixed in through hashBoolean between subtitle and test tag, matching the
    // fixed isEnabled that toString prints.
    result = OutlinedHelpers.hashBoolean((result + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 961, true);
    String testTag = this.testTag;
    result = (result + (testTag == null ? 0 : testTag.hashCode())) * 31;
    PickerParams shape = this.shape;
    result = (result + (shape == null ? 0 : shape.hashCode())) * 31;
    TwoArgFunction contentEnd = this.contentEnd;
    result = (result + (contentEnd == null ? 0 : contentEnd.hashCode())) * 31;
    TwoArgFunction content = this.content;
    // Each nullable field contributes 0 when null, in the same order that equals compares them.
    return result + (content != null ? content.hashCode() : 0);
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("SdsRadioSingleInputOption(option=");
    builder.append(this.option);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", subtitle=");
    builder.append(this.subtitle);
    // isEnabled and contentDescription are fixed text here and are not read from fields.
    builder.append(", isEnabled=true, contentDescription=null, testTag=");
    builder.append(this.testTag);
    builder.append(", shape=");
    builder.append(this.shape);
    builder.append(", contentEnd=");
    builder.append(this.contentEnd);
    builder.append(", content=");
    builder.append(this.content);
    builder.append(')');
    return builder.toString();
  }
}
