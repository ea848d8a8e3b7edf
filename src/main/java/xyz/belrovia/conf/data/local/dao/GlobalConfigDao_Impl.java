/*
 * Room data access implementation for the global_configs table, which the queries treat as holding
 * one settings row with id 1. Writes go through an insertion adapter that binds all 32 columns of
 * a GlobalConfigEntity into an INSERT OR REPLACE statement, inside an explicit transaction. The
 * one-shot read and the Flow run the same SELECT and map the row into a GlobalConfigEntity with
 * identical code, returning null when no row exists. The suspending methods return either the
 * result or the coroutine suspension marker through CoroutinesRoom.execute. The Flow comes from
 * CoroutinesRoom.createFlow and re-queries whenever global_configs changes.
 */
package xyz.belrovia.conf.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.y_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.internal.a_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity;

public final class GlobalConfigDao_Impl implements GlobalConfigDao {
  /**
   * Database that every query and the insert run against; it also supplies the transaction calls
   * used by insertGlobalConfig.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it owns the SQL text and the
   * binding of entity fields to placeholders.
   */
  private final EntityInsertionAdapter<GlobalConfigEntity> __insertionAdapterOfGlobalConfigEntity;

  public GlobalConfigDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter is given the same database as the DAO, so inserts and reads act on one store.
    this.__insertionAdapterOfGlobalConfigEntity = new EntityInsertionAdapter<GlobalConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose id already exists is deleted and written again, so saving
        // an entity with id 1 twice leaves one row holding the second entity's values. The 32
        // column names and 32 placeholders are in the same order as the bind calls below.
        return "INSERT OR REPLACE INTO `global_configs` (`id`,`connectionTimeout`,`defaultMtu`,`primaryDns`,`secondaryDns`,`squidPort`,`sshPort`,`sshDropbearPort`,`sslSshPort`,`ovpnTcpPort`,`ovpnUdpPort`,`ovpnSslPort`,`v2rayPort`,`sshUsername`,`sshPassword`,`sshPrivateKey`,`openvpnUsername`,`openvpnPassword`,`v2rayUuid`,`hysteriaAuth`,`hysteriaObfs`,`shadowsocksPassword`,`wireguardPrivateKey`,`wireguardPublicKey`,`certProfilesJson`,`serverConfigVersion`,`serverReleaseNotes`,`tweakConfigVersion`,`tweakReleaseNotes`,`metaConfigVersion`,`metaReleaseNotes`,`defaultsSeeded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders by position, starting at 1. Renaming, adding or reordering a column
      // in the query needs the same change to these indices, or values land in the wrong columns.
      @Override
      public void bind(final SupportSQLiteStatement statement, final GlobalConfigEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getConnectionTimeout());
        statement.bindLong(3, entity.getDefaultMtu());
        // Text fields go through bindString with no null branch, so each string getter is expected
        // to return a value rather than null.
        statement.bindString(4, entity.getPrimaryDns());
        statement.bindString(5, entity.getSecondaryDns());
        statement.bindLong(6, entity.getSquidPort());
        statement.bindLong(7, entity.getSshPort());
        statement.bindLong(8, entity.getSshDropbearPort());
        statement.bindLong(9, entity.getSslSshPort());
        statement.bindLong(10, entity.getOvpnTcpPort());
        statement.bindLong(11, entity.getOvpnUdpPort());
        statement.bindLong(12, entity.getOvpnSslPort());
        statement.bindLong(13, entity.getV2rayPort());
        statement.bindString(14, entity.getSshUsername());
        statement.bindString(15, entity.getSshPassword());
        statement.bindString(16, entity.getSshPrivateKey());
        statement.bindString(17, entity.getOpenvpnUsername());
        statement.bindString(18, entity.getOpenvpnPassword());
        statement.bindString(19, entity.getV2rayUuid());
        statement.bindString(20, entity.getHysteriaAuth());
        statement.bindString(21, entity.getHysteriaObfs());
        statement.bindString(22, entity.getShadowsocksPassword());
        statement.bindString(23, entity.getWireguardPrivateKey());
        statement.bindString(24, entity.getWireguardPublicKey());
        statement.bindString(25, entity.getCertProfilesJson());
        statement.bindString(26, entity.getServerConfigVersion());
        statement.bindString(27, entity.getServerReleaseNotes());
        statement.bindString(28, entity.getTweakConfigVersion());
        statement.bindString(29, entity.getTweakReleaseNotes());
        statement.bindString(30, entity.getMetaConfigVersion());
        statement.bindString(31, entity.getMetaReleaseNotes());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // reads below turn any nonzero value back into true.
        final int _tmp = entity.getDefaultsSeeded() ? 1 : 0;
        statement.bindLong(32, _tmp);
      }
    };
  }

  /**
   * Saves the entity through CoroutinesRoom.execute with its transaction flag set, so the
   * Continuation resumes with Unit once the row is written. A failing insert surfaces as the
   * exception thrown from call.
   */
  @Override
  public Object insertGlobalConfig(final GlobalConfigEntity config,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the insert atomic: either the whole row is written or, if
        // insert throws, nothing is committed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGlobalConfigEntity.insert(config);
          // Marks success before returning; without this call, endTransaction in the finally block
          // rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure so the transaction is never left open. After an
          // exception the insert is rolled back and the exception propagates.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads the settings row once and resumes the Continuation with the mapped entity, or with null
   * when the table has no row whose id is 1.
   */
  @Override
  public Object getGlobalConfig(final Continuation<? super GlobalConfigEntity> $completion) {
    // Hard-wired to id 1 with LIMIT 1, so both reads in this class ignore rows with any other id.
    final String _sql = "SELECT * FROM global_configs WHERE id = 1 LIMIT 1";
    // The query has no placeholders, hence 0 bind arguments. The acquired statement must be
    // released after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can abort the
    // running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag means this read is not run inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GlobalConfigEntity>() {
      @Override
      public GlobalConfigEntity call() throws Exception {
        // The cursor stays open only for this call; the finally block closes it whether mapping
        // succeeds or throws.
        final Cursor _cursor = a_2.C(__db, _statement, false);
        try {
          // Each index comes from y_2.s with the cursor and a column name and is used once below
          // to read that column. All of them are taken before the row is visited.
          final int _cursorIndexOfId = y_2.s(_cursor, "id");
          final int _cursorIndexOfConnectionTimeout = y_2.s(_cursor, "connectionTimeout");
          final int _cursorIndexOfDefaultMtu = y_2.s(_cursor, "defaultMtu");
          final int _cursorIndexOfPrimaryDns = y_2.s(_cursor, "primaryDns");
          final int _cursorIndexOfSecondaryDns = y_2.s(_cursor, "secondaryDns");
          final int _cursorIndexOfSquidPort = y_2.s(_cursor, "squidPort");
          final int _cursorIndexOfSshPort = y_2.s(_cursor, "sshPort");
          final int _cursorIndexOfSshDropbearPort = y_2.s(_cursor, "sshDropbearPort");
          final int _cursorIndexOfSslSshPort = y_2.s(_cursor, "sslSshPort");
          final int _cursorIndexOfOvpnTcpPort = y_2.s(_cursor, "ovpnTcpPort");
          final int _cursorIndexOfOvpnUdpPort = y_2.s(_cursor, "ovpnUdpPort");
          final int _cursorIndexOfOvpnSslPort = y_2.s(_cursor, "ovpnSslPort");
          final int _cursorIndexOfV2rayPort = y_2.s(_cursor, "v2rayPort");
          final int _cursorIndexOfSshUsername = y_2.s(_cursor, "sshUsername");
          final int _cursorIndexOfSshPassword = y_2.s(_cursor, "sshPassword");
          final int _cursorIndexOfSshPrivateKey = y_2.s(_cursor, "sshPrivateKey");
          final int _cursorIndexOfOpenvpnUsername = y_2.s(_cursor, "openvpnUsername");
          final int _cursorIndexOfOpenvpnPassword = y_2.s(_cursor, "openvpnPassword");
          final int _cursorIndexOfV2rayUuid = y_2.s(_cursor, "v2rayUuid");
          final int _cursorIndexOfHysteriaAuth = y_2.s(_cursor, "hysteriaAuth");
          final int _cursorIndexOfHysteriaObfs = y_2.s(_cursor, "hysteriaObfs");
          final int _cursorIndexOfShadowsocksPassword = y_2.s(_cursor, "shadowsocksPassword");
          final int _cursorIndexOfWireguardPrivateKey = y_2.s(_cursor, "wireguardPrivateKey");
          final int _cursorIndexOfWireguardPublicKey = y_2.s(_cursor, "wireguardPublicKey");
          final int _cursorIndexOfCertProfilesJson = y_2.s(_cursor, "certProfilesJson");
          final int _cursorIndexOfServerConfigVersion = y_2.s(_cursor, "serverConfigVersion");
          final int _cursorIndexOfServerReleaseNotes = y_2.s(_cursor, "serverReleaseNotes");
          final int _cursorIndexOfTweakConfigVersion = y_2.s(_cursor, "tweakConfigVersion");
          final int _cursorIndexOfTweakReleaseNotes = y_2.s(_cursor, "tweakReleaseNotes");
          final int _cursorIndexOfMetaConfigVersion = y_2.s(_cursor, "metaConfigVersion");
          final int _cursorIndexOfMetaReleaseNotes = y_2.s(_cursor, "metaReleaseNotes");
          final int _cursorIndexOfDefaultsSeeded = y_2.s(_cursor, "defaultsSeeded");
          final GlobalConfigEntity _result;
          // moveToFirst fails on an empty result, which sends control to the null branch; with
          // LIMIT 1, at most one row is ever mapped.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // Integer columns (id, timeout, MTU and the ports) are read with getInt, so each value
            // must fit in a Java int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpConnectionTimeout;
            _tmpConnectionTimeout = _cursor.getInt(_cursorIndexOfConnectionTimeout);
            final int _tmpDefaultMtu;
            _tmpDefaultMtu = _cursor.getInt(_cursorIndexOfDefaultMtu);
            final String _tmpPrimaryDns;
            // Text columns are read with getString in the same order as the entity constructor
            // expects them.
            _tmpPrimaryDns = _cursor.getString(_cursorIndexOfPrimaryDns);
            final String _tmpSecondaryDns;
            _tmpSecondaryDns = _cursor.getString(_cursorIndexOfSecondaryDns);
            final int _tmpSquidPort;
            _tmpSquidPort = _cursor.getInt(_cursorIndexOfSquidPort);
            final int _tmpSshPort;
            _tmpSshPort = _cursor.getInt(_cursorIndexOfSshPort);
            final int _tmpSshDropbearPort;
            _tmpSshDropbearPort = _cursor.getInt(_cursorIndexOfSshDropbearPort);
            final int _tmpSslSshPort;
            _tmpSslSshPort = _cursor.getInt(_cursorIndexOfSslSshPort);
            final int _tmpOvpnTcpPort;
            _tmpOvpnTcpPort = _cursor.getInt(_cursorIndexOfOvpnTcpPort);
            final int _tmpOvpnUdpPort;
            _tmpOvpnUdpPort = _cursor.getInt(_cursorIndexOfOvpnUdpPort);
            final int _tmpOvpnSslPort;
            _tmpOvpnSslPort = _cursor.getInt(_cursorIndexOfOvpnSslPort);
            final int _tmpV2rayPort;
            _tmpV2rayPort = _cursor.getInt(_cursorIndexOfV2rayPort);
            final String _tmpSshUsername;
            _tmpSshUsername = _cursor.getString(_cursorIndexOfSshUsername);
            final String _tmpSshPassword;
            _tmpSshPassword = _cursor.getString(_cursorIndexOfSshPassword);
            final String _tmpSshPrivateKey;
            _tmpSshPrivateKey = _cursor.getString(_cursorIndexOfSshPrivateKey);
            final String _tmpOpenvpnUsername;
            _tmpOpenvpnUsername = _cursor.getString(_cursorIndexOfOpenvpnUsername);
            final String _tmpOpenvpnPassword;
            _tmpOpenvpnPassword = _cursor.getString(_cursorIndexOfOpenvpnPassword);
            final String _tmpV2rayUuid;
            _tmpV2rayUuid = _cursor.getString(_cursorIndexOfV2rayUuid);
            final String _tmpHysteriaAuth;
            _tmpHysteriaAuth = _cursor.getString(_cursorIndexOfHysteriaAuth);
            final String _tmpHysteriaObfs;
            _tmpHysteriaObfs = _cursor.getString(_cursorIndexOfHysteriaObfs);
            final String _tmpShadowsocksPassword;
            _tmpShadowsocksPassword = _cursor.getString(_cursorIndexOfShadowsocksPassword);
            final String _tmpWireguardPrivateKey;
            _tmpWireguardPrivateKey = _cursor.getString(_cursorIndexOfWireguardPrivateKey);
            final String _tmpWireguardPublicKey;
            _tmpWireguardPublicKey = _cursor.getString(_cursorIndexOfWireguardPublicKey);
            final String _tmpCertProfilesJson;
            _tmpCertProfilesJson = _cursor.getString(_cursorIndexOfCertProfilesJson);
            final String _tmpServerConfigVersion;
            _tmpServerConfigVersion = _cursor.getString(_cursorIndexOfServerConfigVersion);
            final String _tmpServerReleaseNotes;
            _tmpServerReleaseNotes = _cursor.getString(_cursorIndexOfServerReleaseNotes);
            final String _tmpTweakConfigVersion;
            _tmpTweakConfigVersion = _cursor.getString(_cursorIndexOfTweakConfigVersion);
            final String _tmpTweakReleaseNotes;
            _tmpTweakReleaseNotes = _cursor.getString(_cursorIndexOfTweakReleaseNotes);
            final String _tmpMetaConfigVersion;
            _tmpMetaConfigVersion = _cursor.getString(_cursorIndexOfMetaConfigVersion);
            final String _tmpMetaReleaseNotes;
            _tmpMetaReleaseNotes = _cursor.getString(_cursorIndexOfMetaReleaseNotes);
            final boolean _tmpDefaultsSeeded;
            final int _tmp;
            // Reverses the 1/0 encoding used on insert: a stored 1 gives true, 0 gives false, and
            // any other nonzero number also gives true.
            _tmp = _cursor.getInt(_cursorIndexOfDefaultsSeeded);
            _tmpDefaultsSeeded = _tmp != 0;
            // Arguments are positional and follow the column order of the insert statement. Adding
            // a field to the entity needs a new read here and in the Flow mapping below.
            _result = new GlobalConfigEntity(_tmpId,_tmpConnectionTimeout,_tmpDefaultMtu,_tmpPrimaryDns,_tmpSecondaryDns,_tmpSquidPort,_tmpSshPort,_tmpSshDropbearPort,_tmpSslSshPort,_tmpOvpnTcpPort,_tmpOvpnUdpPort,_tmpOvpnSslPort,_tmpV2rayPort,_tmpSshUsername,_tmpSshPassword,_tmpSshPrivateKey,_tmpOpenvpnUsername,_tmpOpenvpnPassword,_tmpV2rayUuid,_tmpHysteriaAuth,_tmpHysteriaObfs,_tmpShadowsocksPassword,_tmpWireguardPrivateKey,_tmpWireguardPublicKey,_tmpCertProfilesJson,_tmpServerConfigVersion,_tmpServerReleaseNotes,_tmpTweakConfigVersion,_tmpTweakReleaseNotes,_tmpMetaConfigVersion,_tmpMetaReleaseNotes,_tmpDefaultsSeeded);
          } else {
            // No row with id 1 exists yet, so the caller receives null instead of an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The statement is released here because the one-shot read never runs it again;
          // releasing returns it to Room's query pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that runs the same query as getGlobalConfig when collected, and again each time
   * Room reports a change to global_configs, emitting the mapped entity or null.
   */
  @Override
  public Flow<GlobalConfigEntity> getGlobalConfigFlow() {
    final String _sql = "SELECT * FROM global_configs WHERE id = 1 LIMIT 1";
    // Acquired once when the Flow is built and shared by every re-run of the query, so it is not
    // released after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells Room which table changes trigger a new query, so writes through
    // insertGlobalConfig cause a fresh emission. The false flag keeps each query outside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"global_configs"}, new Callable<GlobalConfigEntity>() {
      @Override
      public GlobalConfigEntity call() throws Exception {
        // A new cursor is opened for every re-run and closed in the finally block after mapping.
        final Cursor _cursor = a_2.C(__db, _statement, false);
        try {
          final int _cursorIndexOfId = y_2.s(_cursor, "id");
          final int _cursorIndexOfConnectionTimeout = y_2.s(_cursor, "connectionTimeout");
          final int _cursorIndexOfDefaultMtu = y_2.s(_cursor, "defaultMtu");
          final int _cursorIndexOfPrimaryDns = y_2.s(_cursor, "primaryDns");
          final int _cursorIndexOfSecondaryDns = y_2.s(_cursor, "secondaryDns");
          final int _cursorIndexOfSquidPort = y_2.s(_cursor, "squidPort");
          final int _cursorIndexOfSshPort = y_2.s(_cursor, "sshPort");
          final int _cursorIndexOfSshDropbearPort = y_2.s(_cursor, "sshDropbearPort");
          final int _cursorIndexOfSslSshPort = y_2.s(_cursor, "sslSshPort");
          final int _cursorIndexOfOvpnTcpPort = y_2.s(_cursor, "ovpnTcpPort");
          final int _cursorIndexOfOvpnUdpPort = y_2.s(_cursor, "ovpnUdpPort");
          final int _cursorIndexOfOvpnSslPort = y_2.s(_cursor, "ovpnSslPort");
          final int _cursorIndexOfV2rayPort = y_2.s(_cursor, "v2rayPort");
          final int _cursorIndexOfSshUsername = y_2.s(_cursor, "sshUsername");
          final int _cursorIndexOfSshPassword = y_2.s(_cursor, "sshPassword");
          final int _cursorIndexOfSshPrivateKey = y_2.s(_cursor, "sshPrivateKey");
          final int _cursorIndexOfOpenvpnUsername = y_2.s(_cursor, "openvpnUsername");
          final int _cursorIndexOfOpenvpnPassword = y_2.s(_cursor, "openvpnPassword");
          final int _cursorIndexOfV2rayUuid = y_2.s(_cursor, "v2rayUuid");
          final int _cursorIndexOfHysteriaAuth = y_2.s(_cursor, "hysteriaAuth");
          final int _cursorIndexOfHysteriaObfs = y_2.s(_cursor, "hysteriaObfs");
          final int _cursorIndexOfShadowsocksPassword = y_2.s(_cursor, "shadowsocksPassword");
          final int _cursorIndexOfWireguardPrivateKey = y_2.s(_cursor, "wireguardPrivateKey");
          final int _cursorIndexOfWireguardPublicKey = y_2.s(_cursor, "wireguardPublicKey");
          final int _cursorIndexOfCertProfilesJson = y_2.s(_cursor, "certProfilesJson");
          final int _cursorIndexOfServerConfigVersion = y_2.s(_cursor, "serverConfigVersion");
          final int _cursorIndexOfServerReleaseNotes = y_2.s(_cursor, "serverReleaseNotes");
          final int _cursorIndexOfTweakConfigVersion = y_2.s(_cursor, "tweakConfigVersion");
          final int _cursorIndexOfTweakReleaseNotes = y_2.s(_cursor, "tweakReleaseNotes");
          final int _cursorIndexOfMetaConfigVersion = y_2.s(_cursor, "metaConfigVersion");
          final int _cursorIndexOfMetaReleaseNotes = y_2.s(_cursor, "metaReleaseNotes");
          final int _cursorIndexOfDefaultsSeeded = y_2.s(_cursor, "defaultsSeeded");
          final GlobalConfigEntity _result;
          // Row mapping repeats the one-shot read field for field, so a change to the entity must
          // be made in both places.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpConnectionTimeout;
            _tmpConnectionTimeout = _cursor.getInt(_cursorIndexOfConnectionTimeout);
            final int _tmpDefaultMtu;
            _tmpDefaultMtu = _cursor.getInt(_cursorIndexOfDefaultMtu);
            final String _tmpPrimaryDns;
            _tmpPrimaryDns = _cursor.getString(_cursorIndexOfPrimaryDns);
            final String _tmpSecondaryDns;
            _tmpSecondaryDns = _cursor.getString(_cursorIndexOfSecondaryDns);
            final int _tmpSquidPort;
            _tmpSquidPort = _cursor.getInt(_cursorIndexOfSquidPort);
            final int _tmpSshPort;
            _tmpSshPort = _cursor.getInt(_cursorIndexOfSshPort);
            final int _tmpSshDropbearPort;
            _tmpSshDropbearPort = _cursor.getInt(_cursorIndexOfSshDropbearPort);
            final int _tmpSslSshPort;
            _tmpSslSshPort = _cursor.getInt(_cursorIndexOfSslSshPort);
            final int _tmpOvpnTcpPort;
            _tmpOvpnTcpPort = _cursor.getInt(_cursorIndexOfOvpnTcpPort);
            final int _tmpOvpnUdpPort;
            _tmpOvpnUdpPort = _cursor.getInt(_cursorIndexOfOvpnUdpPort);
            final int _tmpOvpnSslPort;
            _tmpOvpnSslPort = _cursor.getInt(_cursorIndexOfOvpnSslPort);
            final int _tmpV2rayPort;
            _tmpV2rayPort = _cursor.getInt(_cursorIndexOfV2rayPort);
            final String _tmpSshUsername;
            _tmpSshUsername = _cursor.getString(_cursorIndexOfSshUsername);
            final String _tmpSshPassword;
            _tmpSshPassword = _cursor.getString(_cursorIndexOfSshPassword);
            final String _tmpSshPrivateKey;
            _tmpSshPrivateKey = _cursor.getString(_cursorIndexOfSshPrivateKey);
            final String _tmpOpenvpnUsername;
            _tmpOpenvpnUsername = _cursor.getString(_cursorIndexOfOpenvpnUsername);
            final String _tmpOpenvpnPassword;
            _tmpOpenvpnPassword = _cursor.getString(_cursorIndexOfOpenvpnPassword);
            final String _tmpV2rayUuid;
            _tmpV2rayUuid = _cursor.getString(_cursorIndexOfV2rayUuid);
            final String _tmpHysteriaAuth;
            _tmpHysteriaAuth = _cursor.getString(_cursorIndexOfHysteriaAuth);
            final String _tmpHysteriaObfs;
            _tmpHysteriaObfs = _cursor.getString(_cursorIndexOfHysteriaObfs);
            final String _tmpShadowsocksPassword;
            _tmpShadowsocksPassword = _cursor.getString(_cursorIndexOfShadowsocksPassword);
            final String _tmpWireguardPrivateKey;
            _tmpWireguardPrivateKey = _cursor.getString(_cursorIndexOfWireguardPrivateKey);
            final String _tmpWireguardPublicKey;
            _tmpWireguardPublicKey = _cursor.getString(_cursorIndexOfWireguardPublicKey);
            final String _tmpCertProfilesJson;
            _tmpCertProfilesJson = _cursor.getString(_cursorIndexOfCertProfilesJson);
            final String _tmpServerConfigVersion;
            _tmpServerConfigVersion = _cursor.getString(_cursorIndexOfServerConfigVersion);
            final String _tmpServerReleaseNotes;
            _tmpServerReleaseNotes = _cursor.getString(_cursorIndexOfServerReleaseNotes);
            final String _tmpTweakConfigVersion;
            _tmpTweakConfigVersion = _cursor.getString(_cursorIndexOfTweakConfigVersion);
            final String _tmpTweakReleaseNotes;
            _tmpTweakReleaseNotes = _cursor.getString(_cursorIndexOfTweakReleaseNotes);
            final String _tmpMetaConfigVersion;
            _tmpMetaConfigVersion = _cursor.getString(_cursorIndexOfMetaConfigVersion);
            final String _tmpMetaReleaseNotes;
            _tmpMetaReleaseNotes = _cursor.getString(_cursorIndexOfMetaReleaseNotes);
            final boolean _tmpDefaultsSeeded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDefaultsSeeded);
            _tmpDefaultsSeeded = _tmp != 0;
            _result = new GlobalConfigEntity(_tmpId,_tmpConnectionTimeout,_tmpDefaultMtu,_tmpPrimaryDns,_tmpSecondaryDns,_tmpSquidPort,_tmpSshPort,_tmpSshDropbearPort,_tmpSslSshPort,_tmpOvpnTcpPort,_tmpOvpnUdpPort,_tmpOvpnSslPort,_tmpV2rayPort,_tmpSshUsername,_tmpSshPassword,_tmpSshPrivateKey,_tmpOpenvpnUsername,_tmpOpenvpnPassword,_tmpV2rayUuid,_tmpHysteriaAuth,_tmpHysteriaObfs,_tmpShadowsocksPassword,_tmpWireguardPrivateKey,_tmpWireguardPublicKey,_tmpCertProfilesJson,_tmpServerConfigVersion,_tmpServerReleaseNotes,_tmpTweakConfigVersion,_tmpTweakReleaseNotes,_tmpMetaConfigVersion,_tmpMetaReleaseNotes,_tmpDefaultsSeeded);
          } else {
            // An empty table yields a null emission, so collectors must handle null until a row
            // with id 1 is inserted.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays acquired because later emissions reuse
          // it.
          _cursor.close();
        }
      }

      // Releases the shared statement when this Callable is finalized after the Flow no longer
      // references it, ending the lifetime started by acquire above.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This DAO needs no type converters, because every column maps to an int, a String or the
   * boolean stored as an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
