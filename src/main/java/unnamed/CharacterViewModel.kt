/*
 * Drives the screen for a single character: construction reads a character id from the saved
 * state, seeds a loading CharacterState, wires a pager and a startup task, then either marks the
 * character missing or launches a load task. loadInitialPage merges pages, steps, the resumed page
 * and hint flags into that shared state. Every write to it goes through a compareAndSet retry loop
 * on a copy of the current value, so concurrent updates keep each other's fields.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.os.Build
import android.os.Bundle

import com.anvoanApp.animePrintTutorial.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.dravalin.findemo_v1.db.AppDatabase_Impl

class CharacterViewModel(
    val characterRepository: CharacterRepository,
    val progressRepository: ProgressRepository,
    val preferencesRepository: PreferencesRepository,
    pagerSource: PagerSource,
    pagerSettings: PagerSettings,
    val drawingRepository: DrawingRepository,
    val hintStore: HintStore,
    val context: Context,
    dispatcher: TaskDispatcher,
    savedState: StateHandle,
    statusProvider: StatusProvider,
) : ViewModelBase() {

    var character: CharacterEntity? = null
    var pageIndex: Int = 0
    var saving: Boolean = false
    var completed: Boolean = false

    val _uiState: MutableState
    val uiState: ReadableState
    val pager: PagerController
    val pagerFlow: ReadableState
    val pagerState: ReadableState
    val status: ReadableState

    init {
        // A missing id is not an error; it selects the isMissing branch below instead of a load.
        val characterId = savedState.get("characterId") as Long?

        _uiState = StateFlows.create(
            CharacterState(
                true, false, EmptyValues.list, EmptyValues.list, 0, false, false, false, "", false, null, false,
                "", false, null, false, false, null,
            )
        )
        uiState = FlowOps.readOnly(_uiState)
        pager = PagerController(
            pagerSource, pagerSettings, preferencesRepository, savedState, ViewModelScopes.of(this), dispatcher,
            "pager", "pager", PagerCallback(this, 2),
        )
        pagerFlow = pager.items as ReadableState
        pagerState = pager.loadState as ReadableState
        status = statusProvider.status

        Coroutines.launch(ViewModelScopes.of(this), block = StartupTask(this, null, 14))

        if (characterId == null) {
            // retry until the state update wins
            do {
                // If another writer changes the state between the read and compareAndSet, the swap
                // fails and the copy is rebuilt from the newer value.
                val value = _uiState.value
            } while (!_uiState.compareAndSet(value, (value as CharacterState).copy(isLoading = false, isMissing = true)))
        } else {
            Coroutines.launch(ViewModelScopes.of(this), block = CharacterLoadTask(this, characterId, null, 9))
        }
    }

    /**
     * Records a streak milestone (7/30 days) and returns the reached streak, or null.
     * When a character was completed, also checks the character count milestones (1/10/50)
     * and shows a local notification for a newly reached one.
     */
    suspend fun notifyMilestoneIfNeeded(characterCompleted: Boolean, streakDays: Int): Int? {
        // Only exact counts of 7 and 30 qualify, so streakDays 8 yields null and nothing is
        // recorded.
        val streakId = when (streakDays) {
            7 -> "streak_7"
            30 -> "streak_30"
            else -> null
        }
        // For streakDays 7, a call where recordMilestone returns true gives 7; one where it
        // returns false gives null.
        val reachedStreak: Int? = if (streakId == null) {
            null
        } else if (preferencesRepository.recordMilestone(streakId)) {
            streakDays
        } else {
            null
        }
        // The streak result is returned on every exit, so the count checks below never change the
        // return value.
        if (!characterCompleted) {
            return reachedStreak
        }

        // Only exact totals match: a count of 10 maps to ten_chars, while 11 maps to no milestone.
        val milestoneId = when (progressRepository.countCompleted()) {
            1 -> "first_char"
            10 -> "ten_chars"
            50 -> "fifty_chars"
            else -> null
        }
        if (milestoneId == null) {
            return reachedStreak
        }
        // With milestones disabled the id is not recorded, so it can still be recorded on a later
        // call once they are enabled.
        if (!preferencesRepository.areMilestonesEnabled()) {
            return reachedStreak
        }
        // Recording happens before the permission check, so a milestone reached without
        // notification permission is recorded but never shown.
        if (preferencesRepository.recordMilestone(milestoneId)) {
            // POST_NOTIFICATIONS permission check for API 33+
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextPermissions.check(context, "android.permission.POST_NOTIFICATIONS") == 0
            ) {
                Notifications.createChannels(context)
                val title = context.getString(R.string.milestone_notif_title)
                val text = when (milestoneId) {
                    "ten_chars" -> context.getString(R.string.milestone_notif_ten_chars)
                    "streak_30" -> context.getString(R.string.milestone_notif_streak_30)
                    "first_char" -> context.getString(R.string.milestone_notif_first_char)
                    "fifty_chars" -> context.getString(R.string.milestone_notif_fifty_chars)
                    "streak_7" -> context.getString(R.string.milestone_notif_streak_7)
                    else -> ""
                }
                // An id with no text skips both the analytics event and the notification.
                if (text.length != 0) {
                    Analytics.track(-1, "milestone", milestoneId)
                    val builder = NotificationBuilder(context, "daily_reminder_channel")
                    builder.notification.icon = R.drawable.notification_icon
                    builder.title = NotificationBuilder.limit(title)
                    builder.text = NotificationBuilder.limit(text)
                    builder.addFlag(16)
                    builder.contentIntent = Notifications.contentIntent(
                        context, "milestone", Notifications.idOf(milestoneId) + 50, milestoneId,
                    )
                    builder.priority = 0
                    val notification: Notification = builder.build()
                    // The notification id is idOf plus 3000, while the content intent uses idOf
                    // plus 50; posting again with the same id replaces the earlier notification.
                    val notificationId = Notifications.idOf(milestoneId) + 3000
                    try {
                        NotificationSender(context).notify(notification, notificationId)
                    } catch (e: SecurityException) {
                        // the notification is skipped when posting is not allowed
                    }
                }
            }
        }
        return reachedStreak
    }

    suspend fun loadInitialPage(character: CharacterEntity) {
        val steps = character.steps.asList()
        val pages = character.pages.asList()
        val dao = progressRepository.dao
        // Reads the saved progress row for this character by name; with no row the saved page is
        // 0.
        val progress = DatabaseCalls.runSuspending(
            dao.database as AppDatabase_Impl, true, false, DaoQuery(16, dao, character.name),
        ) as ProgressEntry?
        val savedPage = progress?.page ?: 0
        val lastIndex = pages.size - 1
        // keep the saved page inside the available pages
        val page = MathUtils.clamp(savedPage, 0, if (lastIndex < 0) 0 else lastIndex)

        val id = character.id
        val name = character.name
        val analytics: FirebaseAnalytics? = Analytics.firebase
        if (analytics != null) {
            val bundle = Bundle()
            bundle.putLong("character_id", id)
            bundle.putString("character_name", name)
            // The unclamped saved page is logged, so it can exceed the page actually shown.
            bundle.putInt("resumed_from_page", savedPage)
            analytics.logEvent("character_opened", bundle)
        }

        // The hint is shown only when it was neither seen nor dismissed.
        val hintSeen = FlowOps.first(preferencesRepository.hintSeen) as Boolean
        val hintDismissed = FlowOps.first(hintStore.hintDismissed) as Boolean
        // retry until the state update wins
        do {
            // Each load resets isFinished to false and result to null.
            val value = _uiState.value
        } while (!_uiState.compareAndSet(
                value,
                (value as CharacterState).copy(
                    isLoading = false,
                    pages = pages,
                    steps = steps,
                    currentPage = page,
                    hintSeen = hintSeen,
                    showHint = !hintSeen && !hintDismissed,
                    characterName = character.name,
                    isFinished = false,
                    result = null,
                ),
            )
        )
    }

    /**
     * Clears only message with the same retry loop, leaving every other field as it was.
     */
    fun clearMessage() {
        var state: MutableState
        do {
            state = _uiState
            val value = state.value
        } while (!state.compareAndSet(value, (value as CharacterState).copy(message = null)))
    }
}
