package com.lorrovia.sdk.ubform.sdk.form.model

import com.lorrovia.sdk.ubform.sdk.banner.BannerPosition
import com.lorrovia.sdk.ubform.sdk.form.FormType
import org.json.JSONObject

/**
 * One field of a form page: "mood" (a 1 to 5 rating), "text" (free text) or "paragraph" (text
 * shown, nothing asked).
 */
data class FieldModel(
    val id: String,
    val type: String,
    val title: String,
    val required: Boolean,
)

/**
 * One page; the page of type "end" is the one shown after the feedback is sent.
 */
data class PageModel(
    val name: String,
    val type: String,
    val buttonText: String,
    val fields: List<FieldModel>,
) {
    val isEnd: Boolean get() = type == TYPE_END

    companion object {
        const val TYPE_END = "end"
    }
}

/**
 * A form as served by the forms server, with the theme it is shown in.
 */
data class FormModel(
    val formId: String,
    val title: String,
    val pages: List<PageModel>,
    val formType: FormType,
    val theme: LorroviaTheme? = null,
    val bannerPosition: BannerPosition = BannerPosition.BOTTOM,
    val footerLogoClickability: Boolean = true,
) {
    /**
     * The form in the app's theme.
     */
    fun mergeTheme(theme: LorroviaTheme): FormModel = copy(theme = theme)

    companion object {
        /**
         * Reads the server's form document. A form without pages can't be shown and is refused.
         */
        fun parse(json: JSONObject, formType: FormType, theme: LorroviaTheme?): FormModel {
            val pagesJson = json.getJSONArray("pages")
            require(pagesJson.length() > 0) { "form has no pages" }
            val pages = (0 until pagesJson.length()).map { p ->
                val page = pagesJson.getJSONObject(p)
                val fieldsJson = page.optJSONArray("fields")
                val fields = (0 until (fieldsJson?.length() ?: 0)).map { f ->
                    val field = fieldsJson!!.getJSONObject(f)
                    FieldModel(
                        id = field.optString("id", "field$f"),
                        type = field.getString("type"),
                        title = field.optString("title"),
                        required = field.optBoolean("required", false),
                    )
                }
                PageModel(
                    name = page.optString("name", "page$p"),
                    type = page.optString("type", "form"),
                    buttonText = page.optString("buttonText"),
                    fields = fields,
                )
            }
            return FormModel(
                formId = json.getString("formId"),
                title = json.optString("title"),
                pages = pages,
                formType = formType,
                theme = theme,
            )
        }
    }
}
