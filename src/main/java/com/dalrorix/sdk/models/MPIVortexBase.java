/*
 * Abstract serializable root for vortex records, with a shared companion and a lazily built
 * serializer.
 */
package com.dalrorix.sdk.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.MPIVortexBaseCompanion;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class MPIVortexBase {

   public static final MPIVortexBaseCompanion Companion = new MPIVortexBaseCompanion();

   /**
    * In PUBLICATION mode several threads may run the initializer at once, but only the first value
    * produced is kept.
    */
   public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
         MPINavigatable$Companion$1.INSTANCE);
}
