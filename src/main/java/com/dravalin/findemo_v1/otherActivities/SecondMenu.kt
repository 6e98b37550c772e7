/*
 * Builds a searchable menu of movie tiles and character thumbnails, all created in code and laid
 * out in one ConstraintLayout. onCreate adds one image and one overlay button per entry of
 * MenuButtonImages.imgArr, plus ten hidden character slots, then wires every constraint through a
 * single ConstraintSet. It also stores each movie's views back on that shared entry, so the search
 * listener from onCreateOptionsMenu can show or hide them by name. The character slots form a
 * pool: a null background marks a slot as free, and each query change first frees all slots, then
 * fills them in order. onDestroy detaches this screen's views from the shared entries.
 */
package com.dravalin.findemo_v1.otherActivities

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.data.MenuButtonImages
import com.dravalin.findemo_v1.helpers.Utils

class SecondMenu : AppCompatActivity() {

    private var parentLayout: ConstraintLayout? = null
    /**
     * Filled in the same order as MenuButtonImages.imgArr, so index i here matches index i in
     * movieBtnArr and in the entry list.
     */
    private val movieImgArr = arrayListOf<ImageView>()
    /**
     * Separates the movie tiles from the character grid; it is shown only while the search query
     * is non-empty.
     */
    var txtView: TextView? = null
    /**
     * A fixed pool of ten slots, so at most ten matching characters can appear for one query.
     */
    val characterImgArr = arrayListOf<ImageView>()
    private val movieBtnArr = arrayListOf<Button>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.menu2_slide)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Every view built below is added to this layout, and the constraints are later cloned
        // from and applied to it.
        this.parentLayout = findViewById(R.id.inner_parent)
        val set = ConstraintSet()
        this.txtView = findViewById(R.id.test_txt)
        // Layout anchor only: the first movie tile is placed under it.
        val tempImageView = findViewById<ImageView>(R.id.empty_image_view)


        for (movie in MenuButtonImages.imgArr) {
            val imageView = ImageView(this)
            imageView.id = View.generateViewId()
            imageView.setImageResource(movie.previewResId)
            val layoutParams = LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT)
            layoutParams.setMargins(
                0,
                Utils.getPixelValue(this, resources.getDimension(R.dimen.ButtonToButton)),
                0,
                0)
            // The ratio string is width:height.
            layoutParams.dimensionRatio = "1:0.45"
            layoutParams.constrainedHeight = true
            layoutParams.constrainedWidth = true
            imageView.layoutParams = layoutParams
            val button = Button(this)
            button.id = View.generateViewId()
            button.background = getDrawable(R.drawable.animoff_button)
            button.setBackgroundTintList(getColorStateList(R.color.transparent))
            val buttonParams = LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT)
            buttonParams.dimensionRatio = "1:0.3"
            buttonParams.constrainedHeight = true
            buttonParams.constrainedWidth = true
            button.layoutParams = buttonParams

            // Captures this loop's own imageView and movie, so each button animates its own tile
            // and passes that movie's characters to the next screen, named by class.
            button.setOnClickListener {
                Utils.btClickAnimation(imageView)
                MainActivity.startNewActivity(this@SecondMenu,
                    "com.dravalin.findemo_v1.otherActivities.ThirdMenuRefactored",
                    movie.characters)
            }
            parentLayout!!.addView(imageView)
            parentLayout!!.addView(button)
            movieImgArr.add(imageView)
            movieBtnArr.add(button)
            // Stored on the shared entry so onQueryTextChange can toggle these exact views and
            // onDestroy can find them again.
            movie.imageView=imageView
            movie.button=button
        }


        for (i in 0 until 10) {
            val imageView = ImageView(this)
            imageView.id = View.generateViewId()
            // Slots start hidden and without a background, which is what marks them as free for
            // the search.
            imageView.visibility = View.GONE
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT)
            layoutParams.setMargins(
                0,
                Utils.getPixelValue(this, resources.getDimension(R.dimen.marginMenu3Bottom)),
                0,
                0)
            layoutParams.dimensionRatio = "1:1.2"
            layoutParams.constrainedHeight = true
            layoutParams.constrainedWidth = true
            imageView.layoutParams = layoutParams
            parentLayout!!.addView(imageView)
            characterImgArr.add(imageView)
        }

        // Clone only after every addView, so the set includes the new views and their layout
        // params.
        set.clone(parentLayout)
        for (i in 0 until movieImgArr.size) {
            // The button is pinned on all four sides to its image, so it covers the tile as a
            // click target.
            set.connect(movieBtnArr[i].id, TOP, movieImgArr[i].id, TOP)
            set.connect(movieBtnArr[i].id, START, movieImgArr[i].id, START)
            set.connect(movieBtnArr[i].id, END, movieImgArr[i].id, END)
            set.connect(movieBtnArr[i].id, BOTTOM, movieImgArr[i].id, BOTTOM)

            //set TOP attitudes first in the arrayList
            if (i == 0) set.connect(movieImgArr[i].id, TOP, tempImageView.id, BOTTOM)
            else set.connect(movieImgArr[i].id, TOP, movieImgArr[i - 1].id, BOTTOM)
            //set LEFT and RIGHT attitudes of the imageViews in ArList
            // and settle them above the txtView
            if (i % 2 == 0) {
                set.connect(movieImgArr[i].id, START, PARENT_ID, START)
                set.connect(movieImgArr[i].id, END, R.id.guideline2, END)
            } else {
                set.connect(movieImgArr[i].id, START, R.id.guideline1, START)
                set.connect(movieImgArr[i].id, END, PARENT_ID, END)
            }
            // Only the last tile is linked both ways with txtView, which puts the text directly
            // under the movie list.
            if (i == movieImgArr.size - 1) {
                set.connect(txtView!!.id, TOP, movieImgArr[i].id, BOTTOM)
                set.connect(movieImgArr[i].id, BOTTOM, txtView!!.id, TOP)
            }
        }

        for (i in 0 until characterImgArr.size) {
            // Slots 0 and 1 start the two grid columns under txtView; each later slot i goes under
            // slot i-2, so slot 5 sits under slot 3 in the right column.
            if (i == 0 || i == 1) {
                if (i == 0) set.connect(txtView!!.id, BOTTOM, characterImgArr[i].id, BOTTOM)
                set.connect(characterImgArr[i].id, TOP, txtView!!.id, BOTTOM)
            } else {
                set.connect(characterImgArr[i].id, TOP, characterImgArr[i - 2].id, BOTTOM)
            }
            if (i % 2 == 0) {
                // Even slots fill the span from menu3_guideline1 to menu3_guideline2; odd slots
                // fill the span from menu3_guideline3 to menu3_guideline4.
                set.connect(characterImgArr[i].id, START, R.id.menu3_guideline1, START)
                set.connect(characterImgArr[i].id, END, R.id.menu3_guideline2, START)
            } else {
                set.connect(characterImgArr[i].id, START, R.id.menu3_guideline3, END)
                set.connect(characterImgArr[i].id, END, R.id.menu3_guideline4, END)
            }
        }

        // Nothing is repositioned until this call; every connect above only edits the set.
        set.applyTo(parentLayout)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_bar_menu2, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem?.actionView as SearchView
        // Opens the search field straight away instead of showing only the search icon.
        searchView.isIconified = false
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning true consumes the submit; all filtering happens as the text changes.
                return true
            }

            override fun onQueryTextChange(query: String?): Boolean {

                // Resets the pool first: clearing the background frees each slot for the matching
                // pass below.
                for (characterImageView in characterImgArr) {
                    if (characterImageView.visibility == View.VISIBLE) {
                        characterImageView.visibility = View.GONE
                        characterImageView.background = null
                    }
                }
                txtView?.visibility = if (query?.length == 0) View.GONE else View.VISIBLE
                for (movie in MenuButtonImages.imgArr) {
                    // Case-insensitive substring match; an empty query matches every name, so all
                    // movies come back when the field is cleared.
                    if (!movie.movieName.contains(query!!,true)) {
                        movie.imageView?.visibility=View.GONE
                        movie.button?.visibility=View.GONE
                    }
                    else{
                        movie.imageView?.visibility=View.VISIBLE
                        movie.button?.visibility=View.VISIBLE
                    }
                    for (character in movie.characters) {
                        // Takes the first free slot; once all ten are used, find returns null and
                        // later matches are not shown.
                        var imageView = characterImgArr.find { it.background == null }
                        // For query "an", each character whose name contains "an", ignoring case,
                        // takes the next free slot, walking movies and then characters in list
                        // order.
                        if (query.isNotEmpty() && character.characterName.contains(
                                query,
                                true) && imageView != null
                        ) {
                            // Setting the background also marks the slot as used, so the next find
                            // skips it.
                            imageView.background = getDrawable(character.previewResId)
                            imageView.visibility = View.VISIBLE
                            imageView.setOnClickListener {
                                Utils.btClickAnimation(imageView)
                                MainActivity.showAdAndStartActivity(this@SecondMenu,
                                    this@SecondMenu,
                                    character)
                            }
                        }
                    }
                }
                return true
            }
        })


        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Only drop the views this screen created, so a newer instance keeps its own.
        for (movie in MenuButtonImages.imgArr) {
            if (movieImgArr.any { it === movie.imageView }) movie.imageView = null
            if (movieBtnArr.any { it === movie.button }) movie.button = null
        }
        super.onDestroy()
    }


}
