/*
 * Room database type that hands out the three DAOs through abstract getters for Room to implement,
 * and exposes the 15-to-16 schema migration as a shared constant.
 */
package xyz.belrovia.conf.data.local;

import androidx.room.RoomDatabase;

import xyz.belrovia.conf.data.local.dao.GlobalConfigDao;
import xyz.belrovia.conf.data.local.dao.ProtocolConfigDao;
import xyz.belrovia.conf.data.local.dao.ServerDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ProtocolConfigDao protocolConfigDao();
    public abstract ServerDao serverDao();
    public abstract GlobalConfigDao globalConfigDao();

    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();
    public static final V15ToV16Migration MIGRATION_15_16 = new V15ToV16Migration(15, 16);
}
