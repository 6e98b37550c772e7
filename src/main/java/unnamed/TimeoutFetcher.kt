package unnamed

internal class TimeoutFetcher(
    private val source: SuspendingOwner,
    private val caseIndex: Int,
) {
    // Cases 0 and 1 read a stored long with different defaults, the rest takes the first tag.
    suspend fun fetch(): Any? =
        when (caseIndex) {
            0 ->
                (CoroutineSupport.first(source.dataStore.data) as PreferenceSnapshot)
                    .get(PreferenceKeys.startTimeKey) as Long? ?: 0L
            // An unset end time becomes Long.MAX_VALUE rather than 0L, so it never compares before
            // any stored start.
            1 ->
                (CoroutineSupport.first(source.dataStore.data) as PreferenceSnapshot)
                    .get(PreferenceKeys.endTimeKey) as Long? ?: Long.MAX_VALUE
            else ->
                CoroutineSupport.first(source.tagStore)
        }
}
