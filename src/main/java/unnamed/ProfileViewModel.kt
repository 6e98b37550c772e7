/*
 * Builds profile statistics once, when the view model is created, and publishes them through a
 * StateFlow that starts as a loading state with zero stats. loadProfile reads the progress rows
 * and counts finished characters. It then fetches the matching character rows and per-movie
 * character counts using IN queries sized to the lists, and adds counts from progressTracker. The
 * result replaces the state in one update, with isLoading false, the stats, and eleven
 * threshold-based milestones.
 */
package unnamed

import com.anvoanApp.animePrintTutorial.R
import com.dravalin.findemo_v1.db.AppDatabase_Impl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ProfileViewModel(
    private val repository: CharacterRepository,
    private val database: MovieRepository,
    private val progressTracker: SuspendingOwner
) : rx6() {

    /**
     * This loading value stays in place if loadProfile throws before its final update.
     */
    private val _uiState = MutableStateFlow(
        ProfileUiState(
            isLoading = true,
            stats = ProfileStats(0, 0, 0, 0, 0, 0),
            milestones = emptyList()
        )
    )
    val uiState: StateFlow<ProfileUiState> = _uiState.asStateFlow()

    init {
        AnalyticsHelper.logEvent("profile_opened", null)
        // Loading runs in viewModelScope, so uiState can be collected before the stats exist, and
        // the work is cancelled when that scope ends.
        viewModelScope.launch { loadProfile() }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadProfile() {
        val progressDao = repository.progressDao
        // The cast to List<CharacterProgress> is unchecked, so a wrong element type fails only
        // when an element is accessed.
        val listeningGroups = dg4.H(
            progressDao.db as AppDatabase_Impl, true, false, ln0(progressDao, 2)
        ) as List<CharacterProgress>

        // A character counts as colored once its last step has been reached
        val colored = listeningGroups.count { group ->
            val stepCount = group.tutorial.steps().size
            // With 5 steps, a character counts once currentStep reaches 4; with zero steps it
            // never counts, because stepCount - 1 would be -1 and would match every step.
            stepCount > 0 && group.currentStep >= stepCount - 1
        }

        val animesCompleted = progressTracker.getEligibleCount()
        // first() suspends until the flow emits and keeps only that first value.
        val streakCount = progressTracker.streakCount.first()

        val characterDao = database.characterDao
        val keptTabSlots = (dg4.H(characterDao.db as AppDatabase_Impl, true, false, v2(22)) as Number).toInt()

        val listening = listeningGroups.map { it.characterName }
        // An empty name list returns no entities without running a query.
        val animeNames = if (listening.isEmpty()) emptyList<CharacterEntity>()
        else {
            val builder = StringBuilder()
            builder.append("SELECT * FROM characters WHERE characterName IN (")
            // The names are passed to yh next to the SQL text rather than concatenated into it.
            sb0.d(builder, listening.size)
            val sql = builder.append(")").toString()
            dg4.H(
                characterDao.db as AppDatabase_Impl, true, false, yh(4, characterDao, sql, listening)
            ) as List<CharacterEntity>
        }

        // associateBy keeps the last entity for a repeated characterName.
        val animeByName = animeNames.associateBy { it.characterName }
        // Progress rows with no matching entity are dropped. Example: A and B in movie 7, plus C
        // with no entity, gives {7: [A, B]}.
        val grouped = listeningGroups
            .mapNotNull { g -> animeByName[g.characterName]?.let { g to it } }
            .groupBy { (_, anime) -> anime.movieId }

        val animeIds = grouped.keys.toList()
        // With no movie ids, no query runs and every later coverage lookup falls back to 0.
        val coverage = if (animeIds.isEmpty()) emptyList<MovieCharacterCount>()
        else {
            val movieDao = database.movieDao
            val builder = StringBuilder()
            builder.append("SELECT movieId, COUNT(*) as count FROM characters WHERE movieId IN (")
            sb0.d(builder, animeIds.size)
            val sql = builder.append(") GROUP BY movieId").toString()
            dg4.H(
                movieDao.db as AppDatabase_Impl, true, false, ks2(8, sql, animeIds)
            ) as List<MovieCharacterCount>
        }
        val coverageByAnime = coverage.associate { it.movieId to it.count }

        // True when every character of at least one movie has been colored
        val hasCompleteCollection = grouped.any { (animeId, characters) ->
            val coloredInAnime = characters.count { (group, _) ->
                val stepCount = group.tutorial.steps().size
                stepCount > 0 && group.currentStep >= stepCount - 1
            }
            // A movie with 3 characters in the table qualifies with 3 finished pairs but not with
            // 2; a count of 0 never qualifies.
            val listeningInAnime = coverageByAnime[animeId] ?: 0
            listeningInAnime > 0 && coloredInAnime >= listeningInAnime
        }

        // totalCharacters counts every progress row, including unmatched ones, while totalAnimes
        // counts only the distinct movieIds among matched rows.
        val stats = ProfileStats(
            totalCharacters = listeningGroups.size,
            coloredCharacters = colored,
            totalAnimes = grouped.keys.size,
            animesCompleted = animesCompleted,
            streakCount = streakCount,
            keptTabSlots = keptTabSlots
        )

        // The previous state is ignored and replaced whole, so collectors never see stats without
        // milestones.
        _uiState.update {
            // Each Milestone receives two string resources, a flag computed as value >= threshold,
            // that value, the threshold, and a badge drawable. For example, 9 colored characters
            // gives false against 10. The completionist entry passes null for both value and
            // threshold.
            ProfileUiState(
                isLoading = false,
                stats = stats,
                milestones = listOf(
                Milestone(
                    R.string.milestone_first_steps_title,
                    R.string.milestone_first_steps_desc,
                    stats.coloredCharacters >= 1,
                    stats.coloredCharacters,
                    1,
                    R.drawable.badge_first_steps
                ),
                Milestone(
                    R.string.milestone_getting_started_title,
                    R.string.milestone_getting_started_desc,
                    stats.coloredCharacters >= 10,
                    stats.coloredCharacters,
                    10,
                    R.drawable.badge_getting_started
                ),
                Milestone(
                    R.string.milestone_dedicated_colorist_title,
                    R.string.milestone_dedicated_colorist_desc,
                    stats.coloredCharacters >= 50,
                    stats.coloredCharacters,
                    50,
                    R.drawable.badge_dedicated_colorist
                ),
                Milestone(
                    R.string.milestone_master_colorist_title,
                    R.string.milestone_master_colorist_desc,
                    stats.coloredCharacters >= 150,
                    stats.coloredCharacters,
                    150,
                    R.drawable.badge_master_colorist
                ),
                Milestone(
                    R.string.milestone_explorer_title,
                    R.string.milestone_explorer_desc,
                    stats.totalAnimes >= 8,
                    stats.totalAnimes,
                    8,
                    R.drawable.badge_explorer
                ),
                Milestone(
                    R.string.milestone_anime_buff_title,
                    R.string.milestone_anime_buff_desc,
                    stats.totalAnimes >= 20,
                    stats.totalAnimes,
                    20,
                    R.drawable.badge_anime_buff
                ),
                Milestone(
                    R.string.milestone_completionist_title,
                    R.string.milestone_completionist_desc,
                    hasCompleteCollection,
                    null,
                    null,
                    R.drawable.badge_completionist
                ),
                Milestone(
                    R.string.milestone_streak_title,
                    R.string.milestone_streak_desc,
                    stats.animesCompleted >= 7,
                    stats.animesCompleted,
                    7,
                    R.drawable.badge_streak_7
                ),
                Milestone(
                    R.string.milestone_streak_master_title,
                    R.string.milestone_streak_master_desc,
                    stats.animesCompleted >= 30,
                    stats.animesCompleted,
                    30,
                    R.drawable.badge_streak_30
                ),
                Milestone(
                    R.string.milestone_photographer_title,
                    R.string.milestone_photographer_desc,
                    stats.streakCount >= 1,
                    stats.streakCount,
                    1,
                    R.drawable.badge_photographer
                ),
                Milestone(
                    R.string.milestone_collector_title,
                    R.string.milestone_collector_desc,
                    stats.keptTabSlots >= 10,
                    stats.keptTabSlots,
                    10,
                    R.drawable.badge_collector
                )
            )
            )
        }
    }
}
