/*
 * For every Preferences snapshot, forwards the SessionManager.tenantRoleKey entry downstream; a
 * missing entry is emitted as null.
 */
package xyz.belrovia.conf.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceOptionCollector(val downstream: FlowCollector<String?>) :
    FlowCollector<Preferences> {
    override suspend fun emit(preference: Preferences) {
        downstream.emit(preference[SessionManager.tenantRoleKey])
    }

}
