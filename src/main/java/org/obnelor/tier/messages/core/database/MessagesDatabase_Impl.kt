/*
 * Concrete MessagesDatabase. It builds the SQLite open helper through the configuration's factory
 * and registers the message and LiveBlogUpdateEntity tables for invalidation tracking. It also
 * supplies a single, lazily created MessageDao. It declares no shadow tables, views, type
 * converters, auto-migration specs or auto-migrations.
 */
package org.obnelor.tier.messages.core.database

import Ca.MessagesOpenDelegate
import G3.MessagesOpenCallback
import Ha.SupportOpenHelper
import eh.MessageDao
import java.util.Collections
import p3.AutoMigrationSpec
import p3.DatabaseConfiguration
import p3.InvalidationTracker
import p3.Migration
import t3.SupportSqliteOpenHelper

public class MessagesDatabase_Impl : MessagesDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls still create only one DAO for
   * each database instance.
   */
  private val _messageDao: Lazy<MessageDao> = lazy {
    MessageDao(this)
  }


  /**
   * The delegate receives the configuration, a callback bound to this database and two fixed
   * strings. The helper is then built with the configured context and name, and the
   * configuration's factory produces the helper that is returned.
   */
  override fun createOpenHelper(config: DatabaseConfiguration): SupportSqliteOpenHelper {
    val _openCallback: MessagesOpenDelegate = MessagesOpenDelegate(config,
        MessagesOpenCallback(this), "b715d0be87b5350db43196898daaf5a3",
        "e97434f7927319f14fa123f155473ffb")
    val _sqliteConfig: SupportOpenHelper = SupportOpenHelper(config.context, config.name,
        _openCallback, false, false)
    val _helper: SupportSqliteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Both maps are empty, so no table is shadowed and no view depends on a table; only the two
   * named tables are tracked.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "message",
        "LiveBlogUpdateEntity")
  }

  /**
   * MessageDao maps to an empty list, meaning it requires no type converters.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(MessageDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> =
        HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * An empty list means no migration is generated here, whatever specs are passed in.
   */
  public override fun createAutoMigrations(autoMigrationSpecsMap: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the same DAO instance from the lazy field.
   */
  public override fun messageDao(): MessageDao = _messageDao.value
}
