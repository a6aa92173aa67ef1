package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.Send

/** The send step of a client plugin: [sender] executes the request (the rest of the pipeline). */
class SendContext(private val ktorSender: Send.Sender) {
    val sender: Executor = Executor()

    inner class Executor {
        suspend fun execute(request: RequestBuilder): HttpClientCall = ktorSender.proceed(request)
    }
}
