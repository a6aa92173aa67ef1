/*
 * Finds a rule whose prefix begins the given string and whose remaining suffix is a non-empty run
 * of decimal digits, and returns that rule with the parsed number. At construction, rules are
 * grouped by their AnnotationName, keeping list order within each group. findMatch scans only the
 * group for the requested name and returns the first rule that fits. DEFAULT groups four fixed
 * rules.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PrefixMatcher {
    public static final PrefixMatcher DEFAULT = new PrefixMatcher(ComposeIds.listOf(new PrefixRule[] {FirstPrefixRule.INSTANCE, SecondPrefixRule.INSTANCE, ThirdPrefixRule.INSTANCE, FourthPrefixRule.INSTANCE}));
    public final LinkedHashMap groupsByKey;

    public PrefixMatcher(List list) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj2 : list) {
            AnnotationName annotationName = ((PrefixRule) obj2).name;
            List arrayList = (List) linkedHashMap.get(annotationName);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(annotationName, arrayList);
            }
            arrayList.add(obj2);
        }
        this.groupsByKey = linkedHashMap;
    }

    public final PrefixMatch findMatch(AnnotationName annotationName, String str) {
        Integer num;
        // getClass() on both arguments makes a null argument throw NullPointerException.
        annotationName.getClass();
        str.getClass();
        List list = (List) this.groupsByKey.get(annotationName);
        if (list == null) {
            // A name with no registered rules never matches.
            return null;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PrefixRule prefixRule = (PrefixRule) it.next();
            if (Strings.startsWith(str, prefixRule.prefix, false)) {
                String substring = str.substring(prefixRule.prefix.length());
                int length = substring.length();
                // An empty suffix gives no number, so a string equal to the bare prefix does not
                // match and the scan moves on to the next rule.
                if (length == 0) {
                    num = null;
                } else {
                    int i = 0;
                    int i2;
                    for (i2 = 0; i2 < length; i2++) {
                        int charAt = substring.charAt(i2) - '0';
                        if (charAt < 0 || charAt >= 10) {
                            break;
                        }
                        // Parsing stops at the first non-digit. For example, "12" builds 1 and
                        // then 12, while "1a" breaks at position 1 and is rejected. Digit runs
                        // beyond the int range wrap around without any error.
                        i = (i * 10) + charAt;
                    }
                    // Only an all-digit suffix counts as a number.
                    num = i2 == length ? Integer.valueOf(i) : null;
                }
                if (num != null) {
                    return new PrefixMatch(prefixRule, num.intValue());
                }
            }
        }
        return null;
    }
}
