package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/*
 * The personal-details form's rules and helpers (ParkingBookingPersonalDetailsViewModel's calls).
 */

private val EMAIL_ADDRESS = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

/** The form's personal-details section, if it has one. */
fun PersonalDetailsState.personalDetailsSection(): PersonalDetailsSection? =
    items.firstNotNullOfOrNull { it as? PersonalDetailsSection }

/** The form's drive-up section (a choice, a number plate or a valet's plate), if it has one. */
fun PersonalDetailsState.driveUpSection(): DriveUpSection? =
    items.firstNotNullOfOrNull { it as? DriveUpSection }

/**
 * The details can be submitted: a last name, an e-mail address of the form name@domain.tld (the back end refuses
 * the booking's details without either), and no field marked with an error.
 */
fun PersonalDetailsSection.isComplete(): Boolean =
    !lastName.value.isNullOrBlank() &&
        email.value?.trim()?.matches(EMAIL_ADDRESS) == true &&
        fields.none { it.error != null }

/** A number plate is given, of letters and digits (dashes and spaces between them allowed). */
fun NumberPlateField.isValid(): Boolean =
    !value.isNullOrBlank() && value.any { it.isLetterOrDigit() } &&
        value.all { it.isLetterOrDigit() || it == '-' || it == ' ' } && error == null

/** [field] in place of the field of its kind, in whichever section holds one; sections without one stay as they are. */
fun ImmutableList<FormSection>.withField(field: PersonalDetailsField): ImmutableList<FormSection> =
    map { section ->
        when (section) {
            is PersonalDetailsSection -> section.copy(
                fields = section.fields.map { if (it::class == field::class) field else it }.toImmutableList(),
            )
            is DriveUpSelectionSection -> when (field) {
                is NumberPlateField -> section.copy(numberPlate = field)
                is DriveUpSelectionField -> section.copy(selection = field)
                else -> section
            }
            is NumberPlateSection -> if (field is NumberPlateField) section.copy(numberPlate = field) else section
            is ValetNumberPlateSection -> if (field is NumberPlateField) section.copy(numberPlate = field) else section
            else -> section
        }
    }.toImmutableList()

fun <T> List<T>.toImmutable(): ImmutableList<T> = toImmutableList()

/** The form's sections, in the order [block] adds them. */
fun buildFormItems(block: FormItemsBuilder.() -> Unit): ImmutableList<FormSection> =
    FormItemsBuilder().apply(block).sections.toImmutableList()

/**
 * Only a Privium booking (the Privium card is its way in, and its member's preferences apply) leaves the
 * newsletter opt-in open when no choice is stored; every other booking sends "no".
 */
fun SummaryState.defersNewsletterOptIn(): Boolean = this == PriviumSummary || this == PriviumBookingSummary

/** The step's footer: Continue, for the booking's kind, the drive-up choice made and the consent given. */
fun footerFor(
    flowType: SummaryState?,
    driveUpSelection: org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection?,
    consent: Boolean?,
): FunnelFooter = PersonalDetailsFooter(flowType, driveUpSelection, consent)
