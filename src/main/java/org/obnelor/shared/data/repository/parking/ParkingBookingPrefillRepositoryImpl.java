/*
 * Runs the parking booking prefill save and read on the CoroutineContexts.IO context through
 * withContext. Each method hands its work to a coroutine body built with this repository, and with
 * the prefill for a save, so the body can reach both sources. savePrefill reports only completion
 * as Unit, while getPrefill passes the body's result through. The dispatcher field is checked for
 * null on each call, but the context actually used is the fixed IO one.
 */
package org.obnelor.shared.data.repository.parking;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AbstractCoroutine;
import unnamed.ComposeStaticValue;
import unnamed.Continuation;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContexts;
import unnamed.ParkingBookingPrefillRepository;
import unnamed.ParkingPrefill;
import unnamed.ParkingPrefillLocalSource;
import unnamed.ParkingPrefillRemoteSource;
import unnamed.UiDefaults;
import unnamed.Unit;

public final class ParkingBookingPrefillRepositoryImpl implements ParkingBookingPrefillRepository {

    public final ParkingPrefillLocalSource localSource;
    public final ParkingPrefillRemoteSource remoteSource;
    public final ComposeStaticValue dispatcher;

    public ParkingBookingPrefillRepositoryImpl(
            ParkingPrefillLocalSource localSource,
            ParkingPrefillRemoteSource remoteSource,
            ComposeStaticValue dispatcher) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object savePrefill(ParkingPrefill prefill, Continuation continuation) {
        // getClass on dispatcher only fails fast with NullPointerException when it is null;
        // nothing else of the field is used here.
        this.dispatcher.getClass();
        AbstractCoroutine abstractCoroutine = UiDefaults.defaultShape;
        Object obj = CoroutineBuilders.withContext(CoroutineContexts.IO, new ParkingBookingPrefillRepositoryImpl$savePrefill$2(this, prefill, null), continuation);
        // withContext returns COROUTINE_SUSPENDED when the body suspends, and passing that marker
        // up lets the caller be resumed later. Only a completion without suspending falls through
        // to Unit, and the body's own result is dropped.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getPrefill(Continuation continuation) {
        this.dispatcher.getClass();
        AbstractCoroutine abstractCoroutine = UiDefaults.defaultShape;
        // The result of withContext is returned as is: either the suspension marker or, when the
        // body finished without suspending, its value.
        return CoroutineBuilders.withContext(CoroutineContexts.IO, new ParkingBookingPrefillRepositoryImpl$getPrefill$2(this, null), continuation);
    }
}
