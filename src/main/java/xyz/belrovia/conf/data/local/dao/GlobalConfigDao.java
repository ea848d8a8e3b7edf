/*
 * Data access contract for the single global configuration row: a suspending insert, a suspending
 * one-shot read and a Flow of the row.
 */
package xyz.belrovia.conf.data.local.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity;

public interface GlobalConfigDao {
  Object insertGlobalConfig(GlobalConfigEntity config,
      Continuation<? super Unit> $completion);

  Object getGlobalConfig(Continuation<? super GlobalConfigEntity> $completion);

  Flow<GlobalConfigEntity> getGlobalConfigFlow();
}
