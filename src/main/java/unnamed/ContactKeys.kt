package unnamed

/** Remote config texts of the contact pages. */
object ContactKeys {
    /**
     * The airport's contact page the feedback picker's "about the airport" row opens. Its key is a
     * chosen setting ("contact_page_url"); its default is the address the view model
     * shows until the config answers.
     */
    @JvmField
    val CONTACT_PAGE: ResourceScope = object : ResourceScope {
        override val key: String = "contact_page_url"
        override val default: Any = "https://www.airport.example/en/contact/information/"
        override fun toString(): String = "ContactPage"
    }
}
