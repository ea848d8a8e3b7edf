package xyz.belrovia.conf.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun MainViewModel.startUp(scope: CoroutineScope) {
    // Load countries from assets (non-blocking)
        scope.launch(Dispatchers.IO) { loadCountries() }
        // Seed defaults if empty
        repository.loadDefaultsFromAssetsIfEmpty()
        // Collect servers + configs asynchronously
        scope.launch { collectServers() }
        // Both collectors run in their own coroutines, so the token collection below starts
        // without waiting for either of them.
        scope.launch { collectConfigs() }
        // Consume auth session state; this never returns
        session.collect { token ->
            if (!token.isNullOrEmpty()) loadTenantApps()
        }
    }
