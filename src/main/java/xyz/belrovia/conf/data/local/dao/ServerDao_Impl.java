/*
 * Stores, changes and reads VPN server rows in the Room table `servers`, and exposes the whole
 * table as a Flow that re-emits when the table changes. The constructor builds adapters and shared
 * statements once, and every suspend method reuses them against the same RoomDatabase. Each write
 * runs through CoroutinesRoom.execute inside begin/setSuccessful/end transaction steps, so a
 * failed write rolls back. Rows travel as ServerEntity in 37 columns, with booleans stored as 1/0
 * and nullable credential fields stored as SQL NULL. Calling clearAll and then
 * resetPrimaryKeySequence empties the table and lets new ids start from 1 again.
 */
package xyz.belrovia.conf.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.y_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.internal.a_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import xyz.belrovia.conf.data.local.entity.ServerEntity;

/**
 * Room DAO for ServerEntity; every method funnels through the single __db, and the insert, update
 * and read paths must keep the same 37-column order.
 */
public final class ServerDao_Impl implements ServerDao {
  /**
   * Database shared by every adapter, shared statement and query below; transactions are opened
   * and closed on it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement; used by both insertServer and insertServers.
   */
  private final EntityInsertionAdapter<ServerEntity> __insertionAdapterOfServerEntity;

  /**
   * Deletes by primary key only, so any other field of the entity passed in has no effect on which
   * row goes.
   */
  private final EntityDeletionOrUpdateAdapter<ServerEntity> __deletionAdapterOfServerEntity;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ServerEntity> __updateAdapterOfServerEntity;

