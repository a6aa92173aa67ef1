package org.obnelor.shared.data.mapping.local.messagefortravellers

import java.time.OffsetDateTime
import java.time.ZoneId
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import org.obnelor.shared.data.local.database.entity.messagefortravellers.MessageForTravellersEntity
import org.obnelor.shared.data.local.database.entity.messagefortravellers.MessageForTravellersWithLiveBlogUpdates
import unnamed.AnnouncementMessageCategory
import unnamed.AttentionFontState
import unnamed.CautionFontState
import unnamed.FontState
import unnamed.ListConverter
import unnamed.LiveBlogUpdate
import unnamed.LiveBlogUpdateEntity
import unnamed.MessageForTravellers
import unnamed.NeutralFontState
import unnamed.WarningFontState
import org.obnelor.shared.data.remote.api.mobileapp.messagefortravellers.MessageForTravellers as MessageForTravellersDto

/**
 * The stored tier of a message: the number of the FontState its severity name gives (any case; attention,
 * warning or caution, any other name or none is neutral), as the messages centre maps the name.
 */
internal fun tierOf(severity: String?): Int {
    val fontState: FontState = when {
        severity.equals("attention", ignoreCase = true) -> AttentionFontState
        severity.equals("warning", ignoreCase = true) -> WarningFontState
        severity.equals("caution", ignoreCase = true) -> CautionFontState
        else -> NeutralFontState
    }
    return fontState.priority.toInt()
}

/** The severity name a stored tier reads back as (the neutral tier has none). */
internal fun severityOf(tier: Int): String? = when (tier) {
    AttentionFontState.priority.toInt() -> "attention"
    WarningFontState.priority.toInt() -> "warning"
    CautionFontState.priority.toInt() -> "caution"
    else -> null
}

/** An API time (an ISO offset date-time, e.g. "2026-12-14T06:00+01:00") as an instant. */
private fun instantOf(text: String): Instant = OffsetDateTime.parse(text).toInstant().let {
    Instant.fromEpochSeconds(it.epochSecond, it.nano)
}

private fun Instant.toLocalDateTime(zone: ZoneId): LocalDateTime =
    java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()).atZone(zone).toLocalDateTime().toKotlinLocalDateTime()

private fun LocalDateTime.toInstant(zone: ZoneId): Instant = toJavaLocalDateTime().atZone(zone).toInstant().let {
    Instant.fromEpochSeconds(it.epochSecond, it.nano)
}

/**
 * The API's messages for travellers as the database stores them: each new message unread, its tier from its
 * severity name, its update time the API's `updated_at` (the time of the fetch when the API sends none), its
 * category as the API names it, and its live blog updates under its id and url.
 */
class MessageForTravellersEntityConverter(
    private val clock: Clock = Clock.System,
) : ListConverter() {
    override fun convert(item: Any?): Any {
        val message = item as MessageForTravellersDto
        return MessageForTravellersWithLiveBlogUpdates(
            message = MessageForTravellersEntity(
                id = message.id,
                tier = tierOf(message.severity),
                title = message.title,
                body = message.body,
                advice = message.advice,
                url = message.url,
                unread = true,
                updatedAt = message.updatedAt?.let(::instantOf) ?: clock.now(),
                category = message.category,
            ),
            liveBlogUpdates = message.liveBlogUpdates.map { update ->
                LiveBlogUpdateEntity(message.id, update.title, update.body, instantOf(update.updatedAt), message.url)
            },
        )
    }
}

/** A stored message for travellers as the app shows it, its times in [zone]. */
internal fun MessageForTravellersWithLiveBlogUpdates.toMessage(zone: ZoneId): MessageForTravellers = MessageForTravellers(
    id = message.id,
    title = message.title,
    body = message.body,
    seenInCenter = !message.unread,
    severity = severityOf(message.tier),
    updatedAt = message.updatedAt.toLocalDateTime(zone),
    advice = message.advice,
    url = message.url,
    liveBlogUpdates = liveBlogUpdates.map { LiveBlogUpdate(it.title, it.body, it.updatedAt.toLocalDateTime(zone)) },
    category = AnnouncementMessageCategory.of(message.category),
)

/** A message for travellers as the database stores it; its times are read in the device's time zone. */
fun MessageForTravellers.toStoredMessage(zone: ZoneId = ZoneId.systemDefault()): MessageForTravellersWithLiveBlogUpdates =
    MessageForTravellersWithLiveBlogUpdates(
        message = MessageForTravellersEntity(
            id = id,
            tier = tierOf(severity),
            title = title,
            body = body,
            advice = advice,
            url = url,
            unread = !seenInCenter,
            updatedAt = updatedAt.toInstant(zone),
            category = category?.name,
        ),
        liveBlogUpdates = liveBlogUpdates.map { LiveBlogUpdateEntity(id, it.title, it.body, it.updatedAt.toInstant(zone), url) },
    )
