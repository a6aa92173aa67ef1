/*
 * Maps a reclaim state DTO to its model. Belts go through the belt mapper, the status list goes
 * through the status mapper, and the reclaim id is kept as it is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ReclaimStateMapper extends ListConverter {

    public final BeltMapper beltMapper;
    public final StatusMapper statusMapper;

    public ReclaimStateMapper(BeltMapper beltMapper, StatusMapper statusMapper) {
        this.beltMapper = beltMapper;
        this.statusMapper = statusMapper;
    }

    @Override
    public final Object convert(Object dto) {
        ReclaimStateDto source = (ReclaimStateDto) dto;
        Object modelCompanion = ReclaimStateModel.Companion;
        int reclaimId = source.reclaimId;
        ArrayList beltList = beltMapper.map(source.belts);
        StatusDto status = source.status;
        List statuses;
        if (status != null) {
            statuses = status.statuses;
        } else {
            statuses = null;
        }
        // A missing status object and a null list both become an empty list, so the status mapper
        // is never given null.
        List statusList = statuses == null ? EmptyList.INSTANCE : statuses;
        return new ReclaimStateModel(
            reclaimId,
            beltList,
            statusMapper.map(statusList)
        );
    }
}
