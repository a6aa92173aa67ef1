package unnamed

import androidx.annotation.StringRes

/**
 * A message for one form field: a string resource and its format arguments.
 */
class FieldError(@StringRes val code: Int, vararg val args: Any) {
    override fun equals(other: Any?): Boolean =
        other is FieldError && code == other.code && args.contentEquals(other.args)

    override fun hashCode(): Int = code * 31 + args.contentHashCode()

    override fun toString(): String = "FieldError(code=$code, args=${args.contentToString()})"
}
