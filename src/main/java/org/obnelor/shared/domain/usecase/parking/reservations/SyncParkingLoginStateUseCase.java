/*
 * Returns the repository's observed flow with an onEach step attached, so each emitted value first
 * goes through the invoke$1 coroutine body before reaching the collector. That body is given this
 * use case, and with it both the repository and the scheduler. invoke itself only builds the flow;
 * nothing is observed until it is collected.
 */
package org.obnelor.shared.domain.usecase.parking.reservations;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ParkingReservationRepository;
import unnamed.RepositoryFlowProvider;

public final class SyncParkingLoginStateUseCase {

    public final RepositoryFlowProvider repository;
    public final ParkingReservationRepository scheduler;

    public SyncParkingLoginStateUseCase(RepositoryFlowProvider repository, ParkingReservationRepository scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    public final Flow invoke() {
        Flow flow = this.repository.observe();
        SyncParkingLoginStateUseCase$invoke$1 syncParkingLoginStateUseCase$invoke$1 =
                new SyncParkingLoginStateUseCase$invoke$1(this, null);
        return FlowKt.onEach(flow, syncParkingLoginStateUseCase$invoke$1);
    }
}
