package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * The traveller's details. Last name, e-mail, phone, consent and city are always in the form
 * (FieldListBuilder.addPersonalDetailsFields); the first name, salutation and country may be absent.
 */
data class PersonalDetailsSection(val fields: ImmutableList<PersonalDetailsField>) : FormSection {
    val firstName: FirstNameField? get() = fields.firstNotNullOfOrNull { it as? FirstNameField }
    val lastName: LastNameField get() = fields.firstNotNullOf { it as? LastNameField }
    val salutation: SalutationField? get() = fields.firstNotNullOfOrNull { it as? SalutationField }
    val email: EmailField get() = fields.firstNotNullOf { it as? EmailField }
    val phone: PhoneField get() = fields.firstNotNullOf { it as? PhoneField }
    val consent: ConsentField get() = fields.firstNotNullOf { it as? ConsentField }
    val city: CityField get() = fields.firstNotNullOf { it as? CityField }
    val country: CountryField? get() = fields.firstNotNullOfOrNull { it as? CountryField }
}
