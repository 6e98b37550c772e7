/*
 * Hosts the Compose catalog screen and, on a fresh creation, runs the startup prompts in one
 * coroutine: daily reset, level increment, streak-restore offer, engagement prompt, then the
 * remove-ads upsell. Compose state holders for the rate-us dialog, the upsell, the restore offer
 * count and the character-of-day id are shared between these steps and the nav host. These
 * holders, together with a session flag, are saved to and restored from the instance-state bundle
 * under fixed keys. Most prompt steps read state set by earlier steps, so their call order changes
 * which prompts appear. Lifecycle callbacks also check the network, log notification opens and
 * drive an in-app update check that only launcher starts register.
 */
package com.dravalin.findemo_v1.catalog

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.Choreographer
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AppAnalytics
import unnamed.CastFailureReporter
import unnamed.CharacterRepository
import unnamed.EngagementPromptPolicy
import unnamed.InAppMessageRequester
import unnamed.InAppUpdateHelper
import unnamed.NotPurchased
import unnamed.PromptAction
import unnamed.PromptScheduler
import unnamed.RemoteConfigAccess
import unnamed.RemoveAdsBilling
import unnamed.SeasonDetector
import unnamed.SeasonThemes
import unnamed.SuspendingOwner

@AndroidEntryPoint
class CatalogActivity : Hilt_CatalogActivity() {

    @Inject
    lateinit var settingsRepository: SuspendingOwner

    @Inject
    lateinit var billingRepository: RemoveAdsBilling

    @Inject
    lateinit var remoteConfig: RemoteConfigAccess

    /**
     * The result callback is empty, so the outcome of the update flow is not acted on here; the
     * launcher is passed to the update helper so it can start its flow.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
    ) { }

    /**
     * Built only when first read; onDestroy and onResume check listenerRegistered before reading
     * value, so non-launcher starts never construct the helper.
     */
    private val appUpdateLazy = lazy {
        InAppUpdateHelper(this)
    }
    /**
     * Becomes true only after checkForUpdate runs on the launcher path, and guards both the
     * listener removal in onDestroy and the update query in onResume.
     */
    private var listenerRegistered = false

    /**
     * A denial is persisted as a flag that shouldRequestNotificationPermission reads, so the
     * engagement step stops asking once the user refuses.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted ->
        if (!granted) {
            lifecycleScope.launch {
                settingsRepository.setNotificationPromptDisabled(true)
            }
        }
    }

    private val rateUsDialogState = mutableStateOf(false)
    /**
     * Plain field rather than Compose state because no UI reads it; it is saved by hand so a
     * recreated activity does not show the start upsell again.
     */
    private var upsellShownThisSession = false
    private val removeAdsUpsellState = mutableStateOf(false)
    /**
     * Number of eligible restores; 0 means no offer, and any positive value blocks the engagement
     * prompt and both upsell paths.
     */
    private val streakRestoreOfferState = mutableStateOf(0)
    /**
     * Null means no character was deep-linked; the nav host receives it as its initial id.
     */
    private val charOfDayIdState = mutableStateOf<Long?>(null)

    private val inAppMessageLazy = lazy {
        InAppMessageRequester(this)
    }

    @Inject
    lateinit var appState: CharacterRepository

    @Inject
    lateinit var engagementPromptPolicy: EngagementPromptPolicy

    @Inject
    lateinit var promptScheduler: PromptScheduler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        WindowCompat.getInsetsController(window, window.decorView).run {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }

        // Only a fresh creation runs these steps; after recreation the bundle below supplies the
        // state, so the level is not incremented twice. The restore offer is computed before the
        // prompts because they all read its state.
        if (savedInstanceState == null) lifecycleScope.launch {
            checkDailyCheckerAtStartup()
            updateStreakCount()
            offerStreakRestore()

            handleEngagementPrompt()

            showUpsellOnStart()

            // Second upsell path, tried only when the start upsell did not show and no restore
            // offer is pending; for example a pending offer of 2 skips it.
            if (!removeAdsUpsellState.value && !upsellShownThisSession) {
                val pending = streakRestoreOfferState.value
                if (pending == 0) {
                    showUpsellAfterDelay()
                }
            }

        }

        // Keys must match those written in onSaveInstanceState; defaults give the no-prompt state.
        savedInstanceState?.run {
            streakRestoreOfferState.value = getInt("streakRestoreOffer", 0)
            setRemoveAdsUpsellShown(getBoolean("showRemoveAdsUpsell", false))
            rateUsDialogState.value = getBoolean("showRateUsDialog", false)
            upsellShownThisSession = getBoolean("upsellShownThisSession", false)
        }

        // Set before any logging in this method; later calls use a safe call on analytics, so a
        // null instance just drops the event.
        AppAnalytics.analytics = FirebaseAnalytics.getInstance(applicationContext)
        logNotificationOpened(intent)

