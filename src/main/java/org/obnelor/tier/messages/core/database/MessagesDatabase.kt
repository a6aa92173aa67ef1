/*
 * Room database declaration that exposes the message DAO.
 */
package org.obnelor.tier.messages.core.database

import eh.MessageDao
import p3.RoomDatabase

abstract class MessagesDatabase : RoomDatabase() {
    abstract fun messageDao(): MessageDao
}
