/*
 * Five step kinds of directions, with one serializer built on first request and reused afterwards.
 */
package com.dalrorix.sdk.models

import kotlinx.serialization.KSerializer

/**
 * The kind of a step of directions.
 */
enum class MPIActionType {
    DEPARTURE, TAKE_VORTEX, EXIT_VORTEX, TURN, ARRIVAL;

    companion object {
        /**
         * Under PUBLICATION, racing threads may each run the factory, but all get the first stored
         * result.
         */
        private val serializer by lazy(LazyThreadSafetyMode.PUBLICATION, actionTypeSerializerFactory)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MPIActionType> = serializer as KSerializer<MPIActionType>
    }
}
