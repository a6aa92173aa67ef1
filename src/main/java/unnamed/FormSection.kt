package unnamed

/** A section of the parking booking's personal-details form (PersonalDetailsState.items). */
sealed interface FormSection
