/*
 * Backs AppDatabase with the Room plumbing for three tables: servers, protocol_configs and
 * global_configs. createOpenHelper wraps a RoomOpenHelper in the configured SQLite factory, and
 * the invalidation tracker watches the same three tables for change notifications. clearAllTables
 * empties them in one transaction. Each DAO accessor builds its implementation on first use, using
 * double-checked locking over a volatile field, so all callers of one database instance share a
 * single DAO object per type.
 */
package xyz.belrovia.conf.data.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import xyz.belrovia.conf.data.local.dao.GlobalConfigDao
import xyz.belrovia.conf.data.local.dao.GlobalConfigDao_Impl
import xyz.belrovia.conf.data.local.dao.ProtocolConfigDao
import xyz.belrovia.conf.data.local.dao.ProtocolConfigDao_Impl
import xyz.belrovia.conf.data.local.dao.ServerDao
import xyz.belrovia.conf.data.local.dao.ServerDao_Impl

class AppDatabase_Impl : AppDatabase() {
    @Volatile
    @JvmField
    var serverDaoImpl: ServerDao_Impl? = null

    @Volatile
    @JvmField
    var protocolConfigDaoImpl: ProtocolConfigDao_Impl? = null

    @Volatile
    @JvmField
    var globalConfigDaoImpl: GlobalConfigDao_Impl? = null

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = HashMap<String, String>(0)
        val viewTables = HashMap<String, Set<String>>(0)
        // Only writes to these table names notify observers, and there are no shadow tables or
        // views to map.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "servers", "protocol_configs", "global_configs")
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The two strings are schema identity hashes that RoomOpenHelper compares with the hash
        // stored in the opened database, so they have to match the schema in use.
        val openCallback = RoomOpenHelper(
            config,
            androidx.work.impl.u_2(this),
            "320db8c4bc993b38b4cdbc556c6160c8",
            "e7374a146e69aa8a1a9a01724975e79b"
        )
        val sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(openCallback)
            .build()
        return config.sqliteOpenHelperFactory.create(sqliteConfig)
    }

    override fun clearAllTables() {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls all three back, so the tables are never left partly cleared.
        try {
            beginTransaction()
            db.execSQL("DELETE FROM `servers`")
            db.execSQL("DELETE FROM `protocol_configs`")
            db.execSQL("DELETE FROM `global_configs`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> {
        return ArrayList()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet()
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val map = HashMap<Class<*>, List<Class<*>>>()
        // For each DAO, this lists the converter classes it needs, which Room matches against the
        // converters supplied to the builder.
        map[ServerDao::class.java] = ServerDao_Impl.getRequiredConverters()
        map[ProtocolConfigDao::class.java] = ProtocolConfigDao_Impl.getRequiredConverters()
        map[GlobalConfigDao::class.java] = GlobalConfigDao_Impl.getRequiredConverters()
        return map
    }

    override fun globalConfigDao(): GlobalConfigDao {
        if (globalConfigDaoImpl != null) {
            return globalConfigDaoImpl!!
        }
        // The lock plus the second null check stops two racing threads from each building an
        // instance.
        return synchronized(this) {
            if (globalConfigDaoImpl == null) {
                globalConfigDaoImpl = GlobalConfigDao_Impl(this)
            }
            globalConfigDaoImpl!!
        }
    }

    override fun protocolConfigDao(): ProtocolConfigDao {
        if (protocolConfigDaoImpl != null) {
            return protocolConfigDaoImpl!!
        }
        return synchronized(this) {
            if (protocolConfigDaoImpl == null) {
                protocolConfigDaoImpl = ProtocolConfigDao_Impl(this)
            }
            protocolConfigDaoImpl!!
        }
    }

    override fun serverDao(): ServerDao {
        if (serverDaoImpl != null) {
            return serverDaoImpl!!
        }
        return synchronized(this) {
            if (serverDaoImpl == null) {
                serverDaoImpl = ServerDao_Impl(this)
            }
            serverDaoImpl!!
        }
    }
}
