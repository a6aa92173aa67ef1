/*
 * Holds session details plus an optional background time and process data map, built either
 * directly or from a bit mask of the fields that were read. In the four-argument constructor, bit
 * 1 (sessionDetails) is required, while bits 2 and 4 are optional and leave their field null when
 * clear. copy reads its mask the other way round: a set bit keeps the existing field. equals and
 * hashCode cover all three fields.
 */
package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class SessionData {
    public static final SessionDataCompanion Companion;
    public final SessionDetails sessionDetails;
    public final BackgroundTime backgroundTime;
    public final Map processDataMap;
    public static final LazyValue[] childSerializers;

    public SessionData(int seen, SessionDetails sessionDetails, BackgroundTime backgroundTime, Map map) {
        // If bit 1 is clear, missingField is called; should it return, throw null raises a
        // NullPointerException, so the object is never built without sessionDetails.
        if (1 != (seen & 1)) {
            SerializationErrors.missingField(seen, 1, SessionDataSerializer.instance.descriptor());
            throw null;
        }
        this.sessionDetails = sessionDetails;
        if ((seen & 2) == 0) {
            this.backgroundTime = null;
        } else {
            this.backgroundTime = backgroundTime;
        }

        if ((seen & 4) == 0) {
            this.processDataMap = null;
        } else {
            this.processDataMap = map;
        }
    }

    public static SessionData copy(SessionData sessionData, SessionDetails sessionDetails, BackgroundTime backgroundTime, Map map, int n) {
        // A set bit means keep the field from sessionData and ignore the argument; n = 6 takes
        // sessionDetails from the argument and the other two fields from sessionData.
        if ((n & 1) != 0) {
            sessionDetails = sessionData.sessionDetails;
        }

        if ((n & 2) != 0) {
            backgroundTime = sessionData.backgroundTime;
        }

        if ((n & 4) != 0) {
            map = sessionData.processDataMap;
        }

        sessionData.getClass();
        // Fails with NullPointerException when the chosen sessionDetails is null.
        sessionDetails.getClass();
        return new SessionData(sessionDetails, backgroundTime, map);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SessionData)) {
            return false;
        } else {
            SessionData that = (SessionData)object;
            if (!EqualityChecks.areEqual(sessionDetails, that.sessionDetails)) {
                return false;
            } else if (!EqualityChecks.areEqual(backgroundTime, that.backgroundTime)) {
                return false;
            } else {
                if (!EqualityChecks.areEqual(processDataMap, that.processDataMap)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes ((hash(sessionDetails) * 31) + timeHash) * 31 + mapHash, with missing values
        // counting as 0; a details hash of 1 with both optional fields null gives 961.
        int result = sessionDetails.hashCode() * 31;
        BackgroundTime backgroundTime = this.backgroundTime;
        int mapHash = 0;
        int timeHash;
        if (backgroundTime == null) {
            timeHash = 0;
        } else {
            // Hashes the raw long inside backgroundTime rather than calling its hashCode.
            timeHash = Long.hashCode(backgroundTime.value);
        }
        result = (result + timeHash) * 31;
        Map processDataMap = this.processDataMap;
        if (processDataMap != null) {
            mapHash = processDataMap.hashCode();
        }
        return result + mapHash;
    }

    @Override
    public final String toString() {
        return "SessionData(sessionDetails=" + sessionDetails + ", backgroundTime=" + backgroundTime + ", processDataMap=" + processDataMap + ")";
    }

    public SessionData(SessionDetails sessionDetails, BackgroundTime backgroundTime, Map map) {
        sessionDetails.getClass();
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = map;
    }

	static {
		Companion = new SessionDataCompanion();
		// One slot per field; slots 0 and 1 stay null, and only slot 2 gets a value, built from a
		// ValueSupplier of kind 27 in PUBLICATION mode.
		final LazyValue[] serializers = new LazyValue[3];
		final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		serializers[0] = null;
		serializers[1] = null;
		serializers[2] = kotlin.a.a(mode, new ValueSupplier((byte) 27));
		childSerializers = serializers;
	}
}
