/*
 * Runs the body of save as a two-state machine keyed by label. On the first run it maps the
 * request to an entity, rebuilds it with the current time as its last field, and passes an insert
 * block to a_2.d with itself as continuation. If that call suspends, it returns the marker and
 * later resumes with label 1. Either path turns a thrown failure into Result.failure and otherwise
 * returns Result.success(Unit).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.obnelor.data.repository.flight.search

import androidx.room.a_2
import daoimpl.InsertSavedFlightSearchBlock
import domain.FlightSearchRequest
import entity.SavedFlightSearchEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.time.OffsetDateTime

/** Body of `save(request)`: stores the request stamped with the current time and wraps the outcome in a [Result]. */
@DebugMetadata(c = "org.obnelor.data.repository.flight.search.SavedFlightSearchRepositoryImpl\$save\$2", f = "SavedFlightSearchRepositoryImpl.kt", l = [22], m = "invokeSuspend")
internal class SaveLambda(
    val repository: SavedFlightSearchRepositoryImpl,
    val request: FlightSearchRequest,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  internal var label: Int = 0
  internal var scope: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val outcome: Result<Unit>
    if (label != 0) {
      // Any label other than 0 or 1 means resume came before invoke started the coroutine.
      if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      outcome = try {
        result.value.throwOnFailure()
        Result.success(Unit)
      } catch (e: Throwable) {
        Result.failure(e)
      }
    } else {
      // This check sits outside the try, so a failed starting result throws rather than becoming
      // Result.failure.
      result.value.throwOnFailure()
      outcome = try {
        val dao = repository.dao
        val entity = repository.mappers.savedFlightSearchMapper.map(request) as SavedFlightSearchEntity
        val now = OffsetDateTime.now()
        val stamped = SavedFlightSearchEntity(entity.query, entity.destination, entity.flightNumber, entity.airline, now)
        // Set before the call so that a resume after suspension enters the label-1 branch.
        label = 1
        val insert = InsertSavedFlightSearchBlock(dao, stamped)
        if (a_2.d(dao.db, insert, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        Result.success(Unit)
      } catch (e: Throwable) {
        Result.failure(e)
      }
    }
    return outcome
  }

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    SaveLambda(repository, request, completion as Continuation<Any?>).also { it.scope = value }

  override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as
      SaveLambda).invokeSuspend(Result.success<Any?>(Unit))
}
