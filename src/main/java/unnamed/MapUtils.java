/*
 * Geodesic helpers for GeoJSON points, plus small Android utilities. distanceBetween is the
 * haversine core: pathLength sums it over consecutive points, and interpolatedPointAt accumulates
 * it to find where a target distance falls. Results use the unit that UnitConversion.FACTORS maps
 * the units string to. The other methods read widget action parameters from a Bundle, set a
 * PopupWindow layout type and look up a themed resource id.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.PopupWindow;

import com.mapbox.geojson.Point;

import java.util.List;

public abstract class MapUtils {
   // Returns the point that lies the given distance along the line
   public static Point interpolatedPointAt(List points, double meters, String units) {
      // Adds segment lengths until the running total reaches meters. The overshoot is then zero or
      // negative, and the point is placed that far from the reached vertex, back toward the
      // previous one. Example: three points 1000 m apart and meters 1500 reach 2000 at the third
      // point, so the overshoot is -500 and the result lies 500 m back toward the second. Meters 0
      // returns the first point, and a distance past the end returns the last.
      double distance = 0.0;
      int i = 0;

      while(i < points.size()) {
         if (meters >= distance && i == points.size() - 1) {
            break;
         }

         if (distance >= meters) {
            double overshoot = meters - distance;
            if (overshoot == 0.0) {
               return (Point)points.get(i);
            }

            // Bearing from the current point towards the previous one, turned around
            Point current = (Point)points.get(i);
            Point previous = (Point)points.get(i - 1);
            double lon1 = UnitConversion.toRadians(current.longitude());
            double lon2 = UnitConversion.toRadians(previous.longitude());
            double lat1 = UnitConversion.toRadians(current.latitude());
            double lat2 = UnitConversion.toRadians(previous.latitude());
            double dLon = lon2 - lon1;
            double y = Math.cos(lat2) * Math.sin(dLon);
            double x = Math.sin(lat2) * Math.cos(lat1) - Math.cos(dLon) * (Math.cos(lat2) * Math.sin(lat1));
            // Subtracting 180 turns the bearing that points at the previous vertex into the
            // direction of travel, so the negative overshoot moves back along the segment.
            double bearing = Math.atan2(y, x) % 6.283185307179586 * 180.0 / 3.141592653589793 - 180.0;

            // Destination point reached by moving the overshoot along that bearing
            Point origin = (Point)points.get(i);
            double originLon = UnitConversion.toRadians(origin.longitude());
            double originLat = UnitConversion.toRadians(origin.latitude());
            double bearingRad = UnitConversion.toRadians(bearing);
            // Dividing by the unit factor turns the distance into an angle in radians, the inverse
            // of the final multiply in distanceBetween.
            double angularDistance = overshoot / (Double)UnitConversion.FACTORS.get(units);
            double destLat = Math.asin(Math.cos(bearingRad) * (Math.sin(angularDistance) * Math.cos(originLat))
                  + Math.cos(angularDistance) * Math.sin(originLat));
            double destLon = Math.atan2(Math.cos(originLat) * (Math.sin(angularDistance) * Math.sin(bearingRad)),
                  Math.cos(angularDistance) - Math.sin(destLat) * Math.sin(originLat)) + originLon;
            return Point.fromLngLat(destLon % 6.283185307179586 * 180.0 / 3.141592653589793,
                  destLat % 6.283185307179586 * 180.0 / 3.141592653589793);
         }

         Point prevPoint = (Point)points.get(i);
         ++i;
         distance = distance + distanceBetween(prevPoint, (Point)points.get(i), units);
      }

      return (Point)points.get(points.size() - 1);
   }

   // Haversine distance in the given units
   public static double distanceBetween(Point from, Point to, String units) {
      double dLat = UnitConversion.toRadians(to.latitude() - from.latitude());
      double dLon = UnitConversion.toRadians(to.longitude() - from.longitude());
      double lat1 = UnitConversion.toRadians(from.latitude());
      double lat2 = UnitConversion.toRadians(to.latitude());
      double aStepOne = Math.pow(Math.sin(dLat / 2.0), 2.0);
      double aStepTwo = Math.pow(Math.sin(dLon / 2.0), 2.0);
      double a = Math.cos(lat2) * (Math.cos(lat1) * aStepTwo) + aStepOne;
      double c = Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a)) * 2.0;
      return (Double)UnitConversion.FACTORS.get(units) * c;
   }

   public static ActionParameterMap parseActionParameters(Bundle bundle) {
      BaseBundle actionParameters = bundle.getBundle("ActionCallbackBroadcastReceiver:parameters");
      ActionParameterMap result;
      if (actionParameters != null) {
         // Each nested entry is copied under its own key, but a null value removes the key
         // instead, so the map holds no null values.
         ActionParameterMap parameters = ActionParameterFactory.createMutable();

         for (String key : actionParameters.keySet()) {
            ParameterKey actionKey = new ParameterKey(key);
            Object value = actionParameters.get(key);
            parameters.map.get(actionKey);
            if (value == null) {
               parameters.map.remove(actionKey);
            } else {
               parameters.map.put(actionKey, value);
            }
         }

         // The checked extra is written last, so it replaces any value already stored under the
         // CHECKED key.
         if (bundle.containsKey("android.widget.extra.CHECKED")) {
            Boolean checked = bundle.getBoolean("android.widget.extra.CHECKED");
            ParameterKey checkedKey = ToggleableKeys.CHECKED;
            parameters.map.get(checkedKey);
            parameters.map.put(checkedKey, checked);
         }

         result = parameters;
      } else {
         Failures.illegalArgument("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters");
         result = null;
      }

      return result;
   }

   public static double pathLength(String units, List geometry) {
      double length = 0.0;
      // Needs at least one point; a single point gives 0.
      Point lastCoord = (Point)geometry.get(0);
      int i = 1;

      while (i < geometry.size()) {
         Point coord = (Point)geometry.get(i);
         length += distanceBetween(lastCoord, coord, units);
         i++;
         lastCoord = coord;
      }

      return length;
   }

   public static void allowSystemOverlay(PopupWindow window) {
      window.setWindowLayoutType(2);
   }

   public static int resolveStyleResourceId(Context context, int themeAttrId) {
      // Reads one attribute through the Animation_Activity style and returns its resource id, or
      // -1 when it has none. The TypedArray is recycled before returning.
      TypedArray values = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{themeAttrId});
      int resourceId = values.getResourceId(0, -1);
      values.recycle();
      return resourceId;
   }
}
