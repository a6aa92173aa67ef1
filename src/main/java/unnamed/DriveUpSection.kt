package unnamed

/** The form's section for how the car enters the car park (a choice, a number plate, or a valet's plate). */
sealed interface DriveUpSection : FormSection
