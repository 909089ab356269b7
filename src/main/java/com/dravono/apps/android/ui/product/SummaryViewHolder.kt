/*
 * Binds a SummaryItem to a summary card with a title, category, main image, up to four extra
 * thumbnails and a bookmark toggle. Each bind resets visibility, tints and click listeners, so a
 * recycled view shows only the current item. Clicks go to the Callbacks given at construction;
 * image clicks carry an index into one combined list of image URLs.
 */
package com.dravono.apps.android.ui.product

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.SparkButton
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.utils.loadOptimizedImage
import com.dravono.apps.android.ui.utils.setTextOrHide
import com.dravono.apps.android.ui.utils.toColorStateList

class SummaryViewHolder(
    view: View,
    private val callbacks: Callbacks
) : BindableViewHolder<SummaryItem>(view) {

    private val title = view.findViewById<TextView>(R.id.title)
    private val category = view.findViewById<TextView>(R.id.categoryName)

    private val imageMain = view.findViewById<ImageView>(R.id.imageMain)
    private val image1 = view.findViewById<ImageView>(R.id.image1)
    private val image2 = view.findViewById<ImageView>(R.id.image2)
    private val image3 = view.findViewById<ImageView>(R.id.image3)
    private val image4 = view.findViewById<ImageView>(R.id.image4)
    private val imagesOverlay = view.findViewById<View>(R.id.imagesOverlay)

    private val bookmarkButton = view.findViewById<FloatingActionButton>(R.id.bookmarkButton)
    private val bookmarkSparkButton = view.findViewById<SparkButton>(R.id.bookmarkSparkButton)

    /**
     * A missing URL makes the view invisible rather than gone, so the thumbnail row keeps its
     * slots; visibility is set back explicitly because a recycled view may have been hidden for an
     * earlier item.
     */
    private fun ImageView.loadImageOrHide(url: String?) {
        if (url == null) {
            isInvisible = true
            return
        }

        isVisible = true
        loadOptimizedImage(url)
    }

    override fun bind(item: SummaryItem, coloring: AppColoring) {
        title.text = item.title

        category.setTextOrHide(item.categoryName)

        imageMain.loadOptimizedImage(item.imageUrl)

        // Bookmarked items get the added-tag icon in the theme's secondary color; the rest get the
        // add icon in blue gray.
        val bookmarkTagImage = if (item.isBookmarked) R.drawable.ic_tag_added else R.drawable.ic_tag_add
        val bookmarkColorId = if (item.isBookmarked) coloring.secondaryColor
                                else getContext().getColorCompat(R.color.blue_gray)

        bookmarkButton.setImageResource(bookmarkTagImage)
        bookmarkButton.imageTintList = bookmarkColorId.toColorStateList()

        bookmarkSparkButton.setColors(coloring.secondaryColor, coloring.secondaryColor)
        bookmarkSparkButton.setActiveImageTint(coloring.secondaryColor)
        bookmarkSparkButton.isChecked = item.isBookmarked

        // Extra images 0 to 3 fill the four thumbnails; a null or shorter list hides the unused
        // slots.
        image1.loadImageOrHide(item.additionalImages.orEmpty().getOrNull(0))
        image2.loadImageOrHide(item.additionalImages.orEmpty().getOrNull(1))
        image3.loadImageOrHide(item.additionalImages.orEmpty().getOrNull(2))
        image4.loadImageOrHide(item.additionalImages.orEmpty().getOrNull(3))

        // Shown only with five or more extra images, more than the thumbnails can hold.
        imagesOverlay.isVisible = item.additionalImages.orEmpty().count() > 4

        // Click indices point into this list, and offset skips the main image when there is one: a
        // main URL plus six extras gives seven entries, image1 sends 1, and image4 and the overlay
        // both send 4; without a main URL, image1 sends 0.
        val allImages = listOfNotNull(item.imageUrl) + item.additionalImages.orEmpty()
        val offset = if (item.imageUrl != null) 1 else 0

        imageMain.setOnClickListener { callbacks.onImageClicked(0, allImages) }
        image1.setOnClickListener { callbacks.onImageClicked(offset, allImages) }
        image2.setOnClickListener { callbacks.onImageClicked(offset + 1, allImages) }
        image3.setOnClickListener { callbacks.onImageClicked(offset + 2, allImages) }
        image4.setOnClickListener { callbacks.onImageClicked(offset + 3, allImages) }
        imagesOverlay.setOnClickListener { callbacks.onImageClicked(offset + 3, allImages) }

        // Both bookmark views share one listener; the animation plays only if the spark button is
        // unchecked at click time, that is when adding a bookmark, and the actual toggle is left
        // to the callback.
        listOf(bookmarkButton, bookmarkSparkButton).forEach {
            it.setOnClickListener {
                if (!bookmarkSparkButton.isChecked) {
                    bookmarkSparkButton.playAnimation()
                }

                callbacks.onToggleBookmark()
            }
        }

        title.setTextColor(coloring.primaryColor)
    }

    interface Callbacks {
        fun onImageClicked(index: Int, images: List<String>)
        fun onToggleBookmark()
    }
}
