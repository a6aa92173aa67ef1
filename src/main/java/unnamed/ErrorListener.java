/*
 * Single-method callback interface that receives a Volley VolleyError.
 */
package unnamed;

import com.android.volley.VolleyError;

public interface ErrorListener {
  void onError(VolleyError error);
}
