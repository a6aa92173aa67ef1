package org.obnelor.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

// THIS IS A GENERATED CLASS! DO NOT EDIT
class UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<User>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jwt", "myObnelorId", "userId",
      "name", "accessToken", "refreshToken", "nickname", "picture", "priviumNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jwt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "priviumNumber")

  @Volatile
  private var constructorRef: Constructor<User>? = null

  override fun fromJson(reader: JsonReader): User {
    var jwt: String? = null
    var myObnelorId: String? = null
    var userId: String? = null
    var name: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    var nickname: String? = null
    var picture: String? = null
    var priviumNumber: String? = null
    // Bit mask of parameters that were read; a cleared bit means the value is present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> jwt = stringAdapter.fromJson(reader)
            ?: throw JsonErrors.unexpectedNull("jwt", "jwt", reader)
        1 -> myObnelorId = stringAdapter.fromJson(reader)
            ?: throw JsonErrors.unexpectedNull("myObnelorId", "myObnelorId", reader)
        2 -> userId = stringAdapter.fromJson(reader)
            ?: throw JsonErrors.unexpectedNull("userId", "userId", reader)
        3 -> name = stringAdapter.fromJson(reader)
            ?: throw JsonErrors.unexpectedNull("name", "name", reader)
        4 -> accessToken = stringAdapter.fromJson(reader)
            ?: throw JsonErrors.unexpectedNull("accessToken", "accessToken", reader)
        5 -> refreshToken = stringAdapter.fromJson(reader)
            ?: throw JsonErrors.unexpectedNull("refreshToken", "refreshToken", reader)
        6 -> nickname = stringAdapter.fromJson(reader)
            ?: throw JsonErrors.unexpectedNull("nickname", "nickname", reader)
        7 -> picture = stringAdapter.fromJson(reader)
            ?: throw JsonErrors.unexpectedNull("picture", "picture", reader)
        8 -> {
          priviumNumber = nullableStringAdapter.fromJson(reader)
          mask0 = -257
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -257) {
      // All parameters with defaults are set, invoke the constructor directly
      return User(
          jwt = jwt ?: throw JsonErrors.missingProperty("jwt", "jwt", reader),
          myObnelorId = myObnelorId ?: throw JsonErrors.missingProperty("myObnelorId",
              "myObnelorId", reader),
          userId = userId ?: throw JsonErrors.missingProperty("userId", "userId", reader),
          name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
          accessToken = accessToken ?: throw JsonErrors.missingProperty("accessToken", "accessToken",
              reader),
          refreshToken = refreshToken ?: throw JsonErrors.missingProperty("refreshToken",
              "refreshToken", reader),
          nickname = nickname ?: throw JsonErrors.missingProperty("nickname", "nickname", reader),
          picture = picture ?: throw JsonErrors.missingProperty("picture", "picture", reader),
          priviumNumber = priviumNumber
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<User> = this.constructorRef
          ?: User::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
          jwt ?: throw JsonErrors.missingProperty("jwt", "jwt", reader),
          myObnelorId ?: throw JsonErrors.missingProperty("myObnelorId", "myObnelorId", reader),
          userId ?: throw JsonErrors.missingProperty("userId", "userId", reader),
          name ?: throw JsonErrors.missingProperty("name", "name", reader),
          accessToken ?: throw JsonErrors.missingProperty("accessToken", "accessToken", reader),
          refreshToken ?: throw JsonErrors.missingProperty("refreshToken", "refreshToken", reader),
          nickname ?: throw JsonErrors.missingProperty("nickname", "nickname", reader),
          picture ?: throw JsonErrors.missingProperty("picture", "picture", reader),
          priviumNumber,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jwt")
    stringAdapter.toJson(writer, value_.jwt)
    writer.name("myObnelorId")
    stringAdapter.toJson(writer, value_.myObnelorId)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("nickname")
    stringAdapter.toJson(writer, value_.nickname)
    writer.name("picture")
    stringAdapter.toJson(writer, value_.picture)
    writer.name("priviumNumber")
    nullableStringAdapter.toJson(writer, value_.priviumNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')') }
}
