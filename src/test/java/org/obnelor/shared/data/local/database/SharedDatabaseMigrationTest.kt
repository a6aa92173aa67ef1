/*
 * Builds a database file in the shape schema version 18 had, opens it through the app's Koin store
 * module, and checks that the stored message survives and that new messages keep their category.
 * Room first creates the file at the current schema. Framework SQLite then recreates the messages
 * table without its category column, inserts one message and sets the user version to 18. Starting
 * Koin then opens the file at the path this test expects the module to use, so Room has to migrate
 * from 18. tearDown stops Koin so that later tests can start it again.
 */
package org.obnelor.shared.data.local.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.obnelor.shared.data.local.database.entity.messagefortravellers.MessagesForTravellersDao_Impl
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AnnouncementMessageCategory
import unnamed.MessageForTravellers
import unnamed.StoreModules

/** The app's shared database (as the app's store module builds it) opened over a version 18 file: the messages gain their category column. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedDatabaseMigrationTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aVersion18DatabaseKeepsItsMessagesAndStoresTheirCategory() = runBlocking {
        // The file is placed where the app's module is expected to look for its database, under
        // the context's database folder.
        val path = context.getDatabasePath("obnelor_shared_database.db").absolutePath
        // The database as version 18 left it: every table, the messages table without its category column, one message.
        val current = Room.databaseBuilder(context, ObnelorSharedDatabase::class.java, path).build()
        // Room opens the database lazily; reading once forces it to create the file and all
        // current tables before it is closed.
        MessagesForTravellersDao_Impl(current).observeMessages().first()
        current.close()
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            execSQL("DROP TABLE `message_for_travellers`")
            // The same table without its category column; the other columns are the ones it had.
            execSQL("CREATE TABLE IF NOT EXISTS `message_for_travellers` (`id` TEXT NOT NULL, `tier` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `advice` TEXT NOT NULL, `url` TEXT NOT NULL, `unread` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
            execSQL("INSERT INTO `message_for_travellers` VALUES ('m1', 2, 'Busy morning', 'Plan extra time.', '', '', 1, '2026-12-14T06:00:00Z')")
            // Setting the user version makes Room treat the file as version 18 and run its
            // migrations from there on the next open.
            version = 18
            close()
        }

        startKoin { androidContext(context); modules(StoreModules.module()) }
        // The DAO uses the database instance Koin built, so the migrations that run are the ones
        // the store module registers.
        val dao = MessagesForTravellersDao_Impl(GlobalContext.get().get<ObnelorSharedDatabase>())
        dao.upsertMessage(
            MessageForTravellers("e1", "Evacuation", "Leave the terminal.", false, "attention", LocalDateTime(2026, 12, 14, 9, 0), category = AnnouncementMessageCategory.EMERGENCY),
        )

        val stored = dao.observeMessages().first().map { it.message }
        // In the order observeMessages gives: the old message "m1" has a null category after
        // migration, and "e1" stores the enum's name.
        assertEquals(listOf("m1" to null, "e1" to "EMERGENCY"), stored.map { it.id to it.category })
        // The old row's own text survives the migration.
        assertEquals("Busy morning", stored.first().title)
    }
}
