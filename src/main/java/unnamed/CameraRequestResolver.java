/*
 * Answers parameter queries for one capture request by searching four layered maps, and hands out
 * the underlying request or session object on demand. get builds on lookup's search order and adds
 * a caller-supplied fallback. resolve maps a requested class reference to the stored
 * CaptureRequest or to an object unwrapped from the session wrapper.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CameraRequestResolver implements CaptureRequestInfo {

   public final CaptureSessionWrapper session;
   public final CaptureRequest request;
   public final Map defaultParameters;
   public final Map sessionParameters;
   public final Map requestParameters;
   public final ArrayMap parameters;
   public final boolean active;
   public final RequestState state;
   public final long durationMillis;

   public CameraRequestResolver(CaptureSessionWrapper session, CaptureRequest request, Map defaultParameters, Map sessionParameters, Map requestParameters, ArrayMap parameters, boolean active, RequestState state, long durationMillis) {
      // request, sessionParameters and requestParameters must be non-null. defaultParameters,
      // parameters, session and state are stored unchecked.
      request.getClass();
      sessionParameters.getClass();
      requestParameters.getClass();
      this.session = session;
      this.request = request;
      this.defaultParameters = defaultParameters;
      this.sessionParameters = sessionParameters;
      this.requestParameters = requestParameters;
      this.parameters = parameters;
      this.active = active;
      this.state = state;
      this.durationMillis = durationMillis;
   }

   @Override
   public Map getParameters() {
      return this.parameters;
   }

   @Override
   public boolean isActive() {
      return this.active;
   }

   @Override
   public Object get(ParameterKey key, DefaultValue defaultValue) {
      key.getClass();
      Object value = this.lookup(key);
      // A key stored with a null value also falls back to defaultValue, because lookup returns
      // null for it just as for a missing key.
      if (value == null) {
         value = defaultValue;
      }

      return value;
   }

   // Request parameters win over state attributes, then session parameters, then defaults.
   @Override
   public Object lookup(ParameterKey key) {
      // containsKey, not a null check, decides which layer answers, so a request entry mapped to
      // null hides the same key in every lower layer. Example: a key found in both the state
      // attributes and the session map returns the attribute value.
      Map attributes = this.state.attributes;
      key.getClass();
      Object value;
      if (this.requestParameters.containsKey(key)) {
         value = this.requestParameters.get(key);
      } else {
         if (attributes.containsKey(key)) {
            return attributes.get(key);
         }

         if (this.sessionParameters.containsKey(key)) {
            value = this.sessionParameters.get(key);
         } else {
            // Defaults are read without containsKey, so a key found in no layer returns null.
            value = this.defaultParameters.get(key);
         }
      }

      return value;
   }

   @Override
   public RequestState getState() {
      return this.state;
   }

   @Override
   public long getDurationMillis() {
      return this.durationMillis;
   }

   @Override
   public Object resolve(ClassRef type) {
      type.getClass();
      ClassRefFactory factory = ClassRefs.factory;
      // Any class reference other than the three checked here returns null. A session lookup also
      // returns null when the wrapper cannot unwrap to the requested type.
      if (type.equals(factory.getClassRef(CaptureRequest.class))) {
         CaptureRequest captureRequest = this.request;
         captureRequest.getClass();
         return captureRequest;
      } else {
         if (type.equals(factory.getClassRef(CameraCaptureSession.class))) {
            Unwrappable wrapper = this.session;
            Object unwrapped = wrapper.resolve(factory.getClassRef(CameraCaptureSession.class));
            if (unwrapped != null) {
               return unwrapped;
            }
         } else {
            if (!type.equals(factory.getClassRef(CameraExtensionSession.class))) {
               return null;
            }

            // Extension sessions need API 31 or later. Below that, this request goes to the 'Check
            // failed.' error.
            if (Build.VERSION.SDK_INT < 31) {
               CoroutineErrors.throwIllegalState("Check failed.");
               return null;
            }

            Object unwrapped = this.session.resolve(factory.getClassRef(CameraExtensionSession.class));
            if (unwrapped != null) {
               return unwrapped;
            }
         }

         return null;
      }
   }
}
