/*
 * Prepares a window for edge-to-edge drawing with transparent status and navigation bars. It then
 * sets the light appearance of both bars through a controller chosen by API level: one class from
 * 35, another from 30, and a legacy one below that.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarStyler extends BaseBarStyler {
   @Override
   public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
      // Turning off decor fitting lets content draw behind the system bars, and color 0 makes both
      // bars fully transparent.
      EffectRunner.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      ViewGroup group = null;
      if (view instanceof ViewGroup) {
         group = (ViewGroup) view;
      }

      if (group != null) {
         int next;
         for (int index = 0; index < group.getChildCount(); index = next) {
            next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
               // A null child inside the reported child count is treated as an index error.
               throw new IndexOutOfBoundsException();
            }

            Object tag = child.getTag();
            if (tag instanceof List) {
               List list = (List) tag;
               if (list.size() == 4 && list.get(0) instanceof BaseCounter) {
                  for (Object item : (Iterable) tag) {
                  }
                  break;
               }
            }
         }
      }

      // Navigation bar contrast enforcement stays on only when the navigation style's mode is 0.
      window.setNavigationBarContrastEnforced(navigationBarStyle.mode == 0);
      int sdkInt = Build.VERSION.SDK_INT;
      ComposeViewTask controller;
      if (sdkInt >= 35) {
         controller = new LightStatusBarController(window);
      } else if (sdkInt >= 30) {
         controller = new BarAppearanceController(window);
      } else {
         controller = new LegacyBarController(window);
      }

      // Light bars are the inverse of the dark flags: a statusBarIsDark of true turns light status
      // bars off.
      controller.setLightStatusBars(!statusBarIsDark);
      controller.setLightNavigationBars(!navigationBarIsDark);
   }
}
