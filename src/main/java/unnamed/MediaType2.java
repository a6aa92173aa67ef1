package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

public final class MediaType2 {
    public static final MediaType2 ANY = new MediaType2("*", "*", EmptyList.INSTANCE);

    /**
     * The "type/subtype" text, either built or passed in; toString prints it unchanged before any
     * parameters.
     */
    public final String fullValue;

    public final List parameters;

    public String type;

    public String subtype;

    public MediaType2(String type, String subtype, List parameters) {
        // fullValue joins the two parts with '/': ("text", "html") gives "text/html". A null
        // argument ends in NullPointerException.
        this(new StringBuilder(type).append('/').append(subtype).toString(), parameters);
        type.getClass();
        subtype.getClass();
        parameters.getClass();
        this.type = type;
        this.subtype = subtype;
    }

    public final boolean matches(MediaType2 pattern) {
        pattern.getClass();
        String subtype = pattern.subtype;
        String type = pattern.type;
        if ((Intrinsics.areEqual(type, "*") || StringsKt.equals(type, this.type, true))
                && (Intrinsics.areEqual(subtype, "*") || StringsKt.equals(subtype, this.subtype, true))) {
            Iterator patternIterator = pattern.parameters.iterator();
            while (patternIterator.hasNext()) {
                HeaderParameter parameter = (HeaderParameter) patternIterator.next();
                String name = parameter.component1();
                String value = parameter.component2();
                boolean matched;
                // A "*" name with a "*" value matches even when this has no parameters.
                if (Intrinsics.areEqual(name, "*")) {
                    if (Intrinsics.areEqual(value, "*")) {
                        matched = true;
                    } else {
                        // A wildcard name matches when any own parameter has the requested value.
                        matched = false;
                        List parameters = this.parameters;
                        if (parameters == null || !parameters.isEmpty()) {
                            Iterator iterator = parameters.iterator();
                            while (iterator.hasNext()) {
                                if (StringsKt.equals(((HeaderParameter) iterator.next()).getValue(), value, true)) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    String strParameterValue = parameterValue(name);
                    // A named parameter with value "*" only needs to be present; otherwise its
                    // value must be equal ignoring case.
                    if (Intrinsics.areEqual(value, "*")) {
                        matched = strParameterValue != null;
                    } else {
                        matched = StringsKt.equals(strParameterValue, value, true);
                    }
                }
                if (!matched) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of the first parameter whose name matches ignoring case. It returns null
     * when none matches, or when ComposeIds.lastIndex gives a negative index, which skips the
     * loop.
     */
    public final String parameterValue(String parameterName) {
        parameterName.getClass();
        List contentType = this.parameters;
        int size = ComposeIds.lastIndex(contentType);
        if (size >= 0) {
            int index = 0;
            while (true) {
                HeaderParameter listIterator = (HeaderParameter) contentType.get(index);
                if (StringsKt.equals(listIterator.getName(), parameterName, true)) {
                    return listIterator.getValue();
                }
                if (index == size) {
                    return null;
                }
                index++;
            }
        }
        return null;
    }

    /**
     * Returns this when some parameter is already charset with the same value, ignoring case in
     * both. Otherwise it builds a copy that keeps type, subtype and fullValue, with the list that
     * I1 forms from the old parameters and a new charset parameter.
     */
    public final MediaType2 withCharset(String defaultCharset) {
        List list = this.parameters;
        int size = list.size();
        if (size != 0) {
            if (size == 1) {
                HeaderParameter first = (HeaderParameter) list.get(0);
                if (StringsKt.equals(first.getName(), "charset", true) && StringsKt.equals(first.getValue(), defaultCharset, true)) {
                    return this;
                }
            } else if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    HeaderParameter parameter = (HeaderParameter) it.next();
                    if (StringsKt.equals(parameter.getName(), "charset", true) && StringsKt.equals(parameter.getValue(), defaultCharset, true)) {
                        return this;
                    }
                }
            }
        }
        ArrayList parameters = kotlin.collections.a.I1(list, new HeaderParameter("charset", defaultCharset));
        return new MediaType2(this.type, this.subtype, this.fullValue, parameters);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MediaType2) {
            MediaType2 mediaType = (MediaType2) other;
            // type and subtype ignore case, but parameters must be equal lists, so element order
            // matters.
            if (StringsKt.equals(this.type, mediaType.type, true) && StringsKt.equals(this.subtype, mediaType.subtype, true) && Intrinsics.areEqual(this.parameters, mediaType.parameters)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // type and subtype are lower-cased with Locale.ROOT so case does not change the hash.
        // typeHash * 31 + typeHash is typeHash * 32, and the parameters' hash is then scaled by 31
        // on top.
        int typeHash = this.type.toLowerCase(Locale.ROOT).hashCode();
        int hash = this.subtype.toLowerCase(Locale.ROOT).hashCode() + typeHash * 31 + typeHash;
        return this.parameters.hashCode() * 31 + hash;
    }

    @Override
    public final String toString() {
        // With no parameters this returns fullValue alone. Otherwise it appends "; name=value" per
        // parameter, quoting the values QuoteUtils flags: text/plain with charset=utf-8 gives
        // "text/plain; charset=utf-8" when utf-8 needs no quoting.
        List list = this.parameters;
        if (list.isEmpty()) {
            return this.fullValue;
        }
        int length = this.fullValue.length();
        Iterator it = list.iterator();
        int extraLength = 0;
        while (it.hasNext()) {
            HeaderParameter parameter = (HeaderParameter) it.next();
            int nameLength = parameter.getName().length();
            // The capacity counts 3 characters per parameter for "; " and "=", plus the name and
            // value lengths. Quoting can make the text longer than this estimate.
            extraLength += parameter.getValue().length() + nameLength + 3;
        }
        StringBuilder sb = new StringBuilder(length + extraLength);
        sb.append(this.fullValue);
        int size = list.size() - 1;
        if (size >= 0) {
            int index = 0;
            while (true) {
                HeaderParameter parameter = (HeaderParameter) list.get(index);
                sb.append("; ");
                sb.append(parameter.getName());
                sb.append("=");
                String value = parameter.getValue();
                boolean quoted = QuoteUtils.needsQuoting(value);
                if (quoted) {
                    sb.append(QuoteUtils.quote(value));
                } else {
                    sb.append(value);
                }
                if (index == size) {
                    break;
                }
                index++;
            }
        }
        return sb.toString();
    }

    /**
     * Sets only fullValue and parameters; type and subtype stay null unless a delegating
     * constructor fills them afterwards.
     */
    public MediaType2(String fullValue, List parameters) {
        parameters.getClass();
        this.fullValue = fullValue;
        this.parameters = parameters;
    }

    /**
     * Keeps an existing fullValue (str3) alongside the given type and subtype, as withCharset
     * relies on.
     */
    public MediaType2(String str, String str2, String str3, ArrayList arrayList) {
        this(str3, arrayList);
        this.type = str;
        this.subtype = str2;
    }
}
