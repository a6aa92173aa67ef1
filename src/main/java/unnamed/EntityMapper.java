/*
 * Maps between SourceEntity and TargetEntity in either direction, picked by the direction byte.
 * Each nested part goes through a converter held in the shared MapperPair, and each direction uses
 * a different member of each group. The title and the three Instant timestamps are copied across
 * unchanged. Because both directions read the same MapperPair, both stay consistent with whatever
 * converters it holds.
 */
package unnamed;

import kotlin.time.Instant;

public final class EntityMapper extends ListConverter {
    public final byte direction;
    public final MapperPair converters;

    public EntityMapper(MapperPair converters, byte direction) {
        super();
        this.direction = direction;
        this.converters = converters;
    }

    @Override // unnamed.ListConverter
    public final Object convert(Object value) {
        // Only 0 maps source to target; every other byte value, not just 1, takes the reverse path
        // in the default branch.
        switch (this.direction) {
            case 0:
                SourceEntity sourceEntity = (SourceEntity) value;
                // A null input throws here before any converter is called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceEntity, "");
                // The record always goes through convert, while gate and draft go through
                // convertNullable.
                FlightRecordB flightRecordB = (FlightRecordB) this.converters.flightRecords.third.convert(sourceEntity.record);
                String sourceTitle = sourceEntity.title;
                // Gates use their third converter going forward and their second going back,
                // matching the flightRecords pattern.
                Gate gate = (Gate) this.converters.gates.third.convertNullable(sourceEntity.gate);
                TimelineList timelineList = (TimelineList) this.converters.timelines.second.convertNullable(sourceEntity.draft);
                Instant sourceCreatedAt = sourceEntity.createdAt;
                Instant sourceStartedAt = sourceEntity.startedAt;
                Instant sourceFinishedAt = sourceEntity.finishedAt;
                return new TargetEntity(flightRecordB, sourceTitle, gate, timelineList, sourceCreatedAt, sourceStartedAt, sourceFinishedAt);
            default:
                TargetEntity targetEntity = (TargetEntity) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetEntity, "");
                // The reverse path uses flightRecords.second, the counterpart of the third
                // converter used above.
                FlightRecordA flightRecordA = (FlightRecordA) this.converters.flightRecords.second.convert(targetEntity.flightRecord);
                String targetTitle = targetEntity.title;
                GateSource gateSource = (GateSource) this.converters.gates.second.convertNullable(targetEntity.gate);
                // Timelines differ from the other two groups: forward uses second and reverse uses
                // first, so changing the MapperPair layout must keep these indices paired.
                ProjectionDraft projectionDraft = (ProjectionDraft) this.converters.timelines.first.convertNullable(targetEntity.timeline);
                Instant targetCreatedAt = targetEntity.createdAt;
                Instant targetStartedAt = targetEntity.startedAt;
                Instant targetFinishedAt = targetEntity.finishedAt;
                return new SourceEntity(flightRecordA, targetTitle, gateSource, projectionDraft, targetCreatedAt, targetStartedAt, targetFinishedAt);
        }
    }
}
