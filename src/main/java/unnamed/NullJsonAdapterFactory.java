/*
 * create returns null for every type and annotation set, which Moshi treats as this factory
 * offering no adapter.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.Set;

public final class NullJsonAdapterFactory implements JsonAdapterFactory {
  @Override
  public final JsonAdapter create(Type type, Set annotations,
      Moshi moshi) {
    return null;
  }
}
