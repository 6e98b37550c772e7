/*
 * Shows a grid of character images and turns a tap on any of them into a numbered launch request.
 * After the layout is inflated, each image view is looked up and given a listener that stores its
 * own fixed number (41 to 51), plays MyFunctions.btClickAnimation on the tapped view, and then
 * calls MyFunctions.runActivity with this activity, that number and OriginStartPointer. The only
 * state the listeners share is charachterNumber, which each one overwrites just before using it.
 */
package com.dravalin.findemo_v1

import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

class NewestActivity : AppCompatActivity() {
    /**
     * Each field stays null if its id is missing from the layout, and the safe calls below then
     * skip attaching that listener.
     */
    private var imgEren_vs: ImageView? = null
    private var imgMikasa: ImageView? = null
    private var imgPik: ImageView? = null
    private var imgRize: ImageView? = null
    private var imgYta: ImageView? = null
    private var imgArima: ImageView? = null
    private var imgJuzo: ImageView? = null
    private var imgKen: ImageView? = null
    private var imgKen_tr: ImageView? = null
    private var imgNishiki: ImageView? = null
    private var imgTouka: ImageView? = null

    /**
     * Nothing in this class changes this flag, so every tap passes true to runActivity.
     */
    private var OriginStartPointer = true
    /**
     * Holds the number of the most recently tapped image; it is 0 only until the first tap.
     */
    private var charachterNumber = 0

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls, or they would find no views and
        // return null.
        setContentView(R.layout.newest_activity)

        imgEren_vs = findViewById(R.id.imageEren_vs)
        imgMikasa = findViewById(R.id.imageMikasa)
        imgPik = findViewById(R.id.imagePik)
        imgRize = findViewById(R.id.imageRize)
        imgYta = findViewById(R.id.imageYta)
        imgArima = findViewById(R.id.imageArima)
        imgJuzo = findViewById(R.id.imageJuzo)
        imgKen = findViewById(R.id.imageKen)
        imgKen_tr = findViewById(R.id.imageKen_tr)
        imgNishiki = findViewById(R.id.imageNishiki)
        imgTouka = findViewById(R.id.imageTouka)

        // The numbers do not follow the field order: Rize is 41, Yta 42, Eren_vs 43, Mikasa 44,
        // Pik 45, then Arima through Touka run 46 to 51.
        imgEren_vs?.setOnClickListener {
            charachterNumber = 43
            // The animation is started before the launch call, on the view that received the
            // click.
            MyFunctions.btClickAnimation(it)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        }
        imgMikasa?.setOnClickListener {
            charachterNumber = 44
            MyFunctions.btClickAnimation(it)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        }
        imgPik?.setOnClickListener {
            charachterNumber = 45
            MyFunctions.btClickAnimation(it)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        }
        imgRize?.setOnClickListener {
            charachterNumber = 41
            MyFunctions.btClickAnimation(it)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        }
        imgYta?.setOnClickListener {
            charachterNumber = 42
            MyFunctions.btClickAnimation(it)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        }
        imgArima?.setOnClickListener {
            charachterNumber = 46
            MyFunctions.btClickAnimation(it)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        }
        imgJuzo?.setOnClickListener {
            charachterNumber = 47
            MyFunctions.btClickAnimation(it)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        }
        imgKen?.setOnClickListener {
            charachterNumber = 48
            MyFunctions.btClickAnimation(it)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        }
        imgKen_tr?.setOnClickListener {
            charachterNumber = 49
            MyFunctions.btClickAnimation(it)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        }
        imgNishiki?.setOnClickListener {
            charachterNumber = 50
            MyFunctions.btClickAnimation(it)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        }
        imgTouka?.setOnClickListener {
            charachterNumber = 51
            MyFunctions.btClickAnimation(it)
            MyFunctions.runActivity(this, charachterNumber, OriginStartPointer)
        }
    }
}
