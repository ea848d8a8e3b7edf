/*
 * Maps ProtocolConfigEntity objects to and from rows of the protocol_configs SQLite table behind a
 * Room database, and turns each DAO call into a suspending database operation. The constructor
 * builds the write helpers once: three entity adapters for insert, delete and update, plus two
 * shared statements for clearing the table and resetting its id counter. Each write method runs
 * one of them inside its own transaction through CoroutinesRoom.execute. The single read,
 * getAllConfigs, returns a Flow that re-reads the whole table each time Room reports a change to
 * protocol_configs. The insert binder, the update binder and the cursor reader each list the same
 * 47 columns, so all three must keep one column order.
 */
package xyz.belrovia.conf.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity;

/**
 * Implements ProtocolConfigDao against the one RoomDatabase passed to the constructor. Every
 * adapter and shared statement below is tied to that database and created once, so calls share its
 * transactions and its change tracking.
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class ProtocolConfigDao_Impl implements ProtocolConfigDao {
  // Database that runs every write and query. It also provides the beginTransaction/endTransaction
  // pair used by each write method, and the table change notifications that make getAllConfigs
  // emit again.
  private final RoomDatabase __db;

  // Used by both insertConfig and insertConfigs. Its statement replaces any existing row with the
  // same id instead of failing.
  private final EntityInsertionAdapter<ProtocolConfigEntity> __insertionAdapterOfProtocolConfigEntity;

  // Used only by deleteConfig. Its binder reads nothing from the entity but the id.
  private final EntityDeletionOrUpdateAdapter<ProtocolConfigEntity> __deletionAdapterOfProtocolConfigEntity;

  // Used only by updateConfig. It rewrites every column of the row whose id matches the entity's
  // id.
  private final EntityDeletionOrUpdateAdapter<ProtocolConfigEntity> __updateAdapterOfProtocolConfigEntity;

  // Single reusable statement for clearAll. It is taken with acquire() and must be handed back
  // with release() after each use.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Reusable statement for resetPrimaryKeySequence. It writes to SQLite's sqlite_sequence
  // bookkeeping table, not to protocol_configs.
  private final SharedSQLiteStatement __preparedStmtOfResetPrimaryKeySequence;

  // All five helpers capture the same __db. A write through any of them joins whatever transaction
  // is open on that database and is committed or rolled back with it.
  public ProtocolConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The statement text is returned by createQuery and its parameters are filled by bind. The SQL
    // placeholders are positional, so the nth bind call must match the nth column named in the
    // INSERT.
    this.__insertionAdapterOfProtocolConfigEntity = new EntityInsertionAdapter<ProtocolConfigEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) sends SQL NULL when the bound id is 0, so SQLite assigns a fresh id; any
        // other id is written as given. For example, an entity with id 0 becomes a new row with
        // the next id, while id 5 overwrites row 5 if it exists, because of OR REPLACE. The
        // statement has 47 placeholders for 47 columns.
        return "INSERT OR REPLACE INTO `protocol_configs` (`id`,`name`,`protocol`,`tunnelMode`,`serverHostType`,`v2raySubProtocol`,`v2rayNetwork`,`v2rayHostType`,`v2rayAddress`,`security`,`enableMux`,`muxConcurrency`,`muxXudpConcurrency`,`handleQuic`,`wgPrivateKey`,`wgPublicKey`,`wgPresharedKey`,`wgMtu`,`wgReserved`,`payload`,`sslPayload`,`customDns`,`proxyHost`,`proxyPort`,`sni`,`wsPath`,`wsHost`,`uuid`,`obfs`,`upMbps`,`downMbps`,`alpn`,`tlsEnabled`,`allowInsecure`,`dnsttNameserver`,`dnsttDomain`,`dnsttPublicKey`,`ovpnProto`,`portRange`,`hysteriaConf`,`ssPassword`,`ssMethod`,`obfsPlugin`,`obfsParam`,`description`,`carrier`,`countryCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProtocolConfigEntity entity) {
        // The id is bound even when it is 0; the nullif in the SQL, not this code, turns 0 into a
        // new key.
        statement.bindLong(1, entity.getId());
        // name, protocol and tunnelMode are bound without a null check, so their getters must
        // return a value. The reader likewise loads these columns without isNull.
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getProtocol());
        statement.bindString(4, entity.getTunnelMode());
        // Nullable text columns follow this pattern: a null field is stored as SQL NULL, which the
        // reader's isNull check turns back into null.
        if (entity.getServerHostType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getServerHostType());
        }
        // v2raySubProtocol and v2rayNetwork, like security, ovpnProto and ssMethod further down,
        // are treated as always present and get no null branch.
        statement.bindString(6, entity.getV2raySubProtocol());
        statement.bindString(7, entity.getV2rayNetwork());
        if (entity.getV2rayHostType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getV2rayHostType());
        }
        if (entity.getV2rayAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getV2rayAddress());
        }
        statement.bindString(10, entity.getSecurity());
        // Booleans are stored as integers, true as 1 and false as 0. The reader maps any non-zero
        // value back to true.
        final int _tmp = entity.getEnableMux() ? 1 : 0;
        statement.bindLong(11, _tmp);
        // muxConcurrency, muxXudpConcurrency and handleQuic are bound with no null branch. This
        // matches the reader, which loads them into primitive ints.
        statement.bindLong(12, entity.getMuxConcurrency());
        statement.bindLong(13, entity.getMuxXudpConcurrency());
        statement.bindLong(14, entity.getHandleQuic());
        if (entity.getWgPrivateKey() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getWgPrivateKey());
        }
        if (entity.getWgPublicKey() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getWgPublicKey());
        }
        if (entity.getWgPresharedKey() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getWgPresharedKey());
        }
        // wgMtu is bound as a plain integer with no null branch. The cursor reader loads it into
        // an int as well.
        statement.bindLong(18, entity.getWgMtu());
        if (entity.getWgReserved() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getWgReserved());
        }
        if (entity.getPayload() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPayload());
        }
        if (entity.getSslPayload() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSslPayload());
        }
        if (entity.getCustomDns() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCustomDns());
        }
        if (entity.getProxyHost() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getProxyHost());
        }
        // proxyPort is a nullable Integer. The null check has to come before bindLong, which takes
        // a primitive and would need to unbox the value. For example, 8080 is bound as 8080L, and
        // null as SQL NULL.
        if (entity.getProxyPort() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getProxyPort());
        }
        if (entity.getSni() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getSni());
        }
        if (entity.getWsPath() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getWsPath());
        }
        if (entity.getWsHost() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getWsHost());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getUuid());
        }
        if (entity.getObfs() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getObfs());
        }
        // upMbps and downMbps use the same nullable-Integer handling as proxyPort.
        if (entity.getUpMbps() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getUpMbps());
        }
        if (entity.getDownMbps() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getDownMbps());
        }
        if (entity.getAlpn() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getAlpn());
        }
        // tlsEnabled and allowInsecure are flattened to 1 or 0 the same way as enableMux.
        final int _tmp_1 = entity.getTlsEnabled() ? 1 : 0;
        statement.bindLong(33, _tmp_1);
        final int _tmp_2 = entity.getAllowInsecure() ? 1 : 0;
        statement.bindLong(34, _tmp_2);
        if (entity.getDnsttNameserver() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getDnsttNameserver());
        }
        if (entity.getDnsttDomain() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getDnsttDomain());
        }
        if (entity.getDnsttPublicKey() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getDnsttPublicKey());
        }
        // ovpnProto has no null branch, so it must always carry a value.
        statement.bindString(38, entity.getOvpnProto());
        if (entity.getPortRange() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getPortRange());
        }
        if (entity.getHysteriaConf() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getHysteriaConf());
        }
        if (entity.getSsPassword() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getSsPassword());
        }
        // ssMethod is bound directly, unlike its neighbours ssPassword and obfsPlugin, which may
        // be null.
        statement.bindString(42, entity.getSsMethod());
        if (entity.getObfsPlugin() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getObfsPlugin());
        }
        if (entity.getObfsParam() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getObfsParam());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getDescription());
        }
        if (entity.getCarrier() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getCarrier());
        }
        // countryCode fills placeholder 47, the last one. Adding a column means extending the SQL,
        // this binder, the update binder and the cursor reader together.
        if (entity.getCountryCode() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getCountryCode());
        }
      }
    };
    // Delete adapter whose handle() removes the row matching the entity's id.
    this.__deletionAdapterOfProtocolConfigEntity = new EntityDeletionOrUpdateAdapter<ProtocolConfigEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The match is on id alone. An entity whose id is not in the table deletes nothing and
        // raises no error.
        return "DELETE FROM `protocol_configs` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProtocolConfigEntity entity) {
        // Only the key is bound. Every other field of the passed entity is ignored, so a stale
        // copy still deletes the right row.
        statement.bindLong(1, entity.getId());
      }
    };
    // Update adapter whose handle() overwrites the stored row that has the entity's id.
    this.__updateAdapterOfProtocolConfigEntity = new EntityDeletionOrUpdateAdapter<ProtocolConfigEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement has 48 placeholders: 47 for the SET list and one for the WHERE id. OR
        // ABORT makes a constraint violation fail this statement and undo its changes, instead of
        // replacing or ignoring rows.
        return "UPDATE OR ABORT `protocol_configs` SET `id` = ?,`name` = ?,`protocol` = ?,`tunnelMode` = ?,`serverHostType` = ?,`v2raySubProtocol` = ?,`v2rayNetwork` = ?,`v2rayHostType` = ?,`v2rayAddress` = ?,`security` = ?,`enableMux` = ?,`muxConcurrency` = ?,`muxXudpConcurrency` = ?,`handleQuic` = ?,`wgPrivateKey` = ?,`wgPublicKey` = ?,`wgPresharedKey` = ?,`wgMtu` = ?,`wgReserved` = ?,`payload` = ?,`sslPayload` = ?,`customDns` = ?,`proxyHost` = ?,`proxyPort` = ?,`sni` = ?,`wsPath` = ?,`wsHost` = ?,`uuid` = ?,`obfs` = ?,`upMbps` = ?,`downMbps` = ?,`alpn` = ?,`tlsEnabled` = ?,`allowInsecure` = ?,`dnsttNameserver` = ?,`dnsttDomain` = ?,`dnsttPublicKey` = ?,`ovpnProto` = ?,`portRange` = ?,`hysteriaConf` = ?,`ssPassword` = ?,`ssMethod` = ?,`obfsPlugin` = ?,`obfsParam` = ?,`description` = ?,`carrier` = ?,`countryCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProtocolConfigEntity entity) {
        statement.bindLong(1, entity.getId());
        // Positions 2 through 47 are bound exactly as in the insert binder. Changing the column
        // order in one binder without the other would store fields in the wrong columns.
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getProtocol());
        statement.bindString(4, entity.getTunnelMode());
        if (entity.getServerHostType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getServerHostType());
        }
        statement.bindString(6, entity.getV2raySubProtocol());
        statement.bindString(7, entity.getV2rayNetwork());
        if (entity.getV2rayHostType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getV2rayHostType());
        }
        if (entity.getV2rayAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getV2rayAddress());
        }
        statement.bindString(10, entity.getSecurity());
        final int _tmp = entity.getEnableMux() ? 1 : 0;
        statement.bindLong(11, _tmp);
        statement.bindLong(12, entity.getMuxConcurrency());
        statement.bindLong(13, entity.getMuxXudpConcurrency());
        statement.bindLong(14, entity.getHandleQuic());
        if (entity.getWgPrivateKey() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getWgPrivateKey());
        }
        if (entity.getWgPublicKey() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getWgPublicKey());
        }
        if (entity.getWgPresharedKey() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getWgPresharedKey());
        }
        statement.bindLong(18, entity.getWgMtu());
        if (entity.getWgReserved() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getWgReserved());
        }
        if (entity.getPayload() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPayload());
        }
        if (entity.getSslPayload() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSslPayload());
        }
        if (entity.getCustomDns() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCustomDns());
        }
        if (entity.getProxyHost() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getProxyHost());
        }
        if (entity.getProxyPort() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getProxyPort());
        }
        if (entity.getSni() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getSni());
        }
        if (entity.getWsPath() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getWsPath());
        }
        if (entity.getWsHost() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getWsHost());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getUuid());
        }
        if (entity.getObfs() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getObfs());
        }
        if (entity.getUpMbps() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getUpMbps());
        }
        if (entity.getDownMbps() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getDownMbps());
        }
        if (entity.getAlpn() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getAlpn());
        }
        final int _tmp_1 = entity.getTlsEnabled() ? 1 : 0;
        statement.bindLong(33, _tmp_1);
        final int _tmp_2 = entity.getAllowInsecure() ? 1 : 0;
        statement.bindLong(34, _tmp_2);
        if (entity.getDnsttNameserver() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getDnsttNameserver());
        }
        if (entity.getDnsttDomain() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getDnsttDomain());
        }
        if (entity.getDnsttPublicKey() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getDnsttPublicKey());
        }
        statement.bindString(38, entity.getOvpnProto());
        if (entity.getPortRange() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getPortRange());
        }
        if (entity.getHysteriaConf() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getHysteriaConf());
        }
        if (entity.getSsPassword() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getSsPassword());
        }
        statement.bindString(42, entity.getSsMethod());
        if (entity.getObfsPlugin() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getObfsPlugin());
        }
        if (entity.getObfsParam() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getObfsParam());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getDescription());
        }
        if (entity.getCarrier() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getCarrier());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getCountryCode());
        }
        // Placeholder 48 is the WHERE key, bound to the same id as placeholder 1, so the row keeps
        // its key. For id 7 this becomes SET id = 7, … WHERE id = 7. An entity with id 0, or with
        // an id not in the table, matches no row and updates nothing.
        statement.bindLong(48, entity.getId());
      }
    };
    // Shared statement for clearAll. It takes no parameters, so the acquired statement is executed
    // without any binding.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row but leaves the table's id counter in sqlite_sequence. New inserts
        // therefore keep numbering after the highest id ever used.
        final String _query = "DELETE FROM protocol_configs";
        return _query;
      }
    };
    // Shared statement for resetPrimaryKeySequence. Like the clearAll statement, it has no
    // parameters.
    this.__preparedStmtOfResetPrimaryKeySequence = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes this table's counter row from sqlite_sequence, where SQLite keeps AUTOINCREMENT
        // counters. Without that row, SQLite numbers the next insert from the largest id still
        // present. On an empty table, the next id is therefore 1.
        final String _query = "DELETE FROM sqlite_sequence WHERE name = 'protocol_configs'";
        return _query;
      }
    };
  }

  // Returns an empty list because every column is read and written inline as text, an integer or a
  // 0/1 flag. No type converter class takes part.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts one entity, or replaces the row with the same id, and suspends the caller until the
  // write finishes.
  @Override
  public Object insertConfig(final ProtocolConfigEntity config,
      final Continuation<? super Unit> continuation) {
    // The true argument tells Room the callable performs a transactional write. The call suspends
    // until the callable returns Unit or throws, and any exception reaches the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns. If the insert throws,
        // endTransaction in the finally block rolls the write back and the exception propagates.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProtocolConfigEntity.insert(config);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole list in one transaction, so a failure on any element also rolls back the rows
  // written before it. An empty list commits nothing.
  @Override
  public Object insertConfigs(final List<ProtocolConfigEntity> configs,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Elements are written in list order with OR REPLACE semantics. For ids [0, 0, 3], that
          // gives two new rows plus row 3 written or replaced; if two elements share a non-zero
          // id, the later one wins.
          __insertionAdapterOfProtocolConfigEntity.insert(configs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the row whose id matches the entity's id; all other fields are ignored.
  @Override
  public Object deleteConfig(final ProtocolConfigEntity config,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle() returns how many rows it affected. The count is discarded, so the caller
          // cannot tell whether a row existed.
          __deletionAdapterOfProtocolConfigEntity.handle(config);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites the stored row that has this entity's id, in its own transaction.
  @Override
  public Object updateConfig(final ProtocolConfigEntity config,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is dropped here as well. Updating an entity that is not in the
          // table finishes without an error.
          __updateAdapterOfProtocolConfigEntity.handle(config);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // withTransaction passes its own continuation to the default implementation. Suspending database
  // calls made there therefore run inside the same transaction and commit or roll back as one
  // unit.
  @Override
  public Object reorderAll(final List<ProtocolConfigEntity> list,
      final Continuation<? super Unit> continuation) {
    // Runs the interface's default implementation inside a single transaction
    return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> ProtocolConfigDao.DefaultImpls.reorderAll(ProtocolConfigDao_Impl.this, list, transactionContinuation), continuation);
  }

  // Empties protocol_configs inside a transaction but keeps the id counter. To restart numbering
  // at 1, call resetPrimaryKeySequence afterwards.
  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction. The outer finally then returns it to
        // the shared holder even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete reports the number of deleted rows. The count is unused, and an
            // already empty table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Clears this table's AUTOINCREMENT counter. The result depends on call order: after clearAll
  // the next inserted id is 1, but with rows still present numbering continues from the current
  // largest id.
  @Override
  public Object resetPrimaryKeySequence(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, transaction and release nesting as clearAll, so the shared statement is
        // released on both success and failure.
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
    }, continuation);
  }

  // Returns a Flow of the full table. Each collection runs the query, and it runs again after
  // every committed change to protocol_configs.
  @Override
  public Flow<List<ProtocolConfigEntity>> getAllConfigs() {
    // Rows come back in ascending id order, so new rows, which get larger ids, appear at the end
    // of each emitted list.
    final String _sql = "SELECT * FROM protocol_configs ORDER BY id ASC";
    // The query has zero bind arguments. It is not released after each run, because the Flow
    // re-executes it; the finalize method below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table array names
    // protocol_configs, so writes from this DAO's insert, update, delete and clear methods all
    // trigger a fresh emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"protocol_configs"}, new Callable<List<ProtocolConfigEntity>>() {
      @Override
      @NonNull
      public List<ProtocolConfigEntity> call() throws Exception {
        // The cursor is opened on each run and closed in the finally block below, even when
        // reading a row throws.
        final Cursor _cursor = a_2.C(__db, _statement, false);
        try {
          // Each index is resolved once per run, before the loop. The getters below then use it as
          // the column position for every row.
          final int _cursorIndexOfId = y_2.s(_cursor, "id");
          final int _cursorIndexOfName = y_2.s(_cursor, "name");
          final int _cursorIndexOfProtocol = y_2.s(_cursor, "protocol");
          final int _cursorIndexOfTunnelMode = y_2.s(_cursor, "tunnelMode");
          final int _cursorIndexOfServerHostType = y_2.s(_cursor, "serverHostType");
          final int _cursorIndexOfV2raySubProtocol = y_2.s(_cursor, "v2raySubProtocol");
          final int _cursorIndexOfV2rayNetwork = y_2.s(_cursor, "v2rayNetwork");
          final int _cursorIndexOfV2rayHostType = y_2.s(_cursor, "v2rayHostType");
          final int _cursorIndexOfV2rayAddress = y_2.s(_cursor, "v2rayAddress");
          final int _cursorIndexOfSecurity = y_2.s(_cursor, "security");
          final int _cursorIndexOfEnableMux = y_2.s(_cursor, "enableMux");
          final int _cursorIndexOfMuxConcurrency = y_2.s(_cursor, "muxConcurrency");
          final int _cursorIndexOfMuxXudpConcurrency = y_2.s(_cursor, "muxXudpConcurrency");
          final int _cursorIndexOfHandleQuic = y_2.s(_cursor, "handleQuic");
          final int _cursorIndexOfWgPrivateKey = y_2.s(_cursor, "wgPrivateKey");
          final int _cursorIndexOfWgPublicKey = y_2.s(_cursor, "wgPublicKey");
          final int _cursorIndexOfWgPresharedKey = y_2.s(_cursor, "wgPresharedKey");
          final int _cursorIndexOfWgMtu = y_2.s(_cursor, "wgMtu");
          final int _cursorIndexOfWgReserved = y_2.s(_cursor, "wgReserved");
          final int _cursorIndexOfPayload = y_2.s(_cursor, "payload");
          final int _cursorIndexOfSslPayload = y_2.s(_cursor, "sslPayload");
          final int _cursorIndexOfCustomDns = y_2.s(_cursor, "customDns");
          final int _cursorIndexOfProxyHost = y_2.s(_cursor, "proxyHost");
          final int _cursorIndexOfProxyPort = y_2.s(_cursor, "proxyPort");
          final int _cursorIndexOfSni = y_2.s(_cursor, "sni");
          final int _cursorIndexOfWsPath = y_2.s(_cursor, "wsPath");
          final int _cursorIndexOfWsHost = y_2.s(_cursor, "wsHost");
          final int _cursorIndexOfUuid = y_2.s(_cursor, "uuid");
          final int _cursorIndexOfObfs = y_2.s(_cursor, "obfs");
          final int _cursorIndexOfUpMbps = y_2.s(_cursor, "upMbps");
          final int _cursorIndexOfDownMbps = y_2.s(_cursor, "downMbps");
          final int _cursorIndexOfAlpn = y_2.s(_cursor, "alpn");
          final int _cursorIndexOfTlsEnabled = y_2.s(_cursor, "tlsEnabled");
          final int _cursorIndexOfAllowInsecure = y_2.s(_cursor, "allowInsecure");
          final int _cursorIndexOfDnsttNameserver = y_2.s(_cursor, "dnsttNameserver");
          final int _cursorIndexOfDnsttDomain = y_2.s(_cursor, "dnsttDomain");
          final int _cursorIndexOfDnsttPublicKey = y_2.s(_cursor, "dnsttPublicKey");
          final int _cursorIndexOfOvpnProto = y_2.s(_cursor, "ovpnProto");
          final int _cursorIndexOfPortRange = y_2.s(_cursor, "portRange");
          final int _cursorIndexOfHysteriaConf = y_2.s(_cursor, "hysteriaConf");
          final int _cursorIndexOfSsPassword = y_2.s(_cursor, "ssPassword");
          final int _cursorIndexOfSsMethod = y_2.s(_cursor, "ssMethod");
          final int _cursorIndexOfObfsPlugin = y_2.s(_cursor, "obfsPlugin");
          final int _cursorIndexOfObfsParam = y_2.s(_cursor, "obfsParam");
          final int _cursorIndexOfDescription = y_2.s(_cursor, "description");
          final int _cursorIndexOfCarrier = y_2.s(_cursor, "carrier");
          final int _cursorIndexOfCountryCode = y_2.s(_cursor, "countryCode");
          // The list is sized to the row count up front. An empty table produces an empty list,
          // not null.
          final List<ProtocolConfigEntity> _result = new ArrayList<ProtocolConfigEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProtocolConfigEntity _item;
            final int _tmpId;
            // Columns without a null branch, such as id, name and protocol, are read directly,
            // matching the binders, which never store NULL in them.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpProtocol;
            _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
            final String _tmpTunnelMode;
            _tmpTunnelMode = _cursor.getString(_cursorIndexOfTunnelMode);
            final String _tmpServerHostType;
            // Nullable text columns are tested with isNull first, so a stored NULL comes back as
            // null.
            if (_cursor.isNull(_cursorIndexOfServerHostType)) {
              _tmpServerHostType = null;
            } else {
              _tmpServerHostType = _cursor.getString(_cursorIndexOfServerHostType);
            }
            final String _tmpV2raySubProtocol;
            _tmpV2raySubProtocol = _cursor.getString(_cursorIndexOfV2raySubProtocol);
            final String _tmpV2rayNetwork;
            _tmpV2rayNetwork = _cursor.getString(_cursorIndexOfV2rayNetwork);
            final String _tmpV2rayHostType;
            if (_cursor.isNull(_cursorIndexOfV2rayHostType)) {
              _tmpV2rayHostType = null;
            } else {
              _tmpV2rayHostType = _cursor.getString(_cursorIndexOfV2rayHostType);
            }
            final String _tmpV2rayAddress;
            if (_cursor.isNull(_cursorIndexOfV2rayAddress)) {
              _tmpV2rayAddress = null;
            } else {
              _tmpV2rayAddress = _cursor.getString(_cursorIndexOfV2rayAddress);
            }
            final String _tmpSecurity;
            _tmpSecurity = _cursor.getString(_cursorIndexOfSecurity);
            // Flags are rebuilt with != 0, so a stored 1 gives true, 0 gives false, and any other
            // non-zero value also gives true.
            final boolean _tmpEnableMux;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnableMux);
            _tmpEnableMux = _tmp != 0;
            final int _tmpMuxConcurrency;
            _tmpMuxConcurrency = _cursor.getInt(_cursorIndexOfMuxConcurrency);
            final int _tmpMuxXudpConcurrency;
            _tmpMuxXudpConcurrency = _cursor.getInt(_cursorIndexOfMuxXudpConcurrency);
            final int _tmpHandleQuic;
            _tmpHandleQuic = _cursor.getInt(_cursorIndexOfHandleQuic);
            final String _tmpWgPrivateKey;
            if (_cursor.isNull(_cursorIndexOfWgPrivateKey)) {
              _tmpWgPrivateKey = null;
            } else {
              _tmpWgPrivateKey = _cursor.getString(_cursorIndexOfWgPrivateKey);
            }
            final String _tmpWgPublicKey;
            if (_cursor.isNull(_cursorIndexOfWgPublicKey)) {
              _tmpWgPublicKey = null;
            } else {
              _tmpWgPublicKey = _cursor.getString(_cursorIndexOfWgPublicKey);
            }
            final String _tmpWgPresharedKey;
            if (_cursor.isNull(_cursorIndexOfWgPresharedKey)) {
              _tmpWgPresharedKey = null;
            } else {
              _tmpWgPresharedKey = _cursor.getString(_cursorIndexOfWgPresharedKey);
            }
            final int _tmpWgMtu;
            _tmpWgMtu = _cursor.getInt(_cursorIndexOfWgMtu);
            final String _tmpWgReserved;
            if (_cursor.isNull(_cursorIndexOfWgReserved)) {
              _tmpWgReserved = null;
            } else {
              _tmpWgReserved = _cursor.getString(_cursorIndexOfWgReserved);
            }
            final String _tmpPayload;
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _tmpPayload = null;
            } else {
              _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            }
            final String _tmpSslPayload;
            if (_cursor.isNull(_cursorIndexOfSslPayload)) {
              _tmpSslPayload = null;
            } else {
              _tmpSslPayload = _cursor.getString(_cursorIndexOfSslPayload);
            }
            final String _tmpCustomDns;
            if (_cursor.isNull(_cursorIndexOfCustomDns)) {
              _tmpCustomDns = null;
            } else {
              _tmpCustomDns = _cursor.getString(_cursorIndexOfCustomDns);
            }
            final String _tmpProxyHost;
            if (_cursor.isNull(_cursorIndexOfProxyHost)) {
              _tmpProxyHost = null;
            } else {
              _tmpProxyHost = _cursor.getString(_cursorIndexOfProxyHost);
            }
            // Nullable integer columns go into Integer, not int. The isNull branch keeps a missing
            // port as null rather than a number.
            final Integer _tmpProxyPort;
            if (_cursor.isNull(_cursorIndexOfProxyPort)) {
              _tmpProxyPort = null;
            } else {
              _tmpProxyPort = _cursor.getInt(_cursorIndexOfProxyPort);
            }
            final String _tmpSni;
            if (_cursor.isNull(_cursorIndexOfSni)) {
              _tmpSni = null;
            } else {
              _tmpSni = _cursor.getString(_cursorIndexOfSni);
            }
            final String _tmpWsPath;
            if (_cursor.isNull(_cursorIndexOfWsPath)) {
              _tmpWsPath = null;
            } else {
              _tmpWsPath = _cursor.getString(_cursorIndexOfWsPath);
            }
            final String _tmpWsHost;
            if (_cursor.isNull(_cursorIndexOfWsHost)) {
              _tmpWsHost = null;
            } else {
              _tmpWsHost = _cursor.getString(_cursorIndexOfWsHost);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpObfs;
            if (_cursor.isNull(_cursorIndexOfObfs)) {
              _tmpObfs = null;
            } else {
              _tmpObfs = _cursor.getString(_cursorIndexOfObfs);
            }
            // upMbps and downMbps are read with the same isNull-then-Integer handling as
            // proxyPort.
            final Integer _tmpUpMbps;
            if (_cursor.isNull(_cursorIndexOfUpMbps)) {
              _tmpUpMbps = null;
            } else {
              _tmpUpMbps = _cursor.getInt(_cursorIndexOfUpMbps);
            }
            final Integer _tmpDownMbps;
            if (_cursor.isNull(_cursorIndexOfDownMbps)) {
              _tmpDownMbps = null;
            } else {
              _tmpDownMbps = _cursor.getInt(_cursorIndexOfDownMbps);
            }
            final String _tmpAlpn;
            if (_cursor.isNull(_cursorIndexOfAlpn)) {
              _tmpAlpn = null;
            } else {
              _tmpAlpn = _cursor.getString(_cursorIndexOfAlpn);
            }
            // tlsEnabled and allowInsecure are decoded from 0/1 the same way as enableMux.
            final boolean _tmpTlsEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTlsEnabled);
            _tmpTlsEnabled = _tmp_1 != 0;
            final boolean _tmpAllowInsecure;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowInsecure);
            _tmpAllowInsecure = _tmp_2 != 0;
            final String _tmpDnsttNameserver;
            if (_cursor.isNull(_cursorIndexOfDnsttNameserver)) {
              _tmpDnsttNameserver = null;
            } else {
              _tmpDnsttNameserver = _cursor.getString(_cursorIndexOfDnsttNameserver);
            }
            final String _tmpDnsttDomain;
            if (_cursor.isNull(_cursorIndexOfDnsttDomain)) {
              _tmpDnsttDomain = null;
            } else {
              _tmpDnsttDomain = _cursor.getString(_cursorIndexOfDnsttDomain);
            }
            final String _tmpDnsttPublicKey;
            if (_cursor.isNull(_cursorIndexOfDnsttPublicKey)) {
              _tmpDnsttPublicKey = null;
            } else {
              _tmpDnsttPublicKey = _cursor.getString(_cursorIndexOfDnsttPublicKey);
            }
            final String _tmpOvpnProto;
            _tmpOvpnProto = _cursor.getString(_cursorIndexOfOvpnProto);
            final String _tmpPortRange;
            if (_cursor.isNull(_cursorIndexOfPortRange)) {
              _tmpPortRange = null;
            } else {
              _tmpPortRange = _cursor.getString(_cursorIndexOfPortRange);
            }
            final String _tmpHysteriaConf;
            if (_cursor.isNull(_cursorIndexOfHysteriaConf)) {
              _tmpHysteriaConf = null;
            } else {
              _tmpHysteriaConf = _cursor.getString(_cursorIndexOfHysteriaConf);
            }
            final String _tmpSsPassword;
            if (_cursor.isNull(_cursorIndexOfSsPassword)) {
              _tmpSsPassword = null;
            } else {
              _tmpSsPassword = _cursor.getString(_cursorIndexOfSsPassword);
            }
            final String _tmpSsMethod;
            _tmpSsMethod = _cursor.getString(_cursorIndexOfSsMethod);
            final String _tmpObfsPlugin;
            if (_cursor.isNull(_cursorIndexOfObfsPlugin)) {
              _tmpObfsPlugin = null;
            } else {
              _tmpObfsPlugin = _cursor.getString(_cursorIndexOfObfsPlugin);
            }
            final String _tmpObfsParam;
            if (_cursor.isNull(_cursorIndexOfObfsParam)) {
              _tmpObfsParam = null;
            } else {
              _tmpObfsParam = _cursor.getString(_cursorIndexOfObfsParam);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCarrier;
            if (_cursor.isNull(_cursorIndexOfCarrier)) {
              _tmpCarrier = null;
            } else {
              _tmpCarrier = _cursor.getString(_cursorIndexOfCarrier);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            // Arguments are positional and follow the table's column order. Reordering fields in
            // ProtocolConfigEntity's constructor would silently assign values to the wrong fields.
            _item = new ProtocolConfigEntity(_tmpId,_tmpName,_tmpProtocol,_tmpTunnelMode,_tmpServerHostType,_tmpV2raySubProtocol,_tmpV2rayNetwork,_tmpV2rayHostType,_tmpV2rayAddress,_tmpSecurity,_tmpEnableMux,_tmpMuxConcurrency,_tmpMuxXudpConcurrency,_tmpHandleQuic,_tmpWgPrivateKey,_tmpWgPublicKey,_tmpWgPresharedKey,_tmpWgMtu,_tmpWgReserved,_tmpPayload,_tmpSslPayload,_tmpCustomDns,_tmpProxyHost,_tmpProxyPort,_tmpSni,_tmpWsPath,_tmpWsHost,_tmpUuid,_tmpObfs,_tmpUpMbps,_tmpDownMbps,_tmpAlpn,_tmpTlsEnabled,_tmpAllowInsecure,_tmpDnsttNameserver,_tmpDnsttDomain,_tmpDnsttPublicKey,_tmpOvpnProto,_tmpPortRange,_tmpHysteriaConf,_tmpSsPassword,_tmpSsMethod,_tmpObfsPlugin,_tmpObfsParam,_tmpDescription,_tmpCarrier,_tmpCountryCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor after every run, whether the list was built or an
          // exception was thrown.
          _cursor.close();
        }
      }

      // Releases the RoomSQLiteQuery only when this callable is finalized. The Flow may call
      // call() many times, so the query has to outlive any single run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
