/*
 * Holds a label's text and an item list in one of two forms. The text-only constructor sets kind 1
 * with an empty list; the other stores the given list with kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextLabel {
    public final String text;
    public final ArrayList items;
    public final byte kind;

    public TextLabel(String text) {
        this.kind = 1;
        this.text = text;
        this.items = new ArrayList(0);
        ConfigDefaults.DEFAULT.getClass();
        Iterable extensions = MetadataExtensionsHolder.getExtensions();
        new ArrayList();
        for (Object extension : extensions) {
            ((ConfigDefaults) extension).getClass();
        }
    }

    public TextLabel(String text, ArrayList items) {
        this.kind = 0;
        this.items = items;
        this.text = text;
    }

    public List getItems() {
        return this.items;
    }

    public String getText() {
        return this.text;
    }

    @Override
    public String toString() {
        // Kind 1 prints the text itself; kind 0 falls back to Object's default class-and-hash
        // form.
        switch (this.kind) {
            case 1: {
                return this.text;
            }
            default: {
                return super.toString();
            }
        }
    }
}
