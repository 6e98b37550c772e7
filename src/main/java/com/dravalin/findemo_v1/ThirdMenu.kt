/*
 * Shows the menu3 layout and makes fifteen ImageViews clickable, each tied to a fixed number from
 * 1 to 15. A click stores that number in charachterNumber, passes the clicked view to
 * MyFunctions.btClickAnimation, then calls MyFunctions.runActivity with this activity, the number
 * and OriginStartPointer. All views are found once in onCreate. An image missing from the layout
 * gets no listener, so its number is never sent.
 */
package com.dravalin.findemo_v1

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

class ThirdMenu : AppCompatActivity() {
    /**
     * The numbers rise in the order these fields are declared: imgItachi is 1, imageKakashi 3,
     * imageSakura 9, imageMadara1 15.
     */
    private var imgItachi: ImageView? = null
    private var imgNaruto: ImageView? = null
    private var imageKakashi: ImageView? = null
    private var imageHinata: ImageView? = null
    private var imageJiraya: ImageView? = null
    private var imageMadara: ImageView? = null
    private var imageNeji: ImageView? = null
    private var imageOrochimaru: ImageView? = null
    private var imageSakura: ImageView? = null
    private var imageSasuke: ImageView? = null
    private var imageDeidara: ImageView? = null
    private var imageKiba: ImageView? = null
    private var imageItachi1: ImageView? = null
    private var imageItachi2: ImageView? = null
    private var imageMadara1: ImageView? = null

