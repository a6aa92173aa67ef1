/*
 * Two camera modes, with one serializer built on first request and reused afterwards.
 */
package com.dalrorix.sdk.models

import kotlinx.serialization.KSerializer

/**
 * The map's camera mode: follow or explore.
 */
enum class MPIState {
    FOLLOW, EXPLORE;

    companion object {
        /**
         * Under PUBLICATION, a race may run the factory twice, but only the first result is kept.
         */
        private val serializer by lazy(LazyThreadSafetyMode.PUBLICATION, stateSerializerFactory)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MPIState> = serializer as KSerializer<MPIState>
    }
}
