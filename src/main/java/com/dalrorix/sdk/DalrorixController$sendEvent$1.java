package com.dalrorix.sdk;

import com.dalrorix.sdk.web.MPIError;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The pending entry of one request: takes the page's answer (the reply text, or a Result.Failure
 * holding the MPIError of a rejection) and hands it to the caller's callback as (data, error).
 */
public final class DalrorixController$sendEvent$1 implements Function1<Object, Unit> {
   public final Function2 callback;

   public DalrorixController$sendEvent$1(Function2 callback) {
      this.callback = callback;
   }

   @Override
   public Unit invoke(Object result) {
      if (this.callback != null) {
         if (result instanceof Result.Failure) {
            Throwable error = ((Result.Failure) result).exception;
            this.callback.invoke(null, error instanceof MPIError ? (MPIError) error : null);
         } else {
            this.callback.invoke((String) result, null);
         }
      }
      return Unit.INSTANCE;
   }
}
