/*
 * Holds either a string resource id or a text. resolveText looks up the resource through the
 * Context when text is null or empty. Otherwise it passes the text to a_2.a().b and returns that
 * result.
 */
package org.obnelor.data.entity;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.b.a_2;

public class CardSection {

    private String text;
    private int resId;

    public CardSection(int resId) {
        this.resId = resId;
    }

    public CardSection(String text) {
        this.text = text;
    }

    public String resolveText(Context context) {
        if (TextUtils.isEmpty(text)) {
            return context.getString(resId);
        } else {
            return a_2.a().b(text);
        }
    }

}
