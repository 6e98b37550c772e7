/*
 * Serves as the launch menu. It loads saved progress from the "mysettings" preferences, seeds
 * defaults on the first run, counts launches to offer a rating dialog, and wires buttons that
 * animate their image and open a screen. onCreate reads Class_Name and charachterNumber and
 * onResume reads them again, so the continue button uses the latest saved values.
 */
package com.dravalin.findemo_v1

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds

class MainActivity : AppCompatActivity() {
    /**
     * This must match LocalService.APP_PREFERENCES so that both classes read and write the same
     * preference file.
     */
    private val APP_PREFERENCES = "mysettings"
    private var mSettings: SharedPreferences? = null
    private var Class_Name: String? = null
    private var charachterNumber :Int? = null
    private var chHero:ImageView? = null
    private var btchHero:Button? = null
    private var latest:ImageView? = null
    private var btLate:Button? = null
    private var countin:ImageView? = null
    private var btContin:Button? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        mSettings = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        Class_Name = mSettings?.getString("Class_Name","")
        charachterNumber = mSettings?.getInt("charachterNumber", 1)
        btchHero = findViewById(R.id.btchHero)
        chHero = findViewById(R.id.ivHero)
        btLate = findViewById(R.id.btLatest)
        latest  = findViewById(R.id.ivLatest)
        btContin = findViewById(R.id.btContin)
        countin = findViewById(R.id.ivContin)
        MobileAds.initialize(this) { }
        if (!MyFunctions.isConnected(this)){
            Toast.makeText(applicationContext, MyVariables.isConnectedText, MyVariables.duration).show();
        }
        // This block runs only while "hasVisited" is false, so the defaults are written once and
        // later launches keep whatever other screens have saved.
        if (!mSettings!!.getBoolean("hasVisited", false)) {
            mSettings?.edit()
                ?.putString("Class_Name", "com.dravalin.findemo_v1.SecondMenu")
                ?.putInt("Slide_Number", 0)
                ?.putInt("charachterNumber", 1)
                ?.putBoolean("hasVisited", true)
                ?.putInt("notificationNumber", 1)
                ?.putInt("VisitNumber", 1)
                ?.putString("Google_adv", "Stop_adv")
                ?.apply()
        }
        // Both branches store the value read plus one. The first launch reads the default 1 and
        // stores 2. The fifth launch reads 5, shows the dialog and stores 6, so only the launch
        // that reads 5 shows it.
        val VisitNumber: Int? = mSettings?.getInt("VisitNumber", 1)
        if(VisitNumber != null && VisitNumber == 5) {
            val myDialog = RateUsDialog()
            myDialog.show(supportFragmentManager, "myDialog")
            mSettings!!.edit()?.remove("VisitNumber")?.putInt("VisitNumber", VisitNumber + 1)?.apply()
        }else mSettings!!.edit()?.remove("VisitNumber")?.putInt("VisitNumber", VisitNumber!! + 1)?.apply()
        // Animates the image beside the button, then opens SecondMenu.
        btchHero?.setOnClickListener {
            MyFunctions.btClickAnimation(chHero!!)
            val intent = Intent(this, SecondMenu::class.java)
            startActivity(intent)
        }
        btLate?.setOnClickListener {
            MyFunctions.btClickAnimation(latest!!)
            val intent = Intent(this, NewestActivity::class.java)
            startActivity(intent)
        }
        btContin?.setOnClickListener {
            try {
                if(Class_Name == "com.dravalin.findemo_v1.SecondMenu")
                    Toast.makeText(applicationContext, getString(R.string.textCountinue), MyVariables.duration).show();
                MyFunctions.btClickAnimation(countin!!)
                val intent = Intent(this, Class.forName(Class_Name).newInstance().javaClass)
                startActivity(intent.putExtra( "charachterNumber" ,charachterNumber))
            }catch (e:Exception){
                Toast.makeText(applicationContext, "An error occured", MyVariables.duration).show();
                startActivity(Intent(this, SecondMenu::class.java).putExtra( "charachterNumber" ,charachterNumber))
            }
            startActivity(Intent(this, SecondMenu::class.java))
        }
        // Reopens the screen the user saw last
        btContin?.setOnClickListener {
            // The toast appears only while the saved screen is still the seeded SecondMenu
            // default. The target class is looked up by its stored fully qualified name, and
            // newInstance().javaClass gives that same class for the Intent, with charachterNumber
            // passed as an extra.
            if(Class_Name == "com.dravalin.findemo_v1.SecondMenu")
                Toast.makeText(applicationContext, getString(R.string.textCountinue), MyVariables.duration).show();
            MyFunctions.btClickAnimation(countin!!)
            val intent = Intent(this, Class.forName(Class_Name).newInstance().javaClass)
            startActivity(intent.putExtra( "charachterNumber" ,charachterNumber))
        }
    }
    override fun onStop() {
        super.onStop()
    }
    override fun onDestroy() {
        super.onDestroy()
    }
    override fun onResume() {
        super.onResume()
        // On the first launch, onCreate read Class_Name before the defaults were seeded, so it
        // held "". This call runs after onCreate and picks up the seeded name, as well as progress
        // saved by other screens.
        Class_Name = mSettings?.getString("Class_Name","")
        charachterNumber = mSettings?.getInt("charachterNumber", 1)
        if (!MyFunctions.isConnected(this)){
            Toast.makeText(applicationContext, MyVariables.isConnectedText, MyVariables.duration).show();
        }
    }
}