        if (savedInstanceState == null) {
            // -1 is the missing-extra default, and any id of 0 or below is ignored.
            val id = intent?.getLongExtra("char_of_day_id", -1L) ?: -1L
            if (id > 0L) {
                charOfDayIdState.value = id
                AppAnalytics.analytics?.logEvent(
                    "char_of_day_opened",
                    Bundle().apply { putString("source", "notification") }
                )
            }
        }

        // Evaluated now so the runnable captures whether this was a fresh launcher start.
        val isFromLauncher = intent?.action == Intent.ACTION_MAIN && savedInstanceState == null
        checkNetworkConnection()

        // Runs after the first frame has been drawn
        val startUpdateCheck = Runnable {
            if (isFromLauncher) {
                appUpdateLazy.value.checkForUpdate(resultLauncher)
                listenerRegistered = true
            }
        }
        // The frame callback fires on the next frame, and the post then defers the check until
        // after that frame's work.
        Choreographer.getInstance().postFrameCallback {
            window.decorView.post(startUpdateCheck)
        }

        // Reduced motion when animations are turned off or battery saver is on
        val reduceMotion = Settings.Global.getFloat(
            contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1.0f
        ) == 0f
        // Reduced motion is chosen only for an animator scale of exactly 0 or power-save mode; a
        // scale of 0.5 keeps full motion.
        val useReducedMotion =
            reduceMotion || getSystemService(PowerManager::class.java)?.isPowerSaveMode == true
        // The season comes from today's date and the country of the default locale, and picks the
        // theme passed to MyTheme.
        val season = SeasonDetector.detectSeason(LocalDate.now(), Locale.getDefault().country)
        val seasonTheme = SeasonThemes.themeFor(season)
        setContent {
            MyTheme(useReducedMotion, seasonTheme) {

                AppNavHost(
                    initialCrushId = charOfDayIdState.value,
                    billingRepository = billingRepository,
                    repositoryOwner = settingsRepository,
                    inAppMessage = inAppMessageLazy,
                    onTrackScreenEvent = ::trackScreenEvent,
                    onRequestNotificationPermission = {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permissionLauncher.launch(
                                Manifest.permission.POST_NOTIFICATIONS
                            )
                        }
                    },
                    rateUsDialogState = rateUsDialogState,
                    removeAdsUpsellState = removeAdsUpsellState,

                    onUpsellHandled = {
                        setRemoveAdsUpsellShown(false)
                    },
                    streakRestoreOfferState = streakRestoreOfferState,
                )
            }
        }
    }

        /**
         * The listener is removed only if it was registered; reading value otherwise would build a
         * helper just to tear it down.
         */
        override fun onDestroy() {
            super.onDestroy()
            if (listenerRegistered) {
                val helper = appUpdateLazy.value
                helper.appUpdateManager.unregisterListener(helper.installStateListener)
            }
        }

        /**
         * Same character-of-day handling as a fresh onCreate, for an intent delivered to this
         * running instance.
         */
        override fun onNewIntent(intent: Intent) {
            super.onNewIntent(intent)
            logNotificationOpened(intent)
            val newCrushId = intent.getLongExtra("char_of_day_id", -1L)
            if (newCrushId > 0L) {
                charOfDayIdState.value = newCrushId
                AppAnalytics.analytics?.logEvent(
                    "char_of_day_opened",
                    Bundle().apply { putString("source", "notification") }
                )
            }
        }

        /**
         * Update info is fetched again on every resume, but only after the launcher path
         * registered, and passed to the helper.
         */
        override fun onResume() {
            super.onResume()
            checkNetworkConnection()
            if (listenerRegistered) {
                val helper = appUpdateLazy.value
                helper.appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
                    helper.handleUpdateInfo(info)
                }
            }
        }

        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            outState.putInt("streakRestoreOffer", streakRestoreOfferState.value)
            outState.putBoolean("showRemoveAdsUpsell", removeAdsUpsellState.value)
            outState.putBoolean("showRateUsDialog", rateUsDialogState.value)
            outState.putBoolean("upsellShownThisSession", upsellShownThisSession)
        }

        /**
         * When a daily reset is pending, clears the level and daily progress and sets the level to
         * 1; because updateStreakCount runs right after, a reset start ends at level 2.
         */
        private suspend fun checkDailyCheckerAtStartup() {
            if (!settingsRepository.dailyResetPending.first()) {
                return
            }
            settingsRepository.resetPriorityLevel()
            settingsRepository.clearDailyProgress()

            settingsRepository.setPriorityLevel(1)
        }

        /**
         * This runs on each fresh onCreate and adds one to the stored level, so a level of 4 becomes 5.
         */
        private suspend fun updateStreakCount() {
            val nextStreak = settingsRepository.priorityLevel.first() + 1

            settingsRepository.setPriorityLevel(nextStreak)
        }


        /**
         * Returns without acting if a restore offer, upsell or rate-us dialog is already set;
         * otherwise the policy picks the action from whether the permission may be requested.
         */
        private suspend fun handleEngagementPrompt(
        ) {
            // Final, synchronous safety guard: verify state just before acting.
            if (streakRestoreOfferState.value > 0 ||
                removeAdsUpsellState.value == true ||
                rateUsDialogState.value == true
            ) {
                return
            }

            val action = engagementPromptPolicy.nextAction(shouldRequestNotificationPermission())

            when (action) {
                PromptAction.NONE -> return
                PromptAction.REQUEST -> {
                    // Below API 33 the REQUEST action does nothing, since no runtime notification
                    // permission exists there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
                PromptAction.REMINDER -> {
                    // Recorded with the policy before the dialog state is set, so the policy sees
                    // the prompt as used.
                    this@CatalogActivity.engagementPromptPolicy.markRateUsShown()
                    this@CatalogActivity.rateUsDialogState.value = true
                }

            }
        }


    /**
     * Counts as connected only when the active network has Wi-Fi, cellular or Ethernet transport;
     * a missing network or missing capabilities gives false and shows the offline notice.
     */
    fun checkNetworkConnection() {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val isConnected = connectivityManager.activeNetwork?.let { network ->
            connectivityManager.getNetworkCapabilities(network)?.run {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
        } ?: false

        if (!isConnected) {
            CastFailureReporter.showOfflineNotice(applicationContext)
        }
    }


    /**
     * Logs only when notif_type is present; a missing variant is logged as an empty string.
     */
    private fun logNotificationOpened(intent: Intent?) {
        val type = intent?.getStringExtra("notif_type") ?: return
        val variant = intent.getStringExtra("notif_variant").orEmpty()
        AppAnalytics.analytics?.logEvent(
            "notification_opened",
            Bundle().apply {
                putString("notif_type", type)
                putString("variant", variant)
            }
        )
    }
    /**
     * Skipped if an upsell is already set, was shown this session, or a restore offer is pending.
     */
    private suspend fun showUpsellOnStart() {
        if (removeAdsUpsellState.value || upsellShownThisSession || streakRestoreOfferState.value > 0) return

        // Wait up to 3s for the purchase state
        val purchaseState = withTimeoutOrNull(3_000L) {
            // A timeout yields null, which is not NotPurchased, so a slow billing answer means no
            // upsell.
            billingRepository.awaitPurchaseState()
        }
        if (purchaseState == NotPurchased) {
            // Set before showing so the session flag blocks the delayed path and survives
            // recreation.
            upsellShownThisSession = true
            setRemoveAdsUpsellShown(true)
            AppAnalytics.log("upsell_shown", null)
            AppAnalytics.log("ad_free_video_offered", null)
        }
    }

    private suspend fun offerStreakRestore() {
        val eligible =
            settingsRepository.getEligibleCount()

        if (eligible > 0) {

            // The count itself is the state, so the nav host can show how many restores are
            // available.
            streakRestoreOfferState.value = eligible
            AppAnalytics.analytics?.logEvent(
                "streak_restore_offered",
                Bundle().apply { putInt("streak", eligible) }
            )
        }
    }

    /**
     * Unlike the start path, this does not set upsellShownThisSession.
     */
    private suspend fun showUpsellAfterDelay() {
        val streak =
            settingsRepository.getStreakCount()
        // A streak count below 2 skips the upsell, so a count of 1 never shows it.
        if (streak < 2) return

        // Wait up to 3s for the purchase state
        val purchaseState = withTimeoutOrNull(3_000L) {
            billingRepository.awaitPurchaseState()
        }
        if (purchaseState == NotPurchased) {
            setRemoveAdsUpsellShown(true)
            AppAnalytics.log("upsell_shown", null)
            AppAnalytics.log("ad_free_video_offered", null)
        }
    }

    /**
     * False below API 33 or when already granted; otherwise true unless the user's denial was
     * stored by permissionLauncher.
     */
    private suspend fun shouldRequestNotificationPermission(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
        val granted = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
        if (granted) return false
        val notificationPrefDisabled = settingsRepository.isNotificationPromptDisabled()
        return !notificationPrefDisabled
    }


    /**
     * Launched without awaiting, so screen tracking never blocks the caller.
     */
    private fun trackScreenEvent(screen: String) {
        lifecycleScope.launch {
            settingsRepository.recordScreenEvent(screen)
        }
    }

    fun isRemoveAdsUpsellShown() = removeAdsUpsellState.value
    /**
     * Writes the Compose state directly, so the nav host recomposes; onUpsellHandled uses this to
     * clear it.
     */
    fun setRemoveAdsUpsellShown(shown: Boolean) {
        removeAdsUpsellState.value = shown
    }

    fun getStreakRestoreOffer() = streakRestoreOfferState.value

    companion object {
        const val DEFAULT_STATE = 0
    }
}
