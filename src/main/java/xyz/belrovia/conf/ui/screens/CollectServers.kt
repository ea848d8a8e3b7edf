/*
 * Copies each server list emitted by the repository flow into mutableServers while collection
 * runs.
 */
package xyz.belrovia.conf.ui.screens

internal suspend fun MainViewModel.collectServers() {
    repository.allServers.collect { mutableServers.value = it }
}
