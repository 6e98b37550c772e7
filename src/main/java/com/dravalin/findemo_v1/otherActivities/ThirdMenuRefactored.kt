/*
 * Lays out one image card per AnimeCharacter from the "character" extra in a two-column grid. Each
 * card gets a generated id, a top margin, a 1:1.2 ratio and a click that animates it and hands the
 * character to MainActivity.showAdAndStartActivity. After every card is added, a ConstraintSet
 * cloned from the layout places each card under the one two positions earlier and between a
 * guideline pair chosen by index parity, then applies the result.
 */
package com.dravalin.findemo_v1.otherActivities

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter
import com.dravalin.findemo_v1.helpers.Utils

class ThirdMenuRefactored : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.menu3_refactored)

        // This container holds the four guidelines the cards are attached to below.
        val layout = findViewById<View>(R.id.inside_constraint) as ConstraintLayout
        val constraintSet = ConstraintSet()

        val imageList = ArrayList<ImageView>()
        val animeCardList = intent.getParcelableArrayListExtra<AnimeCharacter>("character")

        for(card in animeCardList!!){
            val imageCard = ImageView(this).apply {
                // A generated id is needed because ConstraintSet links views only by id.
                id = View.generateViewId()
                setImageResource(card.previewResId)
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT).apply {
                    constrainedWidth = true
                    constrainedHeight = true
                    // Only the top margin is set, which makes the vertical gap between rows.
                    setMargins(0, Utils.getPixelValue(this@ThirdMenuRefactored, resources.getDimension(
                        R.dimen.marginMenu3Bottom)), 0, 0)
                    dimensionRatio = "1:1.2"
                }
                setOnClickListener {
                    Utils.btClickAnimation(this)
                    MainActivity.showAdAndStartActivity(
                        this@ThirdMenuRefactored,
                        this@ThirdMenuRefactored,
                        card
                    )
                }
            }
            layout.addView(imageCard)
            imageList.add(imageCard)
        }
        // Cloned after every addView, so the set includes each new card's id.
        constraintSet.clone(layout)

        //Пройти по списку
        for(i in 0 until imageList.size) {
            //Первый ряд — к верху родителя
            if (i == 0 || i == 1) {
                // Indexes 0 and 1 form the first row and are pinned to the parent top (id 0 is
                // ConstraintSet.PARENT_ID); every later card, odd or even, is attached below card
                // i-2, the one above it in the same column, so card 5 sits under card 3.
                constraintSet.connect(imageList[i].id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
            } else if (i % 2 != 0) {
                //Если элемент нечетный
                constraintSet.connect(
                    imageList[i].id, ConstraintSet.TOP,
                    imageList[i - 2].id, ConstraintSet.BOTTOM
                )
            } else {
                //Элемент четный
                constraintSet.connect(
                    imageList[i].id, ConstraintSet.TOP, imageList[i - 2].id,
                    ConstraintSet.BOTTOM
                )
            }
            // Even indexes go in the left column between guideline1 and guideline2, odd ones in
            // the right column between guideline3 and guideline4, so card 4 is on the left and
            // card 3 on the right.
            if (i % 2 == 0) {
                constraintSet.connect(
                    imageList[i].id, ConstraintSet.START, R.id.guideline1,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    imageList[i].id, ConstraintSet.END, R.id.guideline2,
                    ConstraintSet.START
                )
            } else {
                constraintSet.connect(
                    imageList[i].id, ConstraintSet.START, R.id.guideline3,
                    ConstraintSet.END
                )
                constraintSet.connect(
                    imageList[i].id, ConstraintSet.END, R.id.guideline4,
                    ConstraintSet.END
                )
            }
        }
        // Writes all connections to the layout at once, replacing the constraints the cards had
        // before.
        constraintSet.applyTo(layout)

    }
}
