/*
 * Room access to the protocol_configs table: a Flow of every row in ascending id order, replacing
 * inserts, update, delete, a full clear, and a reset of the table's sqlite_sequence counter.
 * reorderAll chains clearAll, the counter reset and insertConfigs inside one transaction, so the
 * list passed in becomes the new table contents and its order becomes the id order.
 */
package xyz.belrovia.conf.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity

@Dao
interface ProtocolConfigDao {
    @Query("SELECT * FROM protocol_configs ORDER BY id ASC")
    fun getAllConfigs(): Flow<List<ProtocolConfigEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConfig(config: ProtocolConfigEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConfigs(configs: List<ProtocolConfigEntity>)

    @Update
    suspend fun updateConfig(config: ProtocolConfigEntity)

    @Delete
    suspend fun deleteConfig(config: ProtocolConfigEntity)

    @Query("DELETE FROM protocol_configs")
    suspend fun clearAll()

    @Query("DELETE FROM sqlite_sequence WHERE name = 'protocol_configs'")
    suspend fun resetPrimaryKeySequence()

    @Transaction
    suspend fun reorderAll(configs: List<ProtocolConfigEntity>) {
        clearAll()
        try {
            resetPrimaryKeySequence()
        } catch (e: Exception) {
            // Failure to reset the sequence is ignored
        }
        // Ids are replaced by 1-based list positions, whatever ids the entities carried; for
        // example, three configs holding ids 7, 2 and 9 are stored as ids 1, 2 and 3.
        val reordered = configs.mapIndexed { index, config ->
            config.copy(id = index + 1)
        }
        insertConfigs(reordered)
    }
}
