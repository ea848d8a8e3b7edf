/*
 * Room access to the servers table, with the same shape as the protocol-config DAO: a Flow of rows
 * by ascending id, replacing inserts, update, delete, and a full rewrite. reorderAll empties the
 * table, tries to restart its autoincrement counter, then reinserts the given list, all in one
 * transaction.
 */
package xyz.belrovia.conf.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import xyz.belrovia.conf.data.local.entity.ServerEntity

@Dao
interface ServerDao {
    @Query("SELECT * FROM servers ORDER BY id ASC")
    fun getAllServers(): Flow<List<ServerEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServer(server: ServerEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServers(servers: List<ServerEntity>)

    @Update
    suspend fun updateServer(server: ServerEntity)

    @Delete
    suspend fun deleteServer(server: ServerEntity)

    @Query("DELETE FROM servers")
    suspend fun clearAll()

    @Query("DELETE FROM sqlite_sequence WHERE name = 'servers'")
    suspend fun resetPrimaryKeySequence()

    @androidx.room.Transaction
    suspend fun reorderAll(servers: List<ServerEntity>) {
        clearAll()
        try {
            resetPrimaryKeySequence()
        } catch (e: Exception) {
            // Failure to reset the sequence is ignored
        }
        // The list order decides the ids: the first server becomes id 1, the second id 2, and so
        // on, overwriting any id it had.
        val reordered = servers.mapIndexed { index, server ->
            server.copy(id = index + 1)
        }
        insertServers(reordered)
    }
}
