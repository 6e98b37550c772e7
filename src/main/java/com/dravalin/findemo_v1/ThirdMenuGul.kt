/*
 * Shows the menu3_gul layout and turns each of its nine character images into a button. onCreate
 * inflates the layout, looks up every image by id, and attaches a click listener only to the
 * images that were found. A click stores that image's fixed code in charachterNumber, plays
 * MyFunctions.btClickAnimation on the tapped view, then passes this activity, the code and
 * OriginStartPointer to MyFunctions.runActivity.
 */
package com.dravalin.findemo_v1

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

class ThirdMenuGul : AppCompatActivity() {
    /**
     * Nullable because findViewById returns null when an id is absent from menu3_gul, and each
     * listener below is attached only after a null check.
     */
    private var imgKaneki: ImageView? = null
    private var imgRize: ImageView? = null
    private var imgYta: ImageView? = null
    private var imgArima: ImageView? = null
    private var imgJuzo: ImageView? = null
    private var imgKen: ImageView? = null
    private var imgKen_tr: ImageView? = null
    private var imgNishiki: ImageView? = null
    private var imgTouka: ImageView? = null

    /**
     * Shared by all nine listeners and overwritten on every click, so it holds only the code of
     * the latest tap; it stays 0 until the first click.
     */
    private var charachterNumber = 0
    /**
     * Private and never reassigned in this class, so every runActivity call here receives true.
     */
    private var OriginStartPointer = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the lookups below, because without an inflated layout findViewById
        // returns null and no listener would be attached.
        setContentView(R.layout.menu3_gul)

        this.imgKaneki = findViewById(R.id.imageKaneki) as ImageView?
        this.imgRize = findViewById(R.id.imageRize) as ImageView?
        this.imgYta = findViewById(R.id.imageYta) as ImageView?
        this.imgArima = findViewById(R.id.imageArima) as ImageView?
        this.imgJuzo = findViewById(R.id.imageJuzo) as ImageView?
        this.imgKen = findViewById(R.id.imageKen) as ImageView?
        this.imgKen_tr = findViewById(R.id.imageKen_tr) as ImageView?
        this.imgNishiki = findViewById(R.id.imageNishiki) as ImageView?
        this.imgTouka = findViewById(R.id.imageTouka) as ImageView?

        if (imgKaneki != null) {
            // Kaneki sends 40; the other images repeat the same three steps with their own codes.
            imgKaneki!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 40
                MyFunctions.btClickAnimation(view)
                // Reads the field written two lines up, so the code passed is the one for the
                // image just tapped.
                MyFunctions.runActivity(this@ThirdMenuGul, charachterNumber, OriginStartPointer)
            })
        }

        if (imgRize != null) {
            imgRize!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 41
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuGul, charachterNumber, OriginStartPointer)
            })
        }
        if (imgYta != null) {
            imgYta!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 42
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuGul, charachterNumber, OriginStartPointer)
            })
        }

        // The codes jump from 42 to 46 here, and 43 to 45 are set in ThirdMenuTitan, so no two
        // images in the three menus share a code.
        if (imgArima != null) {
            imgArima!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 46
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuGul, charachterNumber, OriginStartPointer)
            })
        }

        if (imgJuzo != null) {
            imgJuzo!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 47
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuGul, charachterNumber, OriginStartPointer)
            })
        }

        if (imgKen != null) {
            imgKen!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 48
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuGul, charachterNumber, OriginStartPointer)
            })
        }

        if (imgKen_tr != null) {
            imgKen_tr!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 49
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuGul, charachterNumber, OriginStartPointer)
            })
        }

        if (imgNishiki != null) {
            imgNishiki!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 50
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuGul, charachterNumber, OriginStartPointer)
            })
        }

        // Touka sends 51, the highest code set in any of the three menus.
        if (imgTouka != null) {
            imgTouka!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 51
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuGul, charachterNumber, OriginStartPointer)
            })
        }
    }
}
