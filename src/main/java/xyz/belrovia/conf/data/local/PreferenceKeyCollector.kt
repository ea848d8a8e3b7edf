/*
 * Emits downstream whatever SessionManager.tenantEmailKey holds in each incoming Preferences
 * snapshot, passing null when the key is absent.
 */
package xyz.belrovia.conf.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceKeyCollector(val downstream: FlowCollector<String?>) :
    FlowCollector<Preferences> {
    override suspend fun emit(preference: Preferences) {
        downstream.emit(preference[SessionManager.tenantEmailKey])
    }
}
