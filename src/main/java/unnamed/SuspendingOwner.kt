/*
 * Keeps one process-wide wrapper around a Preferences DataStore taken from the application
 * context. It exposes a Flow for each key for observation and suspend functions for one-shot reads
 * and writes. Reads take the current snapshot with data.first(), and writes, including
 * read-modify-write steps, run inside edit as single transactions. Days are stored as epoch days
 * from LocalDate.now(), so the streak checks compare plain Long differences. getLastRecordDay both
 * returns the previous active day and stamps today, so calling it changes what getStreakCount,
 * getEligibleCount and isActiveToday report afterwards.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SuspendingOwner(context: Context) {

    companion object {
        @Volatile
        private var instance: SuspendingOwner? = null
        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second null check inside synchronized stops two threads that both saw null from each
         * building an instance.
         */
        fun getInstance(context: Context): SuspendingOwner = instance ?: synchronized(this) {
            // Only the application context is passed on, so the singleton never holds an Activity.
            instance ?: SuspendingOwner(context.applicationContext).also { instance = it }
        }
        val isLegacySdk = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
    }

    val dataStore = context.applicationContext.dataStore
    /**
     * Each of these Flows emits on every DataStore change, even when its own key did not change,
     * and it yields null while its key is absent.
     */
    val dailyStore = dataStore.data.map { it[PrefKeys.daily] }
    val weeklyStore = dataStore.data.map { it[PrefKeys.weekly] }
    val monthlyStore = dataStore.data.map { it[PrefKeys.monthly] }
    val yearlyStore = dataStore.data.map { it[PrefKeys.yearly] }
    val sessionStore = dataStore.data.map { it[PrefKeys.session] }
    val streakStore = dataStore.data.map { it[PrefKeys.streakCount] }
    val lastVisitStore = dataStore.data.map { it[PrefKeys.lastVisitDay] }
    val countStore = dataStore.data.map { it[PrefKeys.count] }
    val tagStore = dataStore.data.map { it[PrefKeys.tag] }
    val flagStore = dataStore.data.map { it[PrefKeys.featureFlag] }
    val dateStore = dataStore.data.map { it[PrefKeys.lastPromptDay] }
    val setStore = dataStore.data.map { it[PrefKeys.savedStrings] }

    // --- 文字列操作 ---
    suspend fun saveStringValue(key: String) {
        // Reading and writing in one edit keeps concurrent adds from overwriting each other. A
        // missing set starts empty, and adding a value already present leaves the set as it was.
        dataStore.edit { it[PrefKeys.savedStrings] = (it[PrefKeys.savedStrings] ?: emptySet()) + key }
    }

    suspend fun removeStringValue(key: String) {
        // When the set was missing, this stores an empty set rather than leaving the key absent.
        dataStore.edit { it[PrefKeys.savedStrings] = (it[PrefKeys.savedStrings] ?: emptySet()) - key }
    }

    suspend fun getStringValue(key: String): String? {
        var result: String? = null
        // The value is captured inside the edit block and returned once edit completes. The key is
        // built from the given name, so it reads any string entry, not the savedStrings set.
        dataStore.edit { result = it[stringPreferencesKey(key)] }
        return result
    }

    suspend fun clearCache() {
        dataStore.edit { it.remove(PrefKeys.savedStrings) }
    }

    // --- 状態・分析 ---
    suspend fun setPriorityLevel(level: Int) {
        dataStore.edit { it[PrefKeys.priorityLevel] = level }
    }

    suspend fun getStreakCount(): Int {
        val prefs = dataStore.data.first()
        val lastDay = prefs[PrefKeys.lastActiveDay] ?: return 0
        // The streak only counts if the last active day is today or yesterday. For example, with
        // today at 19000, a lastDay of 18999 returns the stored count and 18998 returns 0.
        return if (lastDay >= LocalDate.now().toEpochDay() - 1L) prefs[PrefKeys.streakCount] ?: 0 else 0
    }

    // 2日前に途切れた3以上の連続記録で、直近7日以内に記録がない場合のみ件数を返す
    suspend fun getEligibleCount(): Int {
        val prefs = dataStore.data.first()
        val lastDay = prefs[PrefKeys.lastActiveDay] ?: return 0
        val today = LocalDate.now().toEpochDay()
        // For example, with today at 19000, lastDay must be exactly 18998. If count is 5, a
        // lastPrompt of 18995 gives a gap of 5, which is under 7, so 0 is returned. A lastPrompt
        // of 18990 gives a gap of 10, so 5 is returned.
        if (lastDay != today - 2L) return 0
        val count = prefs[PrefKeys.streakCount] ?: 0
        if (count < 3) return 0
        val lastPrompt = prefs[PrefKeys.lastPromptDay]
        if (lastPrompt != null && today - lastPrompt < 7L) return 0
        return count
    }

    suspend fun getLastRecordDay(): Long? {
        val today = LocalDate.now().toEpochDay()
        var result: Long? = null
        // The read and the overwrite happen in one transaction, so the returned day is exactly the
        // one replaced, or null on the first call.
        dataStore.edit {
            result = it[PrefKeys.lastActiveDay]
            it[PrefKeys.lastActiveDay] = today
        }
        return result
    }

    // --- フラグ ---
    suspend fun isPrimaryEnabled(): Boolean {
        val prefs = dataStore.data.first()
        // Missing keys default to true, so each flag stays on until set to false, and the shared
        // enabled key gates all three.
        return (prefs[PrefKeys.enabled] ?: true) && (prefs[PrefKeys.primaryEnabled] ?: true)
    }

    suspend fun isSecondaryEnabled(): Boolean {
        val prefs = dataStore.data.first()
        return (prefs[PrefKeys.enabled] ?: true) && (prefs[PrefKeys.secondaryEnabled] ?: true)
    }

    suspend fun isTertiaryEnabled(): Boolean {
        val prefs = dataStore.data.first()
        return (prefs[PrefKeys.enabled] ?: true) && (prefs[PrefKeys.tertiaryEnabled] ?: true)
    }

    suspend fun isActiveToday(): Boolean {
        val lastDay = dataStore.data.first()[PrefKeys.lastActiveDay] ?: return false
        return lastDay == LocalDate.now().toEpochDay()
    }

    /**
     * Defaults to false, unlike the three flags above.
     */
    suspend fun isFlagEnabled(): Boolean = dataStore.data.first()[PrefKeys.featureFlag] ?: false

    suspend fun setPrimaryFlag(enabled: Boolean) { dataStore.edit { it[PrefKeys.primaryEnabled] = enabled } }
    suspend fun setSessionFlag(enabled: Boolean) { dataStore.edit { it[PrefKeys.sessionFlag] = enabled } }
    suspend fun setAltFlag(enabled: Boolean) { dataStore.edit { it[PrefKeys.altFlag] = enabled } }
    suspend fun setBackupFlag(enabled: Boolean) { dataStore.edit { it[PrefKeys.backupFlag] = enabled } }
    suspend fun setArchiveFlag(enabled: Boolean) { dataStore.edit { it[PrefKeys.archiveFlag] = enabled } }
    suspend fun setSyncFlag(enabled: Boolean) { dataStore.edit { it[PrefKeys.syncFlag] = enabled } }
    suspend fun setNotifyFlag(enabled: Boolean) { dataStore.edit { it[PrefKeys.notifyFlag] = enabled } }
    suspend fun setTrackingFlag(enabled: Boolean) { dataStore.edit { it[PrefKeys.trackingFlag] = enabled } }

    // --- セット操作 ---
    suspend fun saveSet(values: Set<String>) {
        // Replaces the whole set, dropping any values added one by one.
        dataStore.edit { it[PrefKeys.savedStrings] = values }
    }

    suspend fun containsInSet(item: String): Boolean =
        dataStore.data.first()[PrefKeys.savedStrings]?.contains(item) ?: false

    // --- 管理 ---
    suspend fun saveTimestamp(time: Long) {
        dataStore.edit { it[PrefKeys.timestamp] = time }
    }

    suspend fun saveLastVisitDate() {
        val today = LocalDate.now().toEpochDay()
        dataStore.edit { it[PrefKeys.lastVisitDay] = today }
    }

    suspend fun resetAllSettings() {
        // Removes every key, including the streak and day keys, so every getter falls back to its
        // missing-key default.
        dataStore.edit { it.clear() }
    }

    suspend fun resetSecondarySettings() {
        // Removes only featureFlag, so isFlagEnabled falls back to false.
        dataStore.edit { it.remove(PrefKeys.featureFlag) }
    }

    suspend fun clearSessionData() {
        dataStore.edit { it.remove(PrefKeys.session) }
    }
}
