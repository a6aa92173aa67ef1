/*
 * Stores a dotted version number as an int array and exposes its first three parts as major, minor
 * and patch, keeping any further parts as a list. isAtLeast compares against a three-part version.
 * equals and hashCode work from the parsed fields, while toString reads the raw array. Subclasses
 * share one equality rule but are never equal across different classes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class BinaryVersion {
    public final int major;
    public final int minor;
    public final int patch;
    public final int[] numbers;
    public final List additionalNumbers;

    public BinaryVersion(int... numArr) {
        this.numbers = numArr;
        Integer first = ArrayUtils.getOrNull(0, numArr);
        // A missing part becomes -1, so numbers {1, 2} give major 1, minor 2, patch -1 and an
        // empty additional list.
        this.major = first != null ? first.intValue() : -1;
        Integer second = ArrayUtils.getOrNull(1, numArr);
        this.minor = second != null ? second.intValue() : -1;
        Integer third = ArrayUtils.getOrNull(2, numArr);
        this.patch = third != null ? third.intValue() : -1;
        List list;
        if (numArr.length > 3) {
            if (numArr.length > 1024) {
                // raise always throws
                Failures.raise(StringHelpers.appendAndBuild(
                        new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "),
                        numArr.length, '.'));
                throw null;
            }
            // Only arrays of 4 to 1024 entries get here, and the parts from index 3 on are copied
            // into their own list.
            list = kotlin.collections.CollectionsKt.toList(new IntArrayList(numArr).subList(3, numArr.length));
        } else {
            list = EmptyList.INSTANCE;
        }
        this.additionalNumbers = list;
    }

    public final boolean isAtLeast(int i, int i2, int i3) {
        if (this.major > i) {
            return true;
        }
        // Ordering is lexicographic: version 1.4.2 checked against (1, 4, 0) ties on major and
        // minor, then returns true because 2 >= 0.
        if (this.major < i) {
            return false;
        }
        if (this.minor > i2) {
            return true;
        }
        if (this.minor < i2) {
            return false;
        }
        return this.patch >= i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && getClass().equals(obj.getClass())) {
            BinaryVersion binaryVersion = (BinaryVersion) obj;
            return this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && this.additionalNumbers.equals(binaryVersion.additionalNumbers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int major = this.major;
        int withMinor = major * 31 + this.minor + major;
        int withPatch = withMinor * 31 + this.patch + withMinor;
        return this.additionalNumbers.hashCode() + withPatch * 31 + withPatch;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Printing stops at the first -1, so {1, -1, 3} prints "1" and an empty array prints
        // "unknown".
        for (int i : this.numbers) {
            if (i == -1) {
                break;
            }
            arrayList.add(Integer.valueOf(i));
        }
        return arrayList.isEmpty() ? "unknown" : kotlin.collections.CollectionsKt.joinToString(arrayList, ".", null, null, null, 62);
    }
}
