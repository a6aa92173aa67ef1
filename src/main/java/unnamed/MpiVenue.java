/*
 * Serializable venue with a name, an optional language list, a default language and an optional
 * extra string. The deserializing constructor reads a presence bitmask: name and default language
 * are required, and an absent language list or extra becomes null. childSerializers gives a list
 * codec only at the languages position and null at the other three.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class MpiVenue {
    public static final MpiCompanion Companion = new MpiCompanion();

    public static final ValueCodec[] childSerializers = {null, new ArrayListCodec(LanguageCodeSerializer.INSTANCE), null, null};
    public final String name;
    public final List languages;
    public final LanguageCode defaultLanguage;
    public final String extra;

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MpiVenue)) {
                return false;
            }

            MpiVenue mpiVenue = (MpiVenue) other;

            if (!RuntimeChecks.areEqual(this.name, mpiVenue.name) ||
                    !RuntimeChecks.areEqual(this.languages, mpiVenue.languages)
                    || !RuntimeChecks.areEqual(this.defaultLanguage, mpiVenue.defaultLanguage) || !RuntimeChecks.areEqual(this.extra, mpiVenue.extra)) {
                return false;
            }

        }
        return true;
    }

    public int hashCode() {
        // name and defaultLanguage are hashed directly, while the nullable list and extra add 0
        // when null.
        int iHashCode = this.name.hashCode() * 31;
        List<LanguageCode> list = this.languages;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        int iHashCode3 = (this.defaultLanguage.hashCode() + iHashCode2) * 31;
        String str = this.extra;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        String str = this.name;
        List<LanguageCode> list = this.languages;
        LanguageCode languageCode = this.defaultLanguage;
        String str2 = this.extra;
        StringBuilder sb = new StringBuilder("MPIVenue(name=");
        sb.append(str);
        sb.append(", languages=");
        sb.append(list);
        sb.append(", defaultLanguage=");
        sb.append(languageCode);
        sb.append(", extra=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    public MpiVenue(int i, String str, List list, LanguageCode languageCode, String str2) {
        // Mask 5 covers bits 0 and 2, for name and defaultLanguage. For example, i = 13 passes
        // with extra kept and languages null, while i = 6 lacks bit 0 and throws.
        if (5 != (i & 5)) {
            MissingFieldErrors.throwMissingFieldException(i, 5, MpiVenueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        // Bit 1 flags the language list; without it, any list passed in is ignored and the field
        // is null.
        if ((i & 2) == 0) {
            this.languages = null;
        } else {
            this.languages = list;
        }
        this.defaultLanguage = languageCode;
        if ((i & 8) == 0) {
            this.extra = null;
        } else {
            this.extra = str2;
        }
    }
}
