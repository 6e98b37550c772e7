/*
 * Follows the catalogue path from SecondMenu's movie covers to ThirdMenuRefactored's character
 * grid, and from a character to AnimePagerActivity. It also covers SecondMenu's search,
 * MainActivity's Latest and Continue buttons, and a consistency rule on the hint data.
 * MenuButtonImages.imgArr is shared static data whose views SecondMenu binds, so visibility checks
 * read it after the menu is set up. Starts are read after advancing the main looper, because some
 * of them are posted with a delay.
 */
package com.dravalin.findemo_v1.otherActivities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SearchView
import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.data.MenuButtonImages
import com.dravalin.findemo_v1.dataModels.AnimeCharacter
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MoviesAndCharactersTest {

    // A subscriber's settings: the pager opens straight away, whatever the ad stand-in holds.
    @Before
    fun adsOff() {
        // commit() writes synchronously, so the flag is stored before the first activity reads it.
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("MY_SETTINGS", Context.MODE_PRIVATE).edit().putBoolean("isAdsOff", true).commit()
    }

    /**
     * Advancing the looper 500 ms of virtual time runs delayed starts, then pops the next started
     * intent, or null if there was none.
     */
    private fun started(from: Activity): Intent {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return shadowOf(from).nextStartedActivity
    }

    /**
     * The character list travels as a parcelable ArrayList under the "character" key; only the
     * names are compared.
     */
    private fun characters(intent: Intent) =
        intent.getParcelableArrayListExtra<AnimeCharacter>("character")!!.map { it.characterName }

    /**
     * Only direct ImageView children of inside_constraint count as cards. Any other views in that
     * layout are left out.
     */
    private fun grid(intent: Intent): List<ImageView> {
        val grid = Robolectric.buildActivity(ThirdMenuRefactored::class.java, intent).setup().get()
        val layout = grid.findViewById<ViewGroup>(R.id.inside_constraint)
        return (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<ImageView>()
    }

    /**
     * Depth-first search of the view tree that returns the first SearchView found, or null.
     */
    private fun searchView(v: View): SearchView? = v as? SearchView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { searchView(g.getChildAt(it)) } }

    @Test
    fun movieCoverOpensItsCharactersAndACharacterOpensThePager() {
        val menu = Robolectric.buildActivity(SecondMenu::class.java).setup().get()
        // With an empty query, 29 covers are visible.
        assertEquals(29, MenuButtonImages.imgArr.count { it.imageView!!.visibility == View.VISIBLE })
        val naruto = MenuButtonImages.imgArr.first { it.movieName == "naruto" }
        naruto.button!!.performClick()
        val intent = started(menu)
        assertEquals(ThirdMenuRefactored::class.java.name, intent.component!!.className)
        // The grid receives the movie's own character list, in the same order.
        assertEquals(naruto.characters.map { it.characterName }, characters(intent))

        val cards = grid(intent)
        // The naruto grid has 15 cards, and the first card opens hinata.
        assertEquals(15, cards.size)
        cards[0].performClick()
        val pager = started(menu)
        // The pager class is compared by name.
        assertEquals("com.dravalin.findemo_v1.pagers.AnimePagerActivity", pager.component!!.className)
        assertEquals("hinata", pager.getParcelableExtra<AnimeCharacter>("character")!!.characterName)
    }

    @Test
    fun searchShowsMatchingMoviesAndCharactersAndEmptyTextShowsAllMoviesAgain() {
        val menu = Robolectric.buildActivity(SecondMenu::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val search = searchView(menu.window.decorView)!!

        // Passing false to setQuery changes the text without submitting, so only the text-change
        // path filters. "ita" matches one movie name, and character slots appear alongside it.
        search.setQuery("ita", false)
        assertEquals(listOf("titan attack"),
            MenuButtonImages.imgArr.filter { it.imageView!!.visibility == View.VISIBLE }.map { it.movieName })
        val slots = menu.characterImgArr.filter { it.visibility == View.VISIBLE }
        assertEquals(5, slots.size) // itachi x3, saitama, pochita
        assertEquals(View.VISIBLE, menu.txtView!!.visibility)
        slots[0].performClick()
        assertEquals("itachi", started(menu).getParcelableExtra<AnimeCharacter>("character")!!.characterName)

        // Clearing the query restores all 29 covers, hides every character slot and hides txtView
        // again.
        search.setQuery("", false)
        assertEquals(29, MenuButtonImages.imgArr.count { it.imageView!!.visibility == View.VISIBLE })
        assertEquals(0, menu.characterImgArr.count { it.visibility == View.VISIBLE })
        assertEquals(View.GONE, menu.txtView!!.visibility)
    }

    @Test
    fun everyHintLinkHasAStepImage() {
        for (character in MenuButtonImages.imgArr.flatMap { it.characters })
            for (hints in listOf(character.englishHintUrls, character.russianHintUrls))
                assertEquals(character.characterName, emptyList<String>(),
                    hints.drop(character.mainPictureUrls.size).filterNotNull())
    }

    @Test
    fun latestOpensTheBlueLockAndBlackCleverCharacters() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btLatest).performClick()
        val intent = started(main)
        assertEquals(listOf("chigiri", "isagi", "meguru", "nagi", "asta", "lakk", "yami", "yuno"), characters(intent))
        assertEquals(8, grid(intent).size)
    }

    @Test
    fun continueWithNoSavedDrawingSaysSoAndOpensTheMovies() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btContin).performClick()
        assertEquals(main.getString(R.string.textCountinue), ShadowToast.getTextOfLatestToast())
        assertEquals(SecondMenu::class.java.name, started(main).component!!.className)
    }
}
