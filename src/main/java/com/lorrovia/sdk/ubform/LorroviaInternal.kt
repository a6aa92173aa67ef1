/*
 * Holds the SDK's settings in one process-wide instance that every entry point reads and writes.
 * LorroviaInstance counts the SDK as initialised only once components is set, and Logger reads
 * debugEnabled on each call, so changes to these fields take effect at once.
 */
package com.lorrovia.sdk.ubform

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.lorrovia.sdk.ubform.sdk.form.ClosingFormData
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Members the SDK's parts read from its state.
 */
interface LorroviaInternalInterface {
    val footerLogoClickability: Boolean
    val theme: LorroviaTheme?
}

/**
 * State shared by the SDK's entry points.
 */
class LorroviaInternal private constructor() : LorroviaInternalInterface {
    var appId: String? = null
    var appContext: Context? = null
    var components: LorroviaComponents? = null
    var debugEnabled: Boolean = false
    var customVariables: Map<String, Any> = emptyMap()
    var fragmentManager: FragmentManager? = null
    var navigationButtonsVisible: Boolean = true
    override var footerLogoClickability: Boolean = true
    override var theme: LorroviaTheme? = null
    /**
     * Subscribers that fall behind can have up to eight closing events buffered before emit
     * suspends or tryEmit returns false; with no subscriber at all, emitted values are dropped.
     */
    val closingForm = MutableSharedFlow<ClosingFormData>(extraBufferCapacity = 8)

    companion object {
        /** System property that sets the forms server's base URL. */
        const val ENDPOINT_PROPERTY = "lorrovia.endpoint"
        const val DEFAULT_ENDPOINT = "https://forms.lorrovia.example/"

        // Created eagerly and never replaced, so getInstance returns the same object on every
        // call.
        private val instance = LorroviaInternal()

        fun getInstance(): LorroviaInternal = instance
    }
}