    // show original
    private var OriginStartPointer: Boolean = true
    /**
     * Holds the number of the most recently clicked image. It starts at 0, which no listener
     * assigns, and keeps its last value after runActivity returns.
     */
    private var charachterNumber: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.menu3)
        // Each cast yields null when the id is absent from menu3, and the null checks below then
        // skip that image's listener.
        imgItachi = findViewById(R.id.imgItachi) as ImageView?
        imgNaruto = findViewById(R.id.imgNaruto) as ImageView?
        imageKakashi = findViewById(R.id.imageKakashi) as ImageView?
        imageHinata = findViewById(R.id.imageHinata) as ImageView?
        imageJiraya = findViewById(R.id.imageJiraya) as ImageView?
        imageMadara = findViewById(R.id.imageMadara) as ImageView?
        imageNeji = findViewById(R.id.imageNeji) as ImageView?
        imageOrochimaru = findViewById(R.id.imageOrochimaru) as ImageView?
        imageSakura = findViewById(R.id.imageSakura) as ImageView?
        imageSasuke = findViewById(R.id.imageSasuke) as ImageView?
        imageDeidara = findViewById(R.id.imageDeidara) as ImageView?
        imageKiba = findViewById(R.id.imageKiba) as ImageView?
        imageItachi1 = findViewById(R.id.imageItachi1) as ImageView?
        imageItachi2 = findViewById(R.id.imageItachi2) as ImageView?
        imageMadara1 = findViewById(R.id.imageMadara1) as ImageView?
        if (imgItachi != null) {


            // Unlike SecondMenu, the view handed to btClickAnimation is the clicked image itself,
            // received as v.
            imgItachi!!.setOnClickListener(object : View.OnClickListener { // клик ото только на ImageView

                override fun onClick(v: View?) {
                    // Written to the field before the calls, so runActivity receives 1 for this
                    // image.
                    charachterNumber = 1

                    // btClickAnimation is called before runActivity, in the same click.
                    MyFunctions.btClickAnimation(v!!)
                    // OriginStartPointer is never reassigned in this class, so every runActivity
                    // call here passes true along with the number.
                    MyFunctions.runActivity(this@ThirdMenu,charachterNumber,OriginStartPointer)

                }
            })

        }
        // Each block does its own null check, so one missing image disables only its own listener.
        if (imgNaruto != null) {


            imgNaruto!!.setOnClickListener(object : View.OnClickListener { // клик ото только на ImageView

                override fun onClick(v: View?) {
                    // The image-to-number mapping lives only in these literals, not in the layout;
                    // editing a literal changes what runActivity receives for that image.
                    charachterNumber = 2

                    MyFunctions.btClickAnimation(v!!)
                    MyFunctions.runActivity(this@ThirdMenu,charachterNumber,OriginStartPointer)

                }
            })

        }
        if (imageKakashi != null) {


            imageKakashi!!.setOnClickListener(object : View.OnClickListener { // клик ото только на ImageView

                override fun onClick(v: View?) {
                    charachterNumber = 3

                    MyFunctions.btClickAnimation(v!!)
                    MyFunctions.runActivity(this@ThirdMenu,charachterNumber,OriginStartPointer)

                }
            })

        }
        if (imageHinata != null) {


            imageHinata!!.setOnClickListener(object : View.OnClickListener { // клик ото только на ImageView

                override fun onClick(v: View?) {
                    charachterNumber = 4

                    MyFunctions.btClickAnimation(v!!)
                    MyFunctions.runActivity(this@ThirdMenu,charachterNumber,OriginStartPointer)

                }
            })

        }
        if (imageJiraya != null) {


            imageJiraya!!.setOnClickListener(object : View.OnClickListener { // клик ото только на ImageView

                override fun onClick(v: View?) {
                    // No range check is done here; the value goes to runActivity as written.
                    charachterNumber = 5

                    MyFunctions.btClickAnimation(v!!)
                    MyFunctions.runActivity(this@ThirdMenu,charachterNumber,OriginStartPointer)

                }
            })

        }
        if (imageMadara != null) {


            imageMadara!!.setOnClickListener(object : View.OnClickListener { // клик ото только на ImageView

                override fun onClick(v: View?) {
                    charachterNumber = 6

                    MyFunctions.btClickAnimation(v!!)
                    MyFunctions.runActivity(this@ThirdMenu,charachterNumber,OriginStartPointer)

                }
            })

        }
        if (imageNeji != null) {


            imageNeji!!.setOnClickListener(object : View.OnClickListener { // клик ото только на ImageView

                override fun onClick(v: View?) {
                    charachterNumber = 7

                    MyFunctions.btClickAnimation(v!!)
                    MyFunctions.runActivity(this@ThirdMenu,charachterNumber,OriginStartPointer)

                }
            })

        }
        if (imageOrochimaru != null) {


            imageOrochimaru!!.setOnClickListener(object : View.OnClickListener { // клик ото только на ImageView

                override fun onClick(v: View?) {
                    charachterNumber = 8

                    MyFunctions.btClickAnimation(v!!)
                    MyFunctions.runActivity(this@ThirdMenu,charachterNumber,OriginStartPointer)

                }
            })

        }
        if (imageSakura != null) {


            imageSakura!!.setOnClickListener(object : View.OnClickListener { // клик ото только на ImageView

                override fun onClick(v: View?) {
                    charachterNumber = 9

                    MyFunctions.btClickAnimation(v!!)
                    MyFunctions.runActivity(this@ThirdMenu,charachterNumber,OriginStartPointer)

                }
            })

        }
        if (imageSasuke != null) {


            imageSasuke!!.setOnClickListener(object : View.OnClickListener { // клик ото только на ImageView

                override fun onClick(v: View?) {
                    charachterNumber = 10

                    MyFunctions.btClickAnimation(v!!)
                    MyFunctions.runActivity(this@ThirdMenu,charachterNumber,OriginStartPointer)

                }
            })

        }
        if (imageDeidara != null) {


            imageDeidara!!.setOnClickListener(object : View.OnClickListener { // клик ото только на ImageView

                override fun onClick(v: View?) {
                    // Each listener sets the field and calls runActivity within one synchronous
                    // click, so two taps cannot mix their numbers.
                    charachterNumber = 11

                    MyFunctions.btClickAnimation(v!!)
                    MyFunctions.runActivity(this@ThirdMenu,charachterNumber,OriginStartPointer)

                }
            })

        }
        if (imageKiba != null) {


            imageKiba!!.setOnClickListener(object : View.OnClickListener { // клик ото только на ImageView

                override fun onClick(v: View?) {
                    charachterNumber = 12

                    MyFunctions.btClickAnimation(v!!)
                    MyFunctions.runActivity(this@ThirdMenu,charachterNumber,OriginStartPointer)

                }
            })

        }
        if (imageItachi1 != null) {


            imageItachi1!!.setOnClickListener(object : View.OnClickListener { // клик ото только на ImageView

                override fun onClick(v: View?) {
                    // imageItachi1 and imageItachi2 send 13 and 14, distinct from the 1 sent by
                    // imgItachi, so each image reaches runActivity with its own value.
                    charachterNumber = 13

                    MyFunctions.btClickAnimation(v!!)
                    MyFunctions.runActivity(this@ThirdMenu,charachterNumber,OriginStartPointer)

                }
            })

        }
        if (imageItachi2 != null) {


            imageItachi2!!.setOnClickListener(object : View.OnClickListener { // клик ото только на ImageView

                override fun onClick(v: View?) {
                    charachterNumber = 14

                    MyFunctions.btClickAnimation(v!!)
                    MyFunctions.runActivity(this@ThirdMenu,charachterNumber,OriginStartPointer)

                }
            })

        }
        // Like every block above, this one is skipped when the view is missing, and 15 is then
        // never sent.
        if (imageMadara1 != null) {


            imageMadara1!!.setOnClickListener(object : View.OnClickListener { // клик ото только на ImageView

                override fun onClick(v: View?) {
                    // 15 is the highest number sent, from the last of the fifteen images set up in
                    // onCreate.
                    charachterNumber = 15

                    MyFunctions.btClickAnimation(v!!)
                    MyFunctions.runActivity(this@ThirdMenu,charachterNumber,OriginStartPointer)

                }
            })

        }

    }

    /**
     * onResume and onPause only forward to the superclass and add no behavior of their own.
     */
    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
    }
}
