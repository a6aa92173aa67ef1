/*
 * Wraps a Retrofit Call in a cold Flow that, on each collection, suspends on the call and emits
 * one item.
 */
package org.obnelor.core.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.Response
import retrofit2.await
import retrofit2.awaitResponse

class FlowCallAdapterFactory {

    class BodyCallAdapter<T : Any> {
        /**
         * await throws on non-success responses.
         */
        fun adapt(call: Call<T>): Flow<T?> = flow { emit(call.await()) }
    }

    class ResponseCallAdapter<T> {
        /**
         * awaitResponse emits non-success responses instead of throwing.
         */
        fun adapt(call: Call<T>): Flow<Response<T>> = flow { emit(call.awaitResponse()) }
    }
}
