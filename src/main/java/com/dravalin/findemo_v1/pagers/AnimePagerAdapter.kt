/*
 * Builds the pager pages for one AnimeCharacter, one page per entry of mainPictureUrls. Each page
 * inflates the slide layout, loads its picture into a zoomable image view, shows a "n/total" label
 * and, when a hint URL exists for that index, animates a ripple and opens PopUpWindow on tap. The
 * inflated root view itself is the page key, which isViewFromObject and destroyItem depend on.
 */
package com.dravalin.findemo_v1.pagers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter
import com.dravalin.findemo_v1.popups.PopUpWindow
import com.skyfishjy.library.RippleBackground

class AnimePagerAdapter(var context: Context, character: AnimeCharacter) : PagerAdapter()
{
    private var inflater: LayoutInflater? = null
    private val pictures: ArrayList<String> = character.mainPictureUrls
    /**
     * The hint language is chosen once, by comparing a localized string resource to "English". Any
     * other value selects the Russian list.
     */
    private val hints: ArrayList<String?> = if (context.getString(R.string.tipsIndicator) == "English")
            character.englishHintUrls
        else
            character.russianHintUrls

    override fun isViewFromObject(view: View, `object`: Any): Boolean
    {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough. The cast assumes slide's root is a ConstraintLayout.
        return view == `object` as ConstraintLayout
    }

    override fun getCount(): Int
    {
        return pictures.size
    }

    @SuppressLint("SetTextI18n")
    override fun instantiateItem(container: ViewGroup, position: Int): Any
    {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because the view is added explicitly with container.addView below.
        val itemView = inflater!!.inflate(R.layout.slide, container, false)
        val imagesBar = itemView.findViewById<ProgressBar>(R.id.progress)
        val contentImage = itemView.findViewById<SubsamplingScaleImageView>(R.id.slideimg)
        val centerImage = itemView.findViewById<ImageView>(R.id.centerImage)
        val pageNumber = itemView.findViewById<TextView>(R.id.pageNumber)
        val ripple = itemView.findViewById<RippleBackground>(R.id.content)

        contentImage.maxScale = 4f
        contentImage.setDoubleTapZoomScale(4f)
        // Positions are 0-based, so the first of 12 pictures shows "1/12".
        pageNumber.text = "${position + 1}/${pictures.size}"
        // Both caches are bypassed, so every time a page is instantiated again its picture is
        // fetched anew.
        Glide.with(context)
            .asBitmap()
            .load(pictures[position])
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(object : CustomTarget<Bitmap>()
            {
                override fun onLoadCleared(placeholder: Drawable?) {
                    // this is called when the target is cleared on lifecycle call or for
                    // some other reason.
                    // if you are referencing the bitmap somewhere else too
                    // clear it here as you can no longer have the bitmap
                }

                // Hiding the progress bar here means it stays visible until a bitmap actually
                // arrives.
                override fun onResourceReady(resource: Bitmap,transition: Transition<in Bitmap>?) {
                    contentImage.setImage(ImageSource.bitmap(resource))
                    imagesBar.visibility = View.INVISIBLE
                }
            })
        // установка подсказки к изображению, если таковая прилагается
        if (hints.size > position && hints[position] != null)
        {
            // Reached only when hints has a non-null entry at this index. hints may be shorter
            // than pictures, and null entries mean that page has no hint.
            ripple.startRippleAnimation()
            centerImage.setOnClickListener {
                // position is captured by the listener, so each page opens its own hint.
                context.startActivity(Intent(context, PopUpWindow::class.java)
                    .putExtra("hint", hints[position]))
            }
        }

        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any)
    {
        // Removes the view that instantiateItem added, identified by the same key object.
        container.removeView(`object` as ConstraintLayout)
    }
}
