/*
 * Rebuilds parcelled objects of the kind chosen by the tag given at construction; tag 0 yields a
 * User read field by field, and any other tag throws IllegalStateException in both methods.
 */
package usercreators

import android.os.Parcel
import android.os.Parcelable
import org.obnelor.core.models.User

/**
 * Parcelable.Creator selected by tag. 0: User, read in the order User.writeToParcel writes.
 */
class UserParcelCreator(private val tag: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (tag) {
        // Each readString()!! throws NullPointerException if that string was written as null; only
        // priviumNumber may come back null.
        0 -> User(
            jwt = parcel.readString()!!,
            myObnelorId = parcel.readString()!!,
            userId = parcel.readString()!!,
            name = parcel.readString()!!,
            accessToken = parcel.readString()!!,
            refreshToken = parcel.readString()!!,
            nickname = parcel.readString()!!,
            picture = parcel.readString()!!,
            priviumNumber = parcel.readString(),
        )
        else -> throw IllegalStateException("No parcel creator for tag $tag")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (tag) {
        0 -> arrayOfNulls<User>(size)
        else -> throw IllegalStateException("No parcel creator for tag $tag")
    } as Array<Any?>
}
