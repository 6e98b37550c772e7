/*
 * Provides suspend lambdas for Flow and DataStore preference work, which the caller runs in its
 * own coroutine or edit call. They drain a flow, take one snapshot of stored preferences, write an
 * int, or pass every emitted value to an observer.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

// Collects the flow to completion, ignoring its values
internal fun collectAll(flow: Flow<*>): suspend CoroutineScope.() -> Unit = {
    flow.collect()
}

// Reads the stored preferences once; empty when nothing is stored
internal fun readPreferences(reader: PreferenceReader): suspend CoroutineScope.() -> Map<Preferences.Key<*>, Any> = {
    val preferences = reader.dataStore.data.firstOrNull()
    preferences?.asMap() ?: emptyMap()
}

/**
 * Matches the transform shape that DataStore edit expects, and overwrites any value already stored
 * under intKey.
 */
internal fun storeInt(value: Int): suspend (MutablePreferences) -> Unit = { preferences ->
    preferences[PreferenceKeys.intKey] = value
}

/**
 * The DataStore data flow does not complete on its own, so this runs until its scope is cancelled
 * and calls handle for every emission.
 */
internal fun observePreferences(observer: PreferenceObserver): suspend CoroutineScope.() -> Unit = {
    observer.dataStore.data
        .map { preferences -> observer.extract(preferences) }
        .collect { value -> observer.handle(value) }
}
