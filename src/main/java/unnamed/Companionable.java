/*
 * Interface whose sole member is the Companion constant, which points at the
 * CompanionableCompanion singleton.
 */
package unnamed;

@Serializable2
public interface Companionable {
    CompanionableCompanion Companion = CompanionableCompanion.INSTANCE;
}
