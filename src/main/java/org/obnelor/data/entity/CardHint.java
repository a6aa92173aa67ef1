/*
 * Holds a string resource id and a text. resolveText looks up the resource through the given
 * Context, while getText returns the stored text.
 */
package org.obnelor.data.entity;

import android.content.Context;

public class CardHint {

    private int stringResId;
    private final String text;

    public CardHint(int resId, String text) {
        this.stringResId = resId;
        this.text = text;
    }

    public String resolveText(Context context) {
        return context.getString(stringResId);
    }

    public String getText() {
        return text;
    }

}
