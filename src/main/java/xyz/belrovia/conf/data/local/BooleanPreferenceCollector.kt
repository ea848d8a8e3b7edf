package xyz.belrovia.conf.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceCollector(val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    /**
     * Every preferences update is forwarded, so an unchanged value may be emitted again.
     */
    override suspend fun emit(preference: Preferences) {
        // Defaults to true when the preference has never been set
        downstream.emit(preference[SessionManager.rememberMeKey] ?: true)
    }
}
