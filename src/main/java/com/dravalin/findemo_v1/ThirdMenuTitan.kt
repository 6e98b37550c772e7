/*
 * Shows the menu3_titan layout and makes its three character images clickable. Each image that
 * findViewById finds gets a listener that sets charachterNumber to its code, 43, 44 or 45, plays
 * MyFunctions.btClickAnimation, then passes this activity, the code and OriginStartPointer to
 * MyFunctions.runActivity.
 */
package com.dravalin.findemo_v1

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

class ThirdMenuTitan : AppCompatActivity() {
    private var imgEren_vs: ImageView? = null
    private var imgMikasa: ImageView? = null
    private var imgPik: ImageView? = null

    /**
     * Overwritten on each click and read in the same listener, so only the latest code matters.
     */
    private var charachterNumber = 0
    /**
     * Private and never reassigned here, so it is always passed as true.
     */
    private var OriginStartPointer = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the lookups, or they return null and no listener is set.
        setContentView(R.layout.menu3_titan)

        this.imgEren_vs = findViewById(R.id.imageEren_vs) as ImageView?
        this.imgMikasa = findViewById(R.id.imageMikasa) as ImageView?
        this.imgPik = findViewById(R.id.imagePik) as ImageView?

        if (imgEren_vs != null) {
            // Eren_vs sends 43, filling the gap between ThirdMenuGul's 42 and 46.
            imgEren_vs!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 43
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuTitan, charachterNumber, OriginStartPointer)
            })
        }

        if (imgMikasa != null) {
            imgMikasa!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 44
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuTitan, charachterNumber, OriginStartPointer)
            })
        }
        if (imgPik != null) {
            imgPik!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 45
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuTitan, charachterNumber, OriginStartPointer)
            })
        }
    }
}
