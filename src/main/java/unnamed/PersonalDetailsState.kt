package unnamed

import kotlinx.collections.immutable.ImmutableList

/** The personal-details step's form: the booking's kind (which sections it has) and its sections. */
data class PersonalDetailsState(
    val flowType: SummaryState,
    val items: ImmutableList<FormSection>,
)
