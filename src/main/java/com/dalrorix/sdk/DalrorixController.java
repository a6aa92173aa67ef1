/*
 * Sends named events to the JavaScript side of the map WebView. sendEvent stores a wrapper around
 * the caller's callback under the request's message id, builds an object literal holding that id
 * and the data, and posts a publishing task to the view through the bridge created in the
 * constructor; sendEmptyEvent sends no data and no callback.
 */
package com.dalrorix.sdk;

import android.view.View;

import java.util.LinkedHashMap;

import unnamed.BridgeEvent;
import unnamed.EventBusPublisher;
import unnamed.EventPayload;
import unnamed.LazyLayoutInfo;
import kotlin.jvm.functions.Function2;

public final class DalrorixController {
   public final MPIMapView webView;
   public final LazyLayoutInfo jsBridge;
   public final LinkedHashMap pendingCallbacks;

   public DalrorixController(MPIMapView webView) {
      this.webView = webView;
      this.jsBridge = new LazyLayoutInfo(webView, (byte)17);
      this.pendingCallbacks = new LinkedHashMap();
   }

   public static void sendEmptyEvent(DalrorixController controller, BridgeEvent event) {
      controller.sendEvent(event, new EventPayload((String)null, 3), null);
   }

   public final void sendEvent(BridgeEvent event, EventPayload request, Function2 callback) {
      DalrorixController$sendEvent$1 ioFunc = new DalrorixController$sendEvent$1(callback);
      // put replaces any earlier entry with the same msgId, so a reused id keeps only the latest
      // callback wrapper.
      this.pendingCallbacks.put(request.msgId, ioFunc);
      String data = request.data;
      View view = (MPIMapView) this.jsBridge.target;

      String callObj;
      if(data != null){
         String fnName = event.eventName();
         String msgID = request.msgId;
         // data is spliced in unquoted, so it must already be a JavaScript expression such as
         // JSON; msgId a1 with data [1] gives { msgID: 'a1', data: [1]}.
         callObj = "{ msgID: '" + msgID +
                 "', data: " +
                 data +
                 "}";
         view.post(new EventBusPublisher(this.jsBridge, fnName, callObj, (byte)1));
      }
      else
         {
             String fnName = event.eventName();
             String msgID = request.msgId;

             callObj = "{ msgID: '" + msgID + "', data: null }";
             view.post(new EventBusPublisher(this.jsBridge, fnName, callObj, (byte)0));
         }
   }
}
