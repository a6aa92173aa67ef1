package navtypes

import android.os.Bundle
import androidx.navigation.NavType
import java.time.OffsetDateTime

/**
 * Navigation argument type for an offset date-time, carried in routes and bundles as its ISO-8601
 * text (for example 2026-12-20T08:00+01:00).
 */
object OffsetDateTimeNavType : NavType<OffsetDateTime>(isNullableAllowed = false) {

    override fun get(bundle: Bundle, key: String): OffsetDateTime? =
        bundle.getString(key)?.let(OffsetDateTime::parse)

    override fun parseValue(value: String): OffsetDateTime = OffsetDateTime.parse(value)

    override fun put(bundle: Bundle, key: String, value: OffsetDateTime) {
        bundle.putString(key, value.toString())
    }

    override fun serializeAsValue(value: OffsetDateTime): String = value.toString()
}
