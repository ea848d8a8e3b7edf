/*
 * Room migration that adds the nullable v2rayAddress text column to protocol_configs; existing
 * rows get NULL and nothing else changes.
 */
package xyz.belrovia.conf.data.local;

public final class V15ToV16Migration extends androidx.room.migration.Migration {
    public V15ToV16Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
    
    @Override
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `protocol_configs` ADD COLUMN `v2rayAddress` TEXT DEFAULT NULL");
    }
}
