/*
 * Five turn values of a direction step; serializer() hands out one cached serializer.
 */
package com.dalrorix.sdk.models

import kotlinx.serialization.KSerializer

/**
 * The turn of a step of directions.
 */
enum class MPIBearingType {
    STRAIGHT, RIGHT, SLIGHT_RIGHT, LEFT, SLIGHT_LEFT;

    companion object {
        private val serializer by lazy(LazyThreadSafetyMode.PUBLICATION, bearingTypeSerializerFactory)

        /**
         * The cast is unchecked, so a wrong serializer from the factory fails only where it is
         * used.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MPIBearingType> = serializer as KSerializer<MPIBearingType>
    }
}
