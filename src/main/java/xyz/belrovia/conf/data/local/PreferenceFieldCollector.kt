/*
 * Maps each Preferences snapshot to its SessionManager.tenantUsernameKey value and emits it
 * downstream, or null when unset.
 */
package xyz.belrovia.conf.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceFieldCollector(val downstream: FlowCollector<String?>) :
    FlowCollector<Preferences> {
    override suspend fun emit(preference: Preferences) {
        downstream.emit(preference[SessionManager.tenantUsernameKey])
    }

}
