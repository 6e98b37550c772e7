/*
 * Shows the menu2_slide layout and wires five buttons, each paired with an ImageView. A click
 * passes the paired image to MyFunctions.btClickAnimation and then starts one activity:
 * ThirdMenuGul, ThirdMenu, ThirdMenuMHA, ThirdMenuVolleyball or ThirdMenuTitan. Each view is
 * looked up once in onCreate and kept in a nullable field, and the listeners read those fields
 * only when clicked.
 */
package com.dravalin.findemo_v1

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

class SecondMenu : AppCompatActivity() {

    //onClick
    private var btnTokioGul: Button? = null
    private var btnNaruto: Button? = null
    private var btnVoleyball: Button? = null
    private var btnTitan: Button? = null
    private var bntMHA: Button? = null
    //ImageViews for anim
    private var menu2_TokioGul: ImageView? = null
    private var menu2_naruto: ImageView? = null
    private var menu2_mha: ImageView? = null
    private var menu2_voleyball: ImageView? = null
    private var titan: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.menu2_slide)
        // The image is looked up before its button, so its field is already set when any click can
        // arrive.
        menu2_TokioGul = findViewById(R.id.menu2_TokioGul) as ImageView?
        btnTokioGul = findViewById(R.id.btnTokioGul) as Button?
        if (btnTokioGul != null) {
            btnTokioGul!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The non-null assertion makes the paired image a precondition: if
                    // menu2_TokioGul is absent while btnTokioGul exists, the click throws before
                    // startActivity runs.
                    MyFunctions.btClickAnimation(menu2_TokioGul!!)
                    // Started in the same click, straight after btClickAnimation returns.
                    startActivity(Intent(this@SecondMenu, ThirdMenuGul::class.java))
                }
            })
        }
        menu2_naruto = findViewById(R.id.menu2_naruto) as ImageView?
        btnNaruto = findViewById(R.id.btnNaruto) as Button?
        if (btnNaruto != null) {
            btnNaruto!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    MyFunctions.btClickAnimation(menu2_naruto!!)
                    // btnNaruto is the only button whose target has no suffix after ThirdMenu.
                    startActivity(Intent(this@SecondMenu, ThirdMenu::class.java))
                }
            })
        }
        menu2_mha = findViewById(R.id.menu2_mha) as ImageView?
        bntMHA = findViewById(R.id.bntMHA) as Button?
        if (bntMHA != null) {
            bntMHA!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    MyFunctions.btClickAnimation(menu2_mha!!)
                    startActivity(Intent(this@SecondMenu, ThirdMenuMHA::class.java))
                }
            })
        }
        menu2_voleyball = findViewById(R.id.menu2_voleyball) as ImageView?
        btnVoleyball = findViewById(R.id.btnVoleyball) as Button?
        if (btnVoleyball != null) {
            btnVoleyball!!.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    MyFunctions.btClickAnimation(menu2_voleyball!!)
                    startActivity(
                        Intent(
                            this@SecondMenu,
                            ThirdMenuVolleyball::class.java
                        )
                    )
                }
            })
        }
        // The field is named titan while its id is R.id.Titan; the listener below reads this
        // field.
        titan = findViewById(R.id.Titan) as ImageView?
        btnTitan = findViewById(R.id.btnTitan) as Button?
        if (btnTitan != null) {
            btnTitan!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    MyFunctions.btClickAnimation(titan!!)
                    startActivity(
                        Intent(
                            this@SecondMenu,
                            ThirdMenuTitan::class.java
                        )
                    )
                }
            })
        }
    }

}
