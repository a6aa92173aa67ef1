package org.obnelor.shared.data.repository.my_obnelor

class NotLoggedInException : Exception("User not logged in") {

    /**
     * Overridden as non-null so callers never see a null message.
     */
    override val message: String
        get() = "User not logged in"

    // Override equals to compare by message value
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotLoggedInException) return false
        // Since message is fixed, any two instances compare equal, so this behaves like a value
        // type in equality checks and sets.
        return this.message == other.message
    }

    // Override hashCode based on message value
    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "NotLoggedInException(message=$message)"
    }
}
