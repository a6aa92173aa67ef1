/*
 * Converts a kiss-and-ride waiting time DTO into a KissAndRideLevelInfo holding a level plus a
 * localized title and description. Every field check and text conversion runs inside one try
 * block, so any exception there becomes a Result.Failure. A failure is logged at error level
 * together with the DTO and replaced by CrowdLevelUnknown.INSTANCE, so callers get either a level
 * info or that unknown marker.
 */
package unnamed;

import io.github.aakira.napier.LogLevel;

import kotlin.Result;

import org.obnelor.shared.domain.models.to_obnelor.KissAndRideWaitingTimesLevel;

public final class KissAndRideWaitingTimeMapper extends Mapper {
    public final LocalizedTextMapper mapper;

    public KissAndRideWaitingTimeMapper(LocalizedTextMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object convertObject(Object maybeDto) {
        // The cast comes before the try block, so a non-null input of another type throws
        // ClassCastException to the caller instead of falling back.
        KissAndRideWaitingTimeDto kissAndRideWaitingTimeDto = (KissAndRideWaitingTimeDto) maybeDto;
        Mapper mapper = this.mapper;

        Object result;
        try {
            // A null DTO fails here with a NullPointerException, which is caught and leads to the
            // unknown result.
            String str = kissAndRideWaitingTimeDto.levelCode;
            // A null code or one that fromCode does not recognise both end in the same exception.
            KissAndRideWaitingTimesLevel level = str != null ? WaitingTimesLevels.fromCode(str) : null;
            if (level == null) {
                throw new IllegalStateException("level is missing or unknown");
            }

            LocalizedText localizedText = (LocalizedText) mapper.convertNullable(kissAndRideWaitingTimeDto.title);
            if (localizedText == null) {
                throw new IllegalStateException("title is missing");
            }
            LocalizedText localizedText2 = (LocalizedText) mapper.convertNullable(kissAndRideWaitingTimeDto.description);
            if (localizedText2 == null) {
                throw new IllegalStateException("description is missing");
            }

            result = new KissAndRideLevelInfo(level, localizedText, localizedText2);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Throwable failure = Result.a(result);
        if (failure != null) {
            io.github.aakira.napier.atomic.a logger = NapierLogger.logger;
            NapierLogger.log(LogLevel.ERROR, null, failure, "Failed to map KissAndRideWaitingTimeDto to " +
                    "KissAndRideWaitingTimes, returning Unknown. DTO: " + kissAndRideWaitingTimeDto);
            result = CrowdLevelUnknown.INSTANCE;
        }
        return result;
    }
}
