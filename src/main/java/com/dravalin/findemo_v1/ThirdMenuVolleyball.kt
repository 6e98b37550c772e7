/*
 * Shows a menu screen of thirteen tappable images. onCreate inflates the menu3_voleyball layout,
 * looks up each image by id and gives it a click listener. Each listener stores its own fixed
 * number, from 27 to 39, in charachterNumber, plays MyFunctions.btClickAnimation on the tapped
 * view and then passes this activity, that number and OriginStartPointer to
 * MyFunctions.runActivity. The two fields are the only state the listeners share, and onCreate
 * must finish wiring before any tap can reach them.
 */
package com.dravalin.findemo_v1

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity

class ThirdMenuVolleyball: AppCompatActivity()
{
    /**
     * Starts true and no shown code assigns it again, so every runActivity call from this screen
     * passes true.
     */
    private var OriginStartPointer = true
    /**
     * Written just before each runActivity call, so it holds the number of the last tapped image;
     * before any tap it stays 0.
     */
    private var charachterNumber = 0

    /**
     * Nullable because the views only exist once onCreate has looked them up.
     */
    private var imgAsahi: ImageView? = null
    private var imgBokuto: ImageView? = null
    private var imageHinataSho: ImageView? = null
    private var imageKey: ImageView? = null
    private var imageKuro: ImageView? = null
    private var imageNishi: ImageView? = null
    private var imageOikawa: ImageView? = null
    private var imageTobio: ImageView? = null
    private var imageYachi: ImageView? = null
    private var imageYshiwaka: ImageView? = null

    private var imageTanakaZ: ImageView? = null
    private var imageTebndoZ: ImageView? = null
    private var imageYamaNishZ: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Must come before the findViewById calls, since the lookups search the view tree this
        // inflates.
        setContentView(R.layout.menu3_voleyball)

        // If an id is not in the inflated layout, findViewById returns null and the ?. below skips
        // that listener, leaving the image with no click handling.
        imgAsahi = findViewById (R.id.imgAsahi)
        imgBokuto = findViewById (R.id.imgBokuto)
        imageHinataSho = findViewById (R.id.imageHinataSho)
        imageKey = findViewById (R.id.imageKey)
        imageKuro = findViewById (R.id.imageKuro)
        imageNishi = findViewById (R.id.imageNishi)
        imageOikawa = findViewById (R.id.imageOikawa)
        imageTobio = findViewById (R.id.imageTobio)
        imageYachi = findViewById (R.id.imageYachi)
        imageYshiwaka = findViewById (R.id.imageYshiwaka)

        imageTanakaZ = findViewById (R.id.imageTanakaZ)
        imageTebndoZ= findViewById (R.id.imageTebndoZ)
        imageYamaNishZ = findViewById (R.id.imageYamaNishZ)

        // Inside these lambdas this is the activity, not the clicked view, so runActivity gets the
        // activity as its first argument.
        imgAsahi?.setOnClickListener  (View.OnClickListener { view: View ->
            charachterNumber = 27
            // The animation call comes before runActivity, so the tapped view gets its feedback
            // call first.
            MyFunctions.btClickAnimation(view)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        })

        imgBokuto?.setOnClickListener  (View.OnClickListener { view: View ->
            charachterNumber = 28
            MyFunctions.btClickAnimation(view)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        })

        imageHinataSho?.setOnClickListener  (View.OnClickListener { view: View ->
            charachterNumber = 29
            MyFunctions.btClickAnimation(view)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        })

        imageKey?.setOnClickListener  (View.OnClickListener { view: View ->
            charachterNumber = 30
            MyFunctions.btClickAnimation(view)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        })

        imageKuro?.setOnClickListener  (View.OnClickListener { view: View ->
            charachterNumber = 31
            MyFunctions.btClickAnimation(view)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        })

        imageNishi?.setOnClickListener  (View.OnClickListener { view: View ->
            charachterNumber = 32
            MyFunctions.btClickAnimation(view)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        })

        imageOikawa?.setOnClickListener  (View.OnClickListener { view: View ->
            charachterNumber = 33
            MyFunctions.btClickAnimation(view)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        })

        imageTobio?.setOnClickListener  (View.OnClickListener { view: View ->
            charachterNumber = 34
            MyFunctions.btClickAnimation(view)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        })


        imageYachi?.setOnClickListener  (View.OnClickListener { view: View ->
            charachterNumber = 35
            MyFunctions.btClickAnimation(view)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        })

        imageYshiwaka?.setOnClickListener  (View.OnClickListener { view: View ->
            charachterNumber = 36
            MyFunctions.btClickAnimation(view)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        })

        // The last three images are wired the same way as the ten above and continue the numbering
        // at 37.
        imageTanakaZ?.setOnClickListener  (View.OnClickListener { view: View ->
            charachterNumber = 37
            MyFunctions.btClickAnimation(view)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        })

        imageTebndoZ?.setOnClickListener  (View.OnClickListener { view: View ->
            charachterNumber = 38
            MyFunctions.btClickAnimation(view)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        })

        // Last image in the sequence; its 39 is the highest number this screen sends.
        imageYamaNishZ?.setOnClickListener  (View.OnClickListener { view: View ->
            charachterNumber = 39
            MyFunctions.btClickAnimation(view)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        })
    }
}
