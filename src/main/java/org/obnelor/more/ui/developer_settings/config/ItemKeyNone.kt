package org.obnelor.more.ui.developer_settings.config

// Default content type: no type for any item.
object ItemKeyNone : (Any?) -> Any? {
    /**
     * Returning null for every item gives all items the same content type.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
