/*
 * A Room insert adapter whose SQL text and whose binding both switch on the same tag. Room takes
 * the statement from createQuery and then calls bind once per entity, so for each tag the column
 * list, its count of placeholders and the indices bound must stay in the same order. Nullable
 * values go through two small helpers that turn null into SQL NULL.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import org.obnelor.shared.data.local.database.entity.parking.ParkingProductEntity

/**
 * The insert adapters of the shared database's parking DAOs, one per tag:
 * 11 = parking_products (ParkingProductDao), INSERT OR REPLACE of each ParkingProductEntity;
 * 12 = parking_reservation (ParkingReservationDao), INSERT OR REPLACE of each ParkingReservationEntity.
 */
class EntityHelper(private val tag: Byte) : EntityInsertAdapter<Any>() {

    /**
     * Any tag other than 11 or 12 throws here and also in bind.
     */
    override fun createQuery(): String = when (tag.toInt()) {
        // 19 columns and 19 placeholders; bind fills them as 1 to 19 in this column order, so
        // adding a column means changing both places.
        11 -> "INSERT OR REPLACE INTO `parking_products` (`code`,`title`,`car_park_code`,`reservation_required`,`is_privium`,`usps`,`images`,`travel_time`,`travel_icon`,`read_more_link`,`read_more_title`,`reviews_rating`,`reviews_total_count`,`reviews_url`,`price`,`daily_price`,`drive_up_price`,`price_difference`,`is_sold_out`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        12 -> "INSERT OR REPLACE INTO `parking_reservation` (`id`,`title`,`reference`,`price`,`entry`,`exit`,`receipt_url`,`change_url`,`is_in_the_past`) VALUES (?,?,?,?,?,?,?,?,?)"
        else -> throw IllegalArgumentException("No insert adapter for tag $tag")
    }

    /**
     * The entity is cast to the tag's class, so an entity of the other class fails with
     * ClassCastException.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (tag.toInt()) {
            11 -> {
                val product = entity as ParkingProductEntity
                statement.bindText(1, product.code)
                statement.bindText(2, product.title)
                statement.bindText(3, product.carParkCode)
                // Booleans are stored as integers: true binds 1L and false binds 0L.
                statement.bindLong(4, if (product.reservationRequired) 1L else 0L)
                statement.bindLong(5, if (product.isPrivium) 1L else 0L)
                statement.bindText(6, product.usps)
                statement.bindText(7, product.images)
                bindText(statement, 8, product.travelTime)
                bindText(statement, 9, product.travelIcon)
                bindText(statement, 10, product.readMoreLink)
                bindText(statement, 11, product.readMoreTitle)
                // No helper takes a Double, so the nullable rating is checked here: null binds
                // NULL, and 4.5 binds the REAL 4.5.
                product.reviewsRating.let { if (it == null) statement.bindNull(12) else statement.bindDouble(12, it) }
                bindLong(statement, 13, product.reviewsTotalCount)
                bindText(statement, 14, product.reviewsUrl)
                bindLong(statement, 15, product.price)
                bindLong(statement, 16, product.dailyPrice)
                bindLong(statement, 17, product.driveUpPrice)
                bindLong(statement, 18, product.priceDifference)
                statement.bindLong(19, if (product.isSoldOut) 1L else 0L)
            }
            12 -> {
                val reservation = entity as ParkingReservationEntity
                statement.bindText(1, reservation.id)
                statement.bindText(2, reservation.title)
                statement.bindText(3, reservation.reference)
                statement.bindLong(4, reservation.price.toLong())
                // Entry and exit are stored as their toString() text, so whatever reads them back
                // must parse that same text form.
                statement.bindText(5, reservation.entry.toString())
                statement.bindText(6, reservation.exit.toString())
                statement.bindText(7, reservation.receiptUrl)
                val changeUrl = reservation.changeUrl
                // Among this table's values, only changeUrl is checked for null before binding.
                if (changeUrl == null) statement.bindNull(8) else statement.bindText(8, changeUrl)
                statement.bindLong(9, if (reservation.isInThePast) 1L else 0L)
            }
            else -> throw IllegalArgumentException("No insert adapter for tag $tag")
        }
    }

    /**
     * Binds SQL NULL for null, and the text otherwise.
     */
    private fun bindText(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    /**
     * Widens a nullable Int to Long; for example, 42 binds 42L and null binds NULL.
     */
    private fun bindLong(statement: SQLiteStatement, index: Int, value: Int?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value.toLong())
    }
}
