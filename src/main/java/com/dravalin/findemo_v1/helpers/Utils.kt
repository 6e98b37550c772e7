/*
 * Small view helpers: a density-based size conversion and a one-shot pulse click animation.
 */
package com.dravalin.findemo_v1.helpers

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

object Utils {

     /**
      * dimenId is treated as a raw dp value. It is scaled by display density, halved, and
      * truncated; for example, 10 dp at density 3.0 gives 30 px, which becomes 15.
      */
     fun getPixelValue(context: Context, dimenId: Float): Int {
        val resources: Resources = context.getResources()
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dimenId,
            resources.displayMetrics
        ).toInt() / 2
    }

     fun btClickAnimation(view: View) {
        YoYo.with(Techniques.Pulse)
            .duration(500L)
            .repeat(0)
            .playOn(view)
    }

}
