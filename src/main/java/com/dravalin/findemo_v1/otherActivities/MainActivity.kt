/*
 * Builds the main menu screen: onCreate reads the private "MY_SETTINGS" preferences, sets up the
 * shared CAS ad helper, the navigation drawer and the signed-in user's header, and decides on a
 * rate or follow dialog from the stored visit number. Drawing progress is a serialized
 * AnimeCharacterSave kept in the private file "dequeOfSavedCharacters.json". saveDataInBackground
 * writes it, and loadDrawingProgressData reads it back into savedCharacter on every resume, which
 * the continue button depends on. Companion helpers open screens by class name after a 400 ms
 * delay, and showAdAndStartActivity puts an interstitial in front of the pager screen when ads are
 * enabled and one is ready.
 */
package com.dravalin.findemo_v1.otherActivities

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity

import com.cleversolutions.ads.AdCallback
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.dravalin.findemo_v1.LocalService
import com.dravalin.findemo_v1.NotificationReceiver
import com.dravalin.findemo_v1.NotificationService
import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.auth.LoginActivity
import com.dravalin.findemo_v1.data.movieData.BlackCleverLinks
import com.dravalin.findemo_v1.data.movieData.BlueLockLinks
import com.dravalin.findemo_v1.dataModels.AnimeCharacter
import com.dravalin.findemo_v1.dataModels.AnimeCharacterSave
import com.dravalin.findemo_v1.databinding.ActivityMainBinding
import com.dravalin.findemo_v1.helpers.CasAdv
import com.dravalin.findemo_v1.helpers.ConsentHelper
import com.dravalin.findemo_v1.helpers.OurRes
import com.dravalin.findemo_v1.helpers.ToastHelper
import com.dravalin.findemo_v1.helpers.Utils
import com.dravalin.findemo_v1.popups.FollowResourcesDialog
import com.dravalin.findemo_v1.popups.RateUsDialog

