package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser

/** Whether a traveller is logged in, for each stored user the store emits (a stored user means logged in). */
fun loggedInFlow(users: Flow<MyObnelorUser?>): Flow<Boolean> = users.map { it != null }
