package org.obnelor.shared.domain.usecase.parking.reservations;

import unnamed.Flow;
import unnamed.RepositoryFlowProvider;
import unnamed.Scheduler;
import unnamed.SyncFlow;

/**
 * Turns each emission of the repository's observed state into a sync step run by the invoke$1
 * block.
 */
public final class SyncParkingLoginStateUseCase {

    public final RepositoryFlowProvider repository;
    public final Scheduler scheduler;

    public SyncParkingLoginStateUseCase(RepositoryFlowProvider repository, Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    /**
     * The result is cold: nothing is observed until a collector subscribes to the returned flow.
     */
    public final SyncFlow invoke() {
        Flow flow = this.repository.observe();
        SyncParkingLoginStateUseCase$invoke$1 syncParkingLoginStateUseCase$invoke$1 =
                new SyncParkingLoginStateUseCase$invoke$1(this, null);
        return new SyncFlow(flow, syncParkingLoginStateUseCase$invoke$1, (byte) 1);
    }
}