import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: ActivityMainBinding
    private var mAuth: FirebaseAuth? = null
    private var mSettings: SharedPreferences? = null
    private lateinit var savedCharacter: AnimeCharacter
    private lateinit var mToggle: ActionBarDrawerToggle
    /**
     * Built with this activity when the object is constructed; it backs the follow dialog and the
     * Instagram and Telegram menu entries.
     */
    private val ourResource = OurRes(this)
    private var notificNum :Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSettings = this.getSharedPreferences("MY_SETTINGS", Context.MODE_PRIVATE)

        // CAS managers
        ConsentHelper.getConsentStatus(this)
        // Stored in the companion so the static showAdAndStartActivity can reach it; until this
        // line runs it is null.
        advManager = CasAdv(mSettings!!, this)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mAuth = FirebaseAuth.getInstance()

        // syncState after registering the listener makes the home icon match the drawer's current
        // open or closed state; onOptionsItemSelected forwards taps to this toggle.
        mToggle = ActionBarDrawerToggle(this, binding.drawerLayout, R.string.open, R.string.close)
        binding.drawerLayout.addDrawerListener(mToggle)
        mToggle.syncState()

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.navView.setNavigationItemSelectedListener(this)

        // Checking the user data
        val user = mAuth?.currentUser

        // With no signed-in user the menu keeps its default auth title and the header texts stay
        // as laid out, and the auth item then opens LoginActivity.
        if (user != null) {
            // Find the MenuItem for signout button
            val signOutMenuItem = binding.navView.menu.findItem(R.id.auth)
            // Changing the title of the MenuItem
            signOutMenuItem.title = getString(R.string.sign_out)
            // Changing the user name and user email texts
            binding.navView.getHeaderView(0).findViewById<TextView>(R.id.header_title).text =
                user.displayName
            binding.navView.getHeaderView(0).findViewById<TextView>(R.id.header_subtitle).text =
                user.email
        }

        showNoConnectionToastIfNecessary()
        firstVisitValidation()
        // This runs after firstVisitValidation, so a first launch reads VisitNumber 1 and shows no
        // dialog. A re-created screen keeps the dialog it had and shows no second one.
        if (savedInstanceState == null) showRateUsOrFollowUsDialog()

        // The reminder notification and the ads flag service
        startService(Intent(this, LocalService::class.java))
        // Rotates the stored number 1 to 2 to 3 to 1, defaulting to 1 when absent, while the
        // service receives the value read before the change: stored 2 sends 2 and stores 3. Any
        // other stored value is left as is and sent unchanged.
        notificNum = mSettings?.getInt("notificationNumber", 1)
        if(notificNum != null && notificNum == 1) mSettings?.edit()?.remove("notificationNumber")?.putInt("notificationNumber", 2)?.apply()
        else if(notificNum != null && notificNum == 2) mSettings?.edit()?.remove("notificationNumber")?.putInt("notificationNumber", 3)?.apply()
        else if(notificNum != null && notificNum == 3) mSettings?.edit()?.remove("notificationNumber")?.putInt("notificationNumber", 1)?.apply()
        // Request code 0 with this intent identifies the receiver's alarm; FLAG_UPDATE_CURRENT
        // returns a matching PendingIntent, creating one if none exists, so cancel clears any
        // pending alarm before NotificationService is started.
        val alarmUp = PendingIntent.getBroadcast(this, 0,
            Intent(this, NotificationReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        alarmManager?.cancel(alarmUp)
        startService(Intent(this, NotificationService::class.java)
            .putExtra( "notificNum" ,notificNum))
        
        // Open an Activity with the MoviesList
        binding.btchHero.setOnClickListener {
            Utils.btClickAnimation(binding.ivHero)
            openAnimeMoviesActivity()
        }
        
        // Open Activity with Latest Movies
        binding.btLatest.setOnClickListener {
            Utils.btClickAnimation(binding.ivLatest)
            // The list joins the two link arrays in order, BlueLockLinks entries first, and hands
            // them to ThirdMenuRefactored as one serializable extra.
            startNewActivity(this,
                "com.dravalin.findemo_v1.otherActivities.ThirdMenuRefactored",
                ArrayList(BlueLockLinks.characterArr + BlackCleverLinks.characterArr)
            )
        }

        // Continue a drawing
        binding.btContin.setOnClickListener {
            // savedCharacter is lateinit and only assigned in loadSavedCharacter, so an unassigned
            // property throws here and the catch falls back to the error toast and the movie list.
            try {
            Utils.btClickAnimation(binding.ivContin)
            // If a character doesn't exist, show a toast and open an Anime Movies
            if (savedCharacter.previewResId != 0) {

                // Otherwise show an ad and go to the Activity to continue the drawing
                showAdAndStartActivity(this, this, savedCharacter)

            } else {
                ToastHelper.drawingWasNotStartedToast(applicationContext) // Inform a user
                openAnimeMoviesActivity()
            }
            } catch (e: Exception){
                ToastHelper.errorToast(applicationContext)
                openAnimeMoviesActivity()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // True when the toggle consumed the home button tap to open or close the drawer; other
        // items go to the default handling.
        return if (mToggle.onOptionsItemSelected(item)) {

            true
        } else
            super.onOptionsItemSelected(item)
    }

    private fun openAnimeMoviesActivity() {
        startNewActivity(this,
            "com.dravalin.findemo_v1.otherActivities." +
                    "SecondMenu", ArrayList()
        )
    }

    override fun onResume() {
        super.onResume()
        loadSavedCharacter()
        showNoConnectionToastIfNecessary()
    }

    /**
     * Reads with Java object deserialization despite the .json name. Any failure, such as a
     * missing file or an unreadable object, yields a default AnimeCharacter, and the nested use
     * blocks close both streams.
     */
    private fun loadDrawingProgressData(): AnimeCharacter {
        var character = AnimeCharacter()
        try {
            val fis = openFileInput("dequeOfSavedCharacters.json")
            val e = fis.use {
                ObjectInputStream(it).use { oos -> oos.readObject() as AnimeCharacterSave }
            }

            character = AnimeCharacter(
                e.mainPictureUrls,
                e.englishHintUrls,
                e.russianHintUrls,
                e.previewResId,
                e.currentStep
            )

        } catch (e: Exception) {
            // Falls back to an empty character
        }
        return character
    }

    private fun loadSavedCharacter() {
        savedCharacter = loadDrawingProgressData()
    }

    /**
     * The flag defaults to true, so a missing key counts as a first visit. That run writes a
     * default character file so later loads find one, and turns on tooltips; savedCharacter is
     * then filled by onResume rather than here.
     */
    private fun firstVisitValidation() {
        if (mSettings!!.getBoolean(
                "isVisitedFirst", true)) {
            // Runs synchronously on the calling thread, the main thread here.
            saveDataInBackground("dequeOfSavedCharacters.json", this, AnimeCharacter())
            val editor = mSettings?.edit()
            editor?.putBoolean("isShowToolTips", true)
            editor?.putBoolean("isVisitedFirst", false)
            editor?.putInt("VisitNumber", 1)
            editor?.apply()
        } else {
            loadSavedCharacter()
        }
    }

    private fun showRateUsOrFollowUsDialog() {
        // Visit 5 shows the rate dialog; 3, 6, 9 and other multiples of three show the follow
        // dialog. A missing key reads 0, which also passes the modulo check and shows the follow
        // dialog.
        val visitNumber = mSettings!!.getInt("VisitNumber", 0)
        val manager = supportFragmentManager

        if (visitNumber == 5) {
            val fragment = RateUsDialog()
            fragment.show(manager, "myDialog")
        } else if (visitNumber % 3 == 0) {
            val fragment = FollowResourcesDialog(ourResource)
            fragment.show(manager, "myDialog")
        }
    }

    private fun showNoConnectionToastIfNecessary() {
        if (!isConnected(applicationContext)) {
            ToastHelper.checkInternetConnection(applicationContext)
        }
    }

    /**
     * Returning false leaves the tapped item unmarked as selected in the drawer.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.my_profile -> {
                Toast.makeText(this,
                    "User Profile is in progress",
                    Toast.LENGTH_SHORT
                ).show() // SHOULD BE ADDED***
            }
            R.id.auth -> {
                if (mAuth?.currentUser != null) {
                    mAuth?.signOut()
                    // Recreating rebuilds the screen so the auth title and header no longer show
                    // the signed-out account.
                    recreate()
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }
            R.id.subscribe -> startActivity(Intent(this, StoreActivity::class.java))
            R.id.inst -> ourResource.openInstagram()

            R.id.tg_bot -> ourResource.openTelegram()
        }
        return false
    }

    companion object {
         var advManager: CasAdv? = null

        /**
         * Opening with MODE_PRIVATE replaces any earlier file, so only the latest character is
         * kept. The fields are copied into AnimeCharacterSave, the serialized form
         * loadDrawingProgressData expects, and only IOException is caught and printed.
         */
        fun saveDataInBackground(fileName: String, context: Context, character: AnimeCharacter) {
            try {
                val fos: FileOutputStream = context.openFileOutput(
                    fileName, Context.MODE_PRIVATE
                )
                val oos = ObjectOutputStream(fos)
                oos.writeObject(
                    character.run {
                        AnimeCharacterSave(
                            mainPictureUrls, englishHintUrls, russianHintUrls,
                            previewResId, currentStep
                        )
                    }
                )
                oos.close()

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        /**
         * True only when the active network has a Wi-Fi, cellular or Ethernet transport; no active
         * network or no capabilities gives false.
         */
        fun isConnected(context: Context): Boolean {
            val cm = context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
            val network = cm.activeNetwork ?: return false
            val activeNetwork = cm
                .getNetworkCapabilities(network) ?: return false
            return when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
        }

        /**
         * The launch is posted to the main looper and runs 400 ms after the call, so button click
         * animations get time to play first. The class is looked up and instantiated only to
         * obtain its Class, and a bad name throws inside the posted runnable, not at this call.
         */
        fun startNewActivity(
            context: Context, className: String,
            characterArr: ArrayList<AnimeCharacter>
        ) {
            Handler(Looper.getMainLooper()).postDelayed({
                context.startActivity(
                    Intent(context, Class.forName(className).newInstance().javaClass)
                        .putExtra("character", characterArr as Serializable))
            }, 400L)
        }

        /**
         * Same delayed launch as startNewActivity, but the single character is passed as a
         * Parcelable extra under "character" to the pager screen.
         */
        fun startPagerActivity(context: Context, character: AnimeCharacter) {
            Handler(Looper.getMainLooper()).postDelayed({
                context.startActivity(
                    Intent(context, Class.forName(
                        "com.dravalin.findemo_v1.pagers.AnimePagerActivity")
                        .newInstance().javaClass)
                        .putExtra("character", character as Parcelable))
            }, 400L)
        }

        /**
         * Ads are skipped when "isAdsOff" is true. Otherwise the pager opens after the
         * interstitial closes, with a new one loaded first, or at once when no interstitial is
         * ready. Any exception, including a null advManager hitting the !! operator, also opens
         * the pager directly, so the user always reaches it.
         */
        fun showAdAndStartActivity(activity: Activity, context: Context, character: AnimeCharacter) {
            try {
                val prefIsAdsOff: Boolean = context.getSharedPreferences(
                    "MY_SETTINGS", Context.MODE_PRIVATE
                ).getBoolean("isAdsOff", false)

                if (!prefIsAdsOff) {
                    val manager = advManager!!.setCASManager(activity)
                    if (manager.isInterstitialReady) {
                        manager.showInterstitial(activity, object : AdCallback {
                            override fun onClosed() {
                                manager.loadInterstitial()
                                startPagerActivity(context, character)
                            }
                        })
                    } else {
                        startPagerActivity(context, character)
                    }
                } else {
                    startPagerActivity(context, character)
                }
            } catch (e: Exception) {
                startPagerActivity(context, character)
            }
        }
    }
}
