/*
 * Immutable session record, compared and hashed by value. It holds identity strings, a start time,
 * an optional end time, a crash flag, app, user, OS and device objects, an event list and a
 * generator type. toBuilder copies every field into a fresh SessionBuilder so callers can change
 * some fields and build again. equals and hashCode dereference generator, identifier and app
 * directly, so those three must be non-null. appQualitySessionId, endedAt, user, os, device and
 * events may be null and then equal only null.
 */
package unnamed;

import java.util.List;

public final class Session extends BaseSession {
   public final String generator;
   public final String identifier;
   public final String appQualitySessionId;
   public final long startedAt;
   public final Long endedAt;
   public final boolean crashed;
   public final SessionApp app;
   public final SessionUser user;
   public final SessionOs os;
   public final SessionDevice device;
   public final List events;
   public final int generatorType;

   public Session(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, SessionApp app, SessionUser user, SessionOs os, SessionDevice device, List events, int generatorType) {
      this.generator = generator;
      this.identifier = identifier;
      this.appQualitySessionId = appQualitySessionId;
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      this.crashed = crashed;
      this.app = app;
      this.user = user;
      this.os = os;
      this.device = device;
      this.events = events;
      this.generatorType = generatorType;
   }

   @Override
   public SessionBuilder toBuilder() {
      SessionBuilder builder = new SessionBuilder();
      builder.generator = this.generator;
      builder.identifier = this.identifier;
      builder.appQualitySessionId = this.appQualitySessionId;
      builder.startedAt = this.startedAt;
      builder.endedAt = this.endedAt;
      builder.crashed = this.crashed;
      builder.app = this.app;
      builder.user = this.user;
      builder.os = this.os;
      builder.device = this.device;
      builder.events = this.events;
      builder.generatorType = this.generatorType;
      // The builder's mask gets its low three bits set alongside the copied values.
      builder.setMask = 7;
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof Session) {
         BaseSession base = (BaseSession)other;
         Session session = (Session)base;
         // Both strings are dereferenced on this side, so a null generator or identifier throws
         // here instead of returning false.
         if (this.generator.equals(session.generator) && this.identifier.equals(session.identifier)) {
            String ownQualityId = this.appQualitySessionId;
            String otherQualityId = session.appQualitySessionId;
            // A null value matches only a null on the other side; a non-null value is compared
            // with equals.
            if (ownQualityId == null) {
               if (otherQualityId != null) {
                  return false;
               }
            } else if (!ownQualityId.equals(otherQualityId)) {
               return false;
            }

            // startedAt is a primitive long and compared with ==. endedAt is a boxed Long and
            // needs equals, since == would compare references.
            if (this.startedAt == session.startedAt) {
               Long ownEndedAt = this.endedAt;
               Long otherEndedAt = session.endedAt;
               if (ownEndedAt != null) {
                  if (!ownEndedAt.equals(otherEndedAt)) {
                     return false;
                  }
               } else if (otherEndedAt != null) {
                  return false;
               }

               // this.app is dereferenced without a null check. The user, os, device and events
               // checks below repeat the null-only-equals-null pattern.
               if (this.crashed == session.crashed && this.app.equals(session.app)) {
                  SessionUser ownUser = this.user;
                  SessionUser otherUser = session.user;
                  if (ownUser == null) {
                     if (otherUser != null) {
                        return false;
                     }
                  } else if (!ownUser.equals(otherUser)) {
                     return false;
                  }

                  SessionOs ownOs = this.os;
                  SessionOs otherOs = session.os;
                  if (ownOs == null) {
                     if (otherOs != null) {
                        return false;
                     }
                  } else if (!ownOs.equals(otherOs)) {
                     return false;
                  }

                  SessionDevice ownDevice = this.device;
                  SessionDevice otherDevice = session.device;
                  if (ownDevice == null) {
                     if (otherDevice != null) {
                        return false;
                     }
                  } else if (!ownDevice.equals(otherDevice)) {
                     return false;
                  }

                  List ownEvents = this.events;
                  List otherEvents = session.events;
                  if (ownEvents == null) {
                     if (otherEvents != null) {
                        return false;
                     }
                  } else if (!ownEvents.equals(otherEvents)) {
                     return false;
                  }

                  // generatorType is checked last; any earlier mismatch has already returned
                  // false.
                  if (this.generatorType == session.generatorType) {
                     return true;
                  }
               }
            }

            // Reached when startedAt, the crash flag, app or generatorType differ.
            return false;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Each step XORs a field's hash into the running value and multiplies by 1000003. Fields are
      // taken in the order equals checks them, and null fields contribute 0.
      int hash = ((this.generator.hashCode() ^ 1000003) * 1000003 ^ this.identifier.hashCode()) * 1000003;
      String appQualitySessionId = this.appQualitySessionId;
      hash = (hash ^ (appQualitySessionId == null ? 0 : appQualitySessionId.hashCode())) * 1000003;
      long startedAt = this.startedAt;
      Long endedAt = this.endedAt;
      // startedAt folds its high 32 bits onto its low bits as Long.hashCode does; for example,
      // 2^32 + 5 becomes 1 ^ 5 = 4. The crash flag adds 1231 or 1237, matching Boolean.hashCode.
      hash = ((((hash ^ (int)(startedAt >>> 32 ^ startedAt)) * 1000003 ^ (endedAt == null ? 0 : endedAt.hashCode())) * 1000003
            ^ (this.crashed ? 1231 : 1237)) * 1000003 ^ this.app.hashCode()) * 1000003;
      SessionUser user = this.user;
      hash = (hash ^ (user == null ? 0 : user.hashCode())) * 1000003;
      SessionOs os = this.os;
      hash = (hash ^ (os == null ? 0 : os.hashCode())) * 1000003;
      SessionDevice device = this.device;
      hash = (hash ^ (device == null ? 0 : device.hashCode())) * 1000003;
      List events = this.events;
      hash = (hash ^ (events != null ? events.hashCode() : 0)) * 1000003;
      // generatorType is XORed in last, with no further multiply.
      return this.generatorType ^ hash;
   }

   @Override
   public String toString() {
      // Uses braces, as in Session{generator=...}, with fields in declaration order, unlike the
      // parenthesized format of the other value classes.
      StringBuilder builder = new StringBuilder("Session{generator=");
      builder.append(this.generator);
      builder.append(", identifier=");
      builder.append(this.identifier);
      builder.append(", appQualitySessionId=");
      builder.append(this.appQualitySessionId);
      builder.append(", startedAt=");
      builder.append(this.startedAt);
      builder.append(", endedAt=");
      builder.append(this.endedAt);
      builder.append(", crashed=");
      builder.append(this.crashed);
      builder.append(", app=");
      builder.append(this.app);
      builder.append(", user=");
      builder.append(this.user);
      builder.append(", os=");
      builder.append(this.os);
      builder.append(", device=");
      builder.append(this.device);
      builder.append(", events=");
      builder.append(this.events);
      builder.append(", generatorType=");
      builder.append(this.generatorType);
      builder.append("}");
      return builder.toString();
   }
}