  /**
   * Reusable compiled statement that empties the table; it must be acquired and released around
   * each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Reusable compiled statement that removes the table's autoincrement counter row.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetPrimaryKeySequence;

  /**
   * Creates each adapter and shared statement once per DAO, all bound to the same database, so
   * later calls only bind values and execute.
   */
  public ServerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServerEntity = new EntityInsertionAdapter<ServerEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row whose id already exists overwrite that row rather than
        // fail. The first placeholder is wrapped in nullif(?, 0), so an entity with id 0 is
        // inserted with a NULL id, which lets SQLite assign the integer key; for example, id 0
        // yields the next free id, while id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `servers` (`id`,`name`,`region`,`host`,`port`,`protocol`,`country`,`countryCode`,`flagUrl`,`isOnline`,`latency`,`load`,`overrideCustomPort`,`isFavorite`,`serverType`,`supportedModes`,`v2rayHostType`,`serverHostType`,`subProtocol`,`isTorrent`,`isGaming`,`bypassVpn`,`createdAt`,`updatedAt`,`customAuthEnabled`,`customUsername`,`customPassword`,`customPrivateKey`,`customV2rayUuid`,`customHysteriaAuth`,`customHysteriaObfs`,`customWgPublicKey`,`ovpnCertIndex`,`ovpnCustomCert`,`ovpnUseCustomCert`,`ovpnConfigText`,`ovpnProto`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the 37 placeholders in the same order as the column list in createQuery; moving a
      // column in one place without the other puts values into the wrong columns.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ServerEntity entity) {
        // Placeholder 1 feeds nullif, so an id of 0 becomes NULL here.
        statement.bindLong(1, entity.getId());
        // Non-null text columns are bound with bindString without a null check, so the entity is
        // expected to supply values for name, region, host and the other plain string fields.
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getRegion());
        statement.bindString(4, entity.getHost());
        statement.bindLong(5, entity.getPort());
        statement.bindString(6, entity.getProtocol());
        statement.bindString(7, entity.getCountry());
        statement.bindString(8, entity.getCountryCode());
        statement.bindString(9, entity.getFlagUrl());
        // Booleans are stored as integers, 1 for true and 0 for false; the read path in
        // getAllServers turns any non-zero value back into true.
        final int _tmp = entity.isOnline() ? 1 : 0;
        statement.bindLong(10, _tmp);
        // Latency is bound as a long, and getAllServers reads it back with getLong, so its range
        // is kept.
        statement.bindLong(11, entity.getLatency());
        statement.bindLong(12, entity.getLoad());
        final int _tmp_1 = entity.getOverrideCustomPort() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        statement.bindString(15, entity.getServerType());
        statement.bindString(16, entity.getSupportedModes());
        statement.bindString(17, entity.getV2rayHostType());
        statement.bindString(18, entity.getServerHostType());
        statement.bindString(19, entity.getSubProtocol());
        final int _tmp_3 = entity.isTorrent() ? 1 : 0;
        statement.bindLong(20, _tmp_3);
        final int _tmp_4 = entity.isGaming() ? 1 : 0;
        statement.bindLong(21, _tmp_4);
        final int _tmp_5 = entity.getBypassVpn() ? 1 : 0;
        statement.bindLong(22, _tmp_5);
        statement.bindLong(23, entity.getCreatedAt());
        statement.bindLong(24, entity.getUpdatedAt());
        final int _tmp_6 = entity.getCustomAuthEnabled() ? 1 : 0;
        statement.bindLong(25, _tmp_6);
        // The custom credential and key fields are nullable: a null value is written as SQL NULL
        // rather than an empty string, and getAllServers reads NULL back as null.
        if (entity.getCustomUsername() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getCustomUsername());
        }
        if (entity.getCustomPassword() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getCustomPassword());
        }
        if (entity.getCustomPrivateKey() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getCustomPrivateKey());
        }
        if (entity.getCustomV2rayUuid() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getCustomV2rayUuid());
        }
        if (entity.getCustomHysteriaAuth() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getCustomHysteriaAuth());
        }
        if (entity.getCustomHysteriaObfs() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getCustomHysteriaObfs());
        }
        if (entity.getCustomWgPublicKey() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getCustomWgPublicKey());
        }
        // ovpnCertIndex is a plain integer column and is bound even when ovpnUseCustomCert is
        // false.
        statement.bindLong(33, entity.getOvpnCertIndex());
        if (entity.getOvpnCustomCert() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getOvpnCustomCert());
        }
        final int _tmp_7 = entity.getOvpnUseCustomCert() ? 1 : 0;
        statement.bindLong(35, _tmp_7);
        if (entity.getOvpnConfigText() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getOvpnConfigText());
        }
        // ovpnProto is the last of the 37 values and, like the other plain text fields, has no
        // null branch.
        statement.bindString(37, entity.getOvpnProto());
      }
    };
    this.__deletionAdapterOfServerEntity = new EntityDeletionOrUpdateAdapter<ServerEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is bound, so deleting an entity whose id has no row changes
        // nothing.
        return "DELETE FROM `servers` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ServerEntity entity) {
        // Binds the same id that the WHERE clause compares against.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfServerEntity = new EntityDeletionOrUpdateAdapter<ServerEntity>(__db) {
      @Override
      public String createQuery() {
        // The statement has 38 placeholders: 37 for the SET list in insert order, plus the WHERE
        // id. OR ABORT makes a constraint violation stop this statement and raise an error, which
        // the surrounding transaction then rolls back. If no row has this id, nothing is updated
        // and no row is inserted.
        return "UPDATE OR ABORT `servers` SET `id` = ?,`name` = ?,`region` = ?,`host` = ?,`port` = ?,`protocol` = ?,`country` = ?,`countryCode` = ?,`flagUrl` = ?,`isOnline` = ?,`latency` = ?,`load` = ?,`overrideCustomPort` = ?,`isFavorite` = ?,`serverType` = ?,`supportedModes` = ?,`v2rayHostType` = ?,`serverHostType` = ?,`subProtocol` = ?,`isTorrent` = ?,`isGaming` = ?,`bypassVpn` = ?,`createdAt` = ?,`updatedAt` = ?,`customAuthEnabled` = ?,`customUsername` = ?,`customPassword` = ?,`customPrivateKey` = ?,`customV2rayUuid` = ?,`customHysteriaAuth` = ?,`customHysteriaObfs` = ?,`customWgPublicKey` = ?,`ovpnCertIndex` = ?,`ovpnCustomCert` = ?,`ovpnUseCustomCert` = ?,`ovpnConfigText` = ?,`ovpnProto` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ServerEntity entity) {
        // Positions 1 to 37 mirror the insert binding exactly, except that id is bound raw here
        // with no nullif.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getRegion());
        statement.bindString(4, entity.getHost());
        statement.bindLong(5, entity.getPort());
        statement.bindString(6, entity.getProtocol());
        statement.bindString(7, entity.getCountry());
        statement.bindString(8, entity.getCountryCode());
        statement.bindString(9, entity.getFlagUrl());
        final int _tmp = entity.isOnline() ? 1 : 0;
        statement.bindLong(10, _tmp);
        statement.bindLong(11, entity.getLatency());
        statement.bindLong(12, entity.getLoad());
        final int _tmp_1 = entity.getOverrideCustomPort() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        statement.bindString(15, entity.getServerType());
        statement.bindString(16, entity.getSupportedModes());
        statement.bindString(17, entity.getV2rayHostType());
        statement.bindString(18, entity.getServerHostType());
        statement.bindString(19, entity.getSubProtocol());
        final int _tmp_3 = entity.isTorrent() ? 1 : 0;
        statement.bindLong(20, _tmp_3);
        final int _tmp_4 = entity.isGaming() ? 1 : 0;
        statement.bindLong(21, _tmp_4);
        final int _tmp_5 = entity.getBypassVpn() ? 1 : 0;
        statement.bindLong(22, _tmp_5);
        statement.bindLong(23, entity.getCreatedAt());
        statement.bindLong(24, entity.getUpdatedAt());
        final int _tmp_6 = entity.getCustomAuthEnabled() ? 1 : 0;
        statement.bindLong(25, _tmp_6);
        if (entity.getCustomUsername() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getCustomUsername());
        }
        if (entity.getCustomPassword() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getCustomPassword());
        }
        if (entity.getCustomPrivateKey() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getCustomPrivateKey());
        }
        if (entity.getCustomV2rayUuid() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getCustomV2rayUuid());
        }
        if (entity.getCustomHysteriaAuth() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getCustomHysteriaAuth());
        }
        if (entity.getCustomHysteriaObfs() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getCustomHysteriaObfs());
        }
        if (entity.getCustomWgPublicKey() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getCustomWgPublicKey());
        }
        statement.bindLong(33, entity.getOvpnCertIndex());
        if (entity.getOvpnCustomCert() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getOvpnCustomCert());
        }
        final int _tmp_7 = entity.getOvpnUseCustomCert() ? 1 : 0;
        statement.bindLong(35, _tmp_7);
        if (entity.getOvpnConfigText() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getOvpnConfigText());
        }
        statement.bindString(37, entity.getOvpnProto());
        // Position 38 fills the WHERE clause; it uses the same id as position 1, so the row keeps
        // its key.
        statement.bindLong(38, entity.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row, but it does not reset the autoincrement
        // counter.
        return "DELETE FROM servers";
      }
    };
    this.__preparedStmtOfResetPrimaryKeySequence = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deleting the table's entry in sqlite_sequence makes SQLite work out the next
        // AUTOINCREMENT id again from the largest id still present. For example, after clearAll
        // empties a table that had reached id 40, the next inserted row gets id 1 rather than 41.
        return "DELETE FROM sqlite_sequence WHERE name = 'servers'";
      }
    };
  }

  /**
   * Suspends until the single row has been inserted or replaced; the Continuation parameter is how
   * the suspend function is seen from Java.
   */
  @Override
  public Object insertServer(final ServerEntity server,
      final Continuation<? super Unit> $completion) {
    // The true argument marks this work as transactional for Room's choice of dispatcher; the
    // callable also opens its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction wraps the insert so that an exception skips setTransactionSuccessful and
        // endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfServerEntity.insert(server);
          // Must come after the insert and before endTransaction; without it, endTransaction
          // discards the write.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so the transaction is always closed even when the
          // insert throws.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts the whole list in one transaction, so either all rows are stored or, if one fails,
   * none are. An empty list commits with no change, and if two entities share an id, the later one
   * replaces the earlier because of OR REPLACE.
   */
  @Override
  public Object insertServers(final List<ServerEntity> servers,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and runs the insert statement once for each entity in list order.
          __insertionAdapterOfServerEntity.insert(servers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the row that has the entity's id, inside its own transaction.
   */
  @Override
  public Object deleteServer(final ServerEntity server,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected, but this method discards it, so callers
          // cannot tell whether a row was actually deleted.
          __deletionAdapterOfServerEntity.handle(server);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites the stored row with every field of the entity, inside its own transaction.
   */
  @Override
  public Object updateServer(final ServerEntity server,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The result count is discarded here too; an entity with no matching id leaves the table
          // unchanged and raises no error.
          __updateAdapterOfServerEntity.handle(server);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empties the servers table; pair it with resetPrimaryKeySequence if ids should restart.
   */
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction starts, and the outer finally hands
        // it back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          // The transaction is nested inside the acquire/release try, so the statement is released
          // even if beginTransaction or the delete throws.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the compiled statement for reuse; skipping this would keep it checked out, and
          // later calls would have to compile a new one.
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Clears the autoincrement counter for servers. Calling it while rows still exist has no visible
   * effect on new ids, because SQLite continues from the largest existing id.
   */
  @Override
  public Object resetPrimaryKeySequence(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses the same acquire, transaction, release order as clearAll, for the same reasons.
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetPrimaryKeySequence.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfResetPrimaryKeySequence.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns a cold Flow: each time the servers table is written, the query runs again and the full
   * list is emitted anew.
   */
  @Override
  public Flow<List<ServerEntity>> getAllServers() {
    // Rows come back sorted by id ascending, so the list order follows ids, not insertion time or
    // any other field.
    final String _sql = "SELECT * FROM servers ORDER BY id ASC";
    // The query has zero bind arguments; the same query object is reused on every re-run of the
    // Flow and is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means each read runs outside a transaction. The table array names which
    // table's invalidation triggers a new emission, so writes made through the methods above cause
    // new lists to be emitted.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"servers"}, new Callable<List<ServerEntity>>() {
      @Override
      public List<ServerEntity> call() throws Exception {
        final Cursor _cursor = a_2.C(__db, _statement, false);
        try {
          // These lookups run once per query execution, before the row loop, and the resulting
          // ints are reused as column positions for every row.
          final int _cursorIndexOfId = y_2.s(_cursor, "id");
          final int _cursorIndexOfName = y_2.s(_cursor, "name");
          final int _cursorIndexOfRegion = y_2.s(_cursor, "region");
          final int _cursorIndexOfHost = y_2.s(_cursor, "host");
          final int _cursorIndexOfPort = y_2.s(_cursor, "port");
          final int _cursorIndexOfProtocol = y_2.s(_cursor, "protocol");
          final int _cursorIndexOfCountry = y_2.s(_cursor, "country");
          final int _cursorIndexOfCountryCode = y_2.s(_cursor, "countryCode");
          final int _cursorIndexOfFlagUrl = y_2.s(_cursor, "flagUrl");
          final int _cursorIndexOfIsOnline = y_2.s(_cursor, "isOnline");
          final int _cursorIndexOfLatency = y_2.s(_cursor, "latency");
          final int _cursorIndexOfLoad = y_2.s(_cursor, "load");
          final int _cursorIndexOfOverrideCustomPort = y_2.s(_cursor, "overrideCustomPort");
          final int _cursorIndexOfIsFavorite = y_2.s(_cursor, "isFavorite");
          final int _cursorIndexOfServerType = y_2.s(_cursor, "serverType");
          final int _cursorIndexOfSupportedModes = y_2.s(_cursor, "supportedModes");
          final int _cursorIndexOfV2rayHostType = y_2.s(_cursor, "v2rayHostType");
          final int _cursorIndexOfServerHostType = y_2.s(_cursor, "serverHostType");
          final int _cursorIndexOfSubProtocol = y_2.s(_cursor, "subProtocol");
          final int _cursorIndexOfIsTorrent = y_2.s(_cursor, "isTorrent");
          final int _cursorIndexOfIsGaming = y_2.s(_cursor, "isGaming");
          final int _cursorIndexOfBypassVpn = y_2.s(_cursor, "bypassVpn");
          final int _cursorIndexOfCreatedAt = y_2.s(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = y_2.s(_cursor, "updatedAt");
          final int _cursorIndexOfCustomAuthEnabled = y_2.s(_cursor, "customAuthEnabled");
          final int _cursorIndexOfCustomUsername = y_2.s(_cursor, "customUsername");
          final int _cursorIndexOfCustomPassword = y_2.s(_cursor, "customPassword");
          final int _cursorIndexOfCustomPrivateKey = y_2.s(_cursor, "customPrivateKey");
          final int _cursorIndexOfCustomV2rayUuid = y_2.s(_cursor, "customV2rayUuid");
          final int _cursorIndexOfCustomHysteriaAuth = y_2.s(_cursor, "customHysteriaAuth");
          final int _cursorIndexOfCustomHysteriaObfs = y_2.s(_cursor, "customHysteriaObfs");
          final int _cursorIndexOfCustomWgPublicKey = y_2.s(_cursor, "customWgPublicKey");
          final int _cursorIndexOfOvpnCertIndex = y_2.s(_cursor, "ovpnCertIndex");
          final int _cursorIndexOfOvpnCustomCert = y_2.s(_cursor, "ovpnCustomCert");
          final int _cursorIndexOfOvpnUseCustomCert = y_2.s(_cursor, "ovpnUseCustomCert");
          final int _cursorIndexOfOvpnConfigText = y_2.s(_cursor, "ovpnConfigText");
          final int _cursorIndexOfOvpnProto = y_2.s(_cursor, "ovpnProto");
          // The list is sized to the cursor's row count, so an empty table yields an empty list
          // rather than null.
          final List<ServerEntity> _result = new ArrayList<ServerEntity>(_cursor.getCount());
          // moveToNext starts before the first row and returns false past the last one, so each
          // row is visited exactly once.
          while (_cursor.moveToNext()) {
            final ServerEntity _item;
            final int _tmpId;
            // id, port, load and ovpnCertIndex are read as int, while latency, createdAt and
            // updatedAt are read as long; these types must match the ServerEntity constructor.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            final String _tmpHost;
            _tmpHost = _cursor.getString(_cursorIndexOfHost);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            final String _tmpProtocol;
            _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpFlagUrl;
            _tmpFlagUrl = _cursor.getString(_cursorIndexOfFlagUrl);
            final boolean _tmpIsOnline;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
            // The stored integer is turned back into a boolean: 0 gives false, and 1 or any other
            // number gives true.
            _tmpIsOnline = _tmp != 0;
            final long _tmpLatency;
            _tmpLatency = _cursor.getLong(_cursorIndexOfLatency);
            final int _tmpLoad;
            _tmpLoad = _cursor.getInt(_cursorIndexOfLoad);
            final boolean _tmpOverrideCustomPort;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOverrideCustomPort);
            _tmpOverrideCustomPort = _tmp_1 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final String _tmpServerType;
            _tmpServerType = _cursor.getString(_cursorIndexOfServerType);
            final String _tmpSupportedModes;
            _tmpSupportedModes = _cursor.getString(_cursorIndexOfSupportedModes);
            final String _tmpV2rayHostType;
            _tmpV2rayHostType = _cursor.getString(_cursorIndexOfV2rayHostType);
            final String _tmpServerHostType;
            _tmpServerHostType = _cursor.getString(_cursorIndexOfServerHostType);
            final String _tmpSubProtocol;
            _tmpSubProtocol = _cursor.getString(_cursorIndexOfSubProtocol);
            final boolean _tmpIsTorrent;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTorrent);
            _tmpIsTorrent = _tmp_3 != 0;
            final boolean _tmpIsGaming;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsGaming);
            _tmpIsGaming = _tmp_4 != 0;
            final boolean _tmpBypassVpn;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfBypassVpn);
            _tmpBypassVpn = _tmp_5 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpCustomAuthEnabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCustomAuthEnabled);
            _tmpCustomAuthEnabled = _tmp_6 != 0;
            final String _tmpCustomUsername;
            // Nullable columns are checked with isNull first, so a stored NULL becomes a Java
            // null; the non-null text columns above are read directly.
            if (_cursor.isNull(_cursorIndexOfCustomUsername)) {
              _tmpCustomUsername = null;
            } else {
              _tmpCustomUsername = _cursor.getString(_cursorIndexOfCustomUsername);
            }
            final String _tmpCustomPassword;
            if (_cursor.isNull(_cursorIndexOfCustomPassword)) {
              _tmpCustomPassword = null;
            } else {
              _tmpCustomPassword = _cursor.getString(_cursorIndexOfCustomPassword);
            }
            final String _tmpCustomPrivateKey;
            if (_cursor.isNull(_cursorIndexOfCustomPrivateKey)) {
              _tmpCustomPrivateKey = null;
            } else {
              _tmpCustomPrivateKey = _cursor.getString(_cursorIndexOfCustomPrivateKey);
            }
            final String _tmpCustomV2rayUuid;
            if (_cursor.isNull(_cursorIndexOfCustomV2rayUuid)) {
              _tmpCustomV2rayUuid = null;
            } else {
              _tmpCustomV2rayUuid = _cursor.getString(_cursorIndexOfCustomV2rayUuid);
            }
            final String _tmpCustomHysteriaAuth;
            if (_cursor.isNull(_cursorIndexOfCustomHysteriaAuth)) {
              _tmpCustomHysteriaAuth = null;
            } else {
              _tmpCustomHysteriaAuth = _cursor.getString(_cursorIndexOfCustomHysteriaAuth);
            }
            final String _tmpCustomHysteriaObfs;
            if (_cursor.isNull(_cursorIndexOfCustomHysteriaObfs)) {
              _tmpCustomHysteriaObfs = null;
            } else {
              _tmpCustomHysteriaObfs = _cursor.getString(_cursorIndexOfCustomHysteriaObfs);
            }
            final String _tmpCustomWgPublicKey;
            if (_cursor.isNull(_cursorIndexOfCustomWgPublicKey)) {
              _tmpCustomWgPublicKey = null;
            } else {
              _tmpCustomWgPublicKey = _cursor.getString(_cursorIndexOfCustomWgPublicKey);
            }
            final int _tmpOvpnCertIndex;
            _tmpOvpnCertIndex = _cursor.getInt(_cursorIndexOfOvpnCertIndex);
            final String _tmpOvpnCustomCert;
            if (_cursor.isNull(_cursorIndexOfOvpnCustomCert)) {
              _tmpOvpnCustomCert = null;
            } else {
              _tmpOvpnCustomCert = _cursor.getString(_cursorIndexOfOvpnCustomCert);
            }
            final boolean _tmpOvpnUseCustomCert;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfOvpnUseCustomCert);
            _tmpOvpnUseCustomCert = _tmp_7 != 0;
            final String _tmpOvpnConfigText;
            if (_cursor.isNull(_cursorIndexOfOvpnConfigText)) {
              _tmpOvpnConfigText = null;
            } else {
              _tmpOvpnConfigText = _cursor.getString(_cursorIndexOfOvpnConfigText);
            }
            final String _tmpOvpnProto;
            _tmpOvpnProto = _cursor.getString(_cursorIndexOfOvpnProto);
            // Arguments are passed positionally in the ServerEntity constructor's order, which
            // matches the column order used by the insert and update statements.
            _item = new ServerEntity(_tmpId,_tmpName,_tmpRegion,_tmpHost,_tmpPort,_tmpProtocol,_tmpCountry,_tmpCountryCode,_tmpFlagUrl,_tmpIsOnline,_tmpLatency,_tmpLoad,_tmpOverrideCustomPort,_tmpIsFavorite,_tmpServerType,_tmpSupportedModes,_tmpV2rayHostType,_tmpServerHostType,_tmpSubProtocol,_tmpIsTorrent,_tmpIsGaming,_tmpBypassVpn,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomAuthEnabled,_tmpCustomUsername,_tmpCustomPassword,_tmpCustomPrivateKey,_tmpCustomV2rayUuid,_tmpCustomHysteriaAuth,_tmpCustomHysteriaObfs,_tmpCustomWgPublicKey,_tmpOvpnCertIndex,_tmpOvpnCustomCert,_tmpOvpnUseCustomCert,_tmpOvpnConfigText,_tmpOvpnProto);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even if building an entity throws.
          _cursor.close();
        }
      }

      // Releases the shared query only when this callable is finalized, because the Flow may run
      // the callable many times.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The interface's default body receives this DAO and the list unchanged, and withTransaction
   * makes all of its database writes commit together or roll back together.
   */
  @Override
  public Object reorderAll(final List<ServerEntity> list,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a single transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ServerDao.DefaultImpls.reorderAll(ServerDao_Impl.this, list, __cont), $completion);
  }

  /**
   * Returns an empty list because every column maps directly to an int, long, boolean or String,
   * so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
