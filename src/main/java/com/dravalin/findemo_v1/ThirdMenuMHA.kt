/*
 * Shows the menu3_mha layout and makes each of its eleven character images clickable. onCreate
 * inflates the layout, resolves each image by id, and registers a listener only for the images
 * that were found. Each listener stores its image's code, from 16 to 26, in charachterNumber,
 * animates the tapped view through MyFunctions.btClickAnimation, and then hands this activity,
 * that code and OriginStartPointer to MyFunctions.runActivity.
 */
package com.dravalin.findemo_v1

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

class ThirdMenuMHA : AppCompatActivity() {
    /**
     * Some fields use the img prefix and others image, matching the ids below; a renamed id in
     * menu3_mha would leave that image null and not clickable.
     */
    private var imgAizawa:ImageView? = null
    private var imgAllMight:ImageView? = null
    private var imageBakogou:ImageView? = null
    private var imageDabi:ImageView? = null
    private var imageDeku:ImageView? = null
    private var imageEri:ImageView? = null
    private var imageKeigo:ImageView? = null
    private var imageStaratel:ImageView? = null
    private var imageTodoroki:ImageView? = null
    private var imageUraraka:ImageView? = null
    private var imageDekuZ:ImageView? = null

    /**
     * Written by whichever listener fires last and read right away in the same listener, so its
     * value between clicks is just the latest code, or 0 before any click.
     */
    private var charachterNumber = 0
    /**
     * Private and never changed in this class, so every runActivity call from this menu passes
     * true.
     */
    private var OriginStartPointer = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation has to come first, because otherwise every findViewById call below returns
        // null.
        setContentView(R.layout.menu3_mha)

        this.imgAizawa = findViewById(R.id.imgAizawa) as ImageView?
        this.imgAllMight = findViewById(R.id.imgAllMight) as ImageView?
        this.imageBakogou = findViewById(R.id.imageBakogou) as ImageView?
        this.imageDabi = findViewById(R.id.imageDabi) as ImageView?
        this.imageDeku = findViewById(R.id.imageDeku) as ImageView?
        this.imageEri = findViewById(R.id.imageEri) as ImageView?
        this.imageKeigo = findViewById(R.id.imageKeigo) as ImageView?
        this.imageStaratel = findViewById(R.id.imageStaratel) as ImageView?
        this.imageTodoroki = findViewById(R.id.imageTodoroki) as ImageView?
        this.imageUraraka = findViewById(R.id.imageUraraka) as ImageView?
        this.imageDekuZ = findViewById(R.id.imageDekuZ) as ImageView?

        if (imgAizawa != null) {
            // Aizawa is the lowest code here, 16; the codes rise by one per image up to DekuZ at
            // 26.
            imgAizawa!!.setOnClickListener(View.OnClickListener { v ->
                charachterNumber = 16
                // The animation is started before runActivity, in the same order used by every
                // listener in these menus.
                MyFunctions.btClickAnimation(v)
                MyFunctions.runActivity(this@ThirdMenuMHA, charachterNumber, OriginStartPointer)
            })
        }
        if (imgAllMight != null) {
            imgAllMight!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 17
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuMHA, charachterNumber, OriginStartPointer)
            })
        }
        if (imageBakogou != null){
            imageBakogou!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 18
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuMHA, charachterNumber, OriginStartPointer)
            })
        }
        if (imageDabi != null) {
            imageDabi!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 19
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuMHA, charachterNumber, OriginStartPointer)
            })
        }
        if (imageDeku != null) {
            imageDeku!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 20
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuMHA, charachterNumber, OriginStartPointer)
            })
        }
        if (imageEri != null) {
            imageEri!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 21
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuMHA, charachterNumber, OriginStartPointer)
            })
        }
        if (imageKeigo != null) {
            imageKeigo!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 22
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuMHA, charachterNumber, OriginStartPointer)
            })
        }
        if (imageStaratel != null) {
            imageStaratel!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 23
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuMHA, charachterNumber, OriginStartPointer)
            })
        }
        if (imageUraraka != null) {
            imageUraraka!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 25
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuMHA, charachterNumber, OriginStartPointer)
            })
        }
        if (imageTodoroki != null) {
            imageTodoroki!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 24
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuMHA, charachterNumber, OriginStartPointer)
            })
        }
        // DekuZ sends 26, the last code in this menu.
        if (imageDekuZ != null) {
            imageDekuZ!!.setOnClickListener(View.OnClickListener { view ->
                charachterNumber = 26
                MyFunctions.btClickAnimation(view)
                MyFunctions.runActivity(this@ThirdMenuMHA, charachterNumber, OriginStartPointer)
            })
        }
    }
}
