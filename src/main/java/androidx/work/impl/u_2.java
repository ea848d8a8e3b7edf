/*
 * Creates, drops and checks the three tables of the app's Room database, and on open wires the
 * opened SQLite handle into the database object. Room calls createAllTables on a new file,
 * dropAllTables before rebuilding from scratch and onValidateSchema on an existing file. TABLES
 * and CREATE are read in parallel by index, so the two arrays must keep the same order. onOpen and
 * callbacks() reach RoomDatabase's private members by reflection.
 */
package androidx.work.impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import xyz.belrovia.conf.data.local.AppDatabase_Impl;

/**
 * The open delegate of AppDatabase (schema version 16): creates and drops the servers,
 * protocol_configs and global_configs tables, hands the opened database to Room and checks that
 * an existing database holds the columns the DAOs read and write.
 */
public final class u_2 extends RoomOpenHelper.Delegate {
    /**
     * The order matters only for the pairing with CREATE. The schema declares no foreign keys
     * between these tables, so the drop order is free.
     */
    private static final String[] TABLES = {"servers", "protocol_configs", "global_configs"};
    /**
     * Each statement uses IF NOT EXISTS, so running it over an existing table leaves that table
     * and its old columns as they are. Every column name is backtick-quoted and followed by a
     * space, and onValidateSchema relies on that to find the names.
     */
    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `servers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `region` TEXT NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `protocol` TEXT NOT NULL, `country` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `flagUrl` TEXT NOT NULL, `isOnline` INTEGER NOT NULL, `latency` INTEGER NOT NULL, `load` INTEGER NOT NULL, `overrideCustomPort` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `serverType` TEXT NOT NULL, `supportedModes` TEXT NOT NULL, `v2rayHostType` TEXT NOT NULL, `serverHostType` TEXT NOT NULL, `subProtocol` TEXT NOT NULL, `isTorrent` INTEGER NOT NULL, `isGaming` INTEGER NOT NULL, `bypassVpn` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `customAuthEnabled` INTEGER NOT NULL, `customUsername` TEXT, `customPassword` TEXT, `customPrivateKey` TEXT, `customV2rayUuid` TEXT, `customHysteriaAuth` TEXT, `customHysteriaObfs` TEXT, `customWgPublicKey` TEXT, `ovpnCertIndex` INTEGER NOT NULL, `ovpnCustomCert` TEXT, `ovpnUseCustomCert` INTEGER NOT NULL, `ovpnConfigText` TEXT, `ovpnProto` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `protocol_configs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `protocol` TEXT NOT NULL, `tunnelMode` TEXT NOT NULL, `serverHostType` TEXT, `v2raySubProtocol` TEXT NOT NULL, `v2rayNetwork` TEXT NOT NULL, `v2rayHostType` TEXT, `v2rayAddress` TEXT, `security` TEXT NOT NULL, `enableMux` INTEGER NOT NULL, `muxConcurrency` INTEGER NOT NULL, `muxXudpConcurrency` INTEGER NOT NULL, `handleQuic` INTEGER NOT NULL, `wgPrivateKey` TEXT, `wgPublicKey` TEXT, `wgPresharedKey` TEXT, `wgMtu` INTEGER NOT NULL, `wgReserved` TEXT, `payload` TEXT, `sslPayload` TEXT, `customDns` TEXT, `proxyHost` TEXT, `proxyPort` INTEGER, `sni` TEXT, `wsPath` TEXT, `wsHost` TEXT, `uuid` TEXT, `obfs` TEXT, `upMbps` INTEGER, `downMbps` INTEGER, `alpn` TEXT, `tlsEnabled` INTEGER NOT NULL, `allowInsecure` INTEGER NOT NULL, `dnsttNameserver` TEXT, `dnsttDomain` TEXT, `dnsttPublicKey` TEXT, `ovpnProto` TEXT NOT NULL, `portRange` TEXT, `hysteriaConf` TEXT, `ssPassword` TEXT, `ssMethod` TEXT NOT NULL, `obfsPlugin` TEXT, `obfsParam` TEXT, `description` TEXT, `carrier` TEXT, `countryCode` TEXT)",
        "CREATE TABLE IF NOT EXISTS `global_configs` (`id` INTEGER NOT NULL, `connectionTimeout` INTEGER NOT NULL, `defaultMtu` INTEGER NOT NULL, `primaryDns` TEXT NOT NULL, `secondaryDns` TEXT NOT NULL, `squidPort` INTEGER NOT NULL, `sshPort` INTEGER NOT NULL, `sshDropbearPort` INTEGER NOT NULL, `sslSshPort` INTEGER NOT NULL, `ovpnTcpPort` INTEGER NOT NULL, `ovpnUdpPort` INTEGER NOT NULL, `ovpnSslPort` INTEGER NOT NULL, `v2rayPort` INTEGER NOT NULL, `sshUsername` TEXT NOT NULL, `sshPassword` TEXT NOT NULL, `sshPrivateKey` TEXT NOT NULL, `openvpnUsername` TEXT NOT NULL, `openvpnPassword` TEXT NOT NULL, `v2rayUuid` TEXT NOT NULL, `hysteriaAuth` TEXT NOT NULL, `hysteriaObfs` TEXT NOT NULL, `shadowsocksPassword` TEXT NOT NULL, `wireguardPrivateKey` TEXT NOT NULL, `wireguardPublicKey` TEXT NOT NULL, `certProfilesJson` TEXT NOT NULL, `serverConfigVersion` TEXT NOT NULL, `serverReleaseNotes` TEXT NOT NULL, `tweakConfigVersion` TEXT NOT NULL, `tweakReleaseNotes` TEXT NOT NULL, `metaConfigVersion` TEXT NOT NULL, `metaReleaseNotes` TEXT NOT NULL, `defaultsSeeded` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    };

    /**
     * The database object whose private Room fields onOpen and callbacks() write and read.
     */
    private final AppDatabase_Impl database;

    public u_2(AppDatabase_Impl database) {
        super(16);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Statements run in array order, and a failing execSQL throws out of the loop, so no later
        // table is created.
        for (String sql : CREATE) db.execSQL(sql);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS makes dropping a table that was never created a no-op.
        for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // A null list, from an unreadable field or a null field, means no callbacks run.
        List<? extends RoomDatabase.Callback> callbacks = callbacks();
        if (callbacks != null) for (RoomDatabase.Callback callback : callbacks) callback.onCreate(db);
    }

    /** What Room's own delegate does from inside the database class: keep the database, start the invalidation tracker. */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored first and the tracker started second. A missing member or refused
        // access is rethrown as IllegalStateException, so opening fails instead of going on
        // without them.
        try {
            Field field = RoomDatabase.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            field.set(database, db);
            Method init = RoomDatabase.class.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase.class);
            init.setAccessible(true);
            init.invoke(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        List<? extends RoomDatabase.Callback> callbacks = callbacks();
        if (callbacks != null) for (RoomDatabase.Callback callback : callbacks) callback.onOpen(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each table's live column map is read once and checked against the names in its CREATE
        // statement. The first missing column fails, with a message naming the table and the
        // column.
        for (int i = 0; i < TABLES.length; i++) {
            TableInfo found = TableInfo.read(db, TABLES[i]);
            // Splitting on backticks mixes column names with SQL fragments. A piece counts as a
            // name only if it appears quoted and then followed by a space. For servers, "id"
            // matches "`id` INTEGER". "servers" also matches "`servers` (", so the equals test
            // skips it. A fragment like " TEXT NOT NULL, " is never followed by a backtick and a
            // space, so it drops out.
            for (String column : CREATE[i].split("`")) {
                boolean isName = CREATE[i].indexOf("`" + column + "` ") > 0 && !column.equals(TABLES[i]);
                // Only the presence of each column is tested. Types, nullability and keys are not
                // compared, and extra live columns pass.
                if (isName && !found.columns.containsKey(column)) {
                    return new RoomOpenHelper.ValidationResult(false, TABLES[i] + " lacks column " + column);
                }
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Returns the private mCallbacks list, or null when the field can't be found or read.
     */
    @SuppressWarnings("unchecked")
    private List<? extends RoomDatabase.Callback> callbacks() {
        try {
            Field field = RoomDatabase.class.getDeclaredField("mCallbacks");
            field.setAccessible(true);
            return (List<? extends RoomDatabase.Callback>) field.get(database);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
