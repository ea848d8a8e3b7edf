/*
 * Pulls SessionManager.tenantIdKey out of each Preferences snapshot and emits it downstream, with
 * null for an absent key.
 */
package xyz.belrovia.conf.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueCollector(val downstream: FlowCollector<String?>) :
    FlowCollector<Preferences> {
    override suspend fun emit(preference: Preferences) {
        downstream.emit(preference[SessionManager.tenantIdKey])
    }
}
