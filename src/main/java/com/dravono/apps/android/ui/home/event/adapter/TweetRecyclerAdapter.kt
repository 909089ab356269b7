/*
 * Shows tweets in a RecyclerView, with one item_tweet row for each tweet. onCreateViewHolder
 * inflates the row into a TweetViewHolder. onBindViewHolder passes the tweet at that position,
 * together with the adapter's coloring, to bind. bind colors hashtags, mentions and URLs in the
 * text, fills in the user fields, loads the avatar and the first media image, and sets the
 * relative time. Row clicks are reported through onPositionClicked with the holder's current
 * position.
 */
package com.dravono.apps.android.ui.home.event.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.data.model.twitter.Tweet
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.utils.loadImage
import com.dravono.apps.android.utils.formattedAgoText

import de.hdodenhof.circleimageview.CircleImageView

class TweetRecyclerAdapter(val context: Context): ArrayRecyclerAdapter<Tweet, RecyclerView.ViewHolder>() {

    /**
     * The cast holds because onCreateViewHolder in this adapter only ever creates TweetViewHolder
     * instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            (holder as TweetViewHolder).bind(data[position], coloring)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        val view = parent.inflateView(R.layout.item_tweet)
        return TweetViewHolder(view)
    }

    inner class TweetViewHolder(view: View) : BindableViewHolder<Tweet>(view) {

        private val text = view.findViewById<TextView>(R.id.text)
        private val photo = view.findViewById<CircleImageView>(R.id.photo)
        private val screenName = view.findViewById<TextView>(R.id.screenName)
        private val name = view.findViewById<TextView>(R.id.name)
        private val agoTime = view.findViewById<TextView>(R.id.agoTime)
        private val photoPlaceholder = view.findViewById<TextView>(R.id.photoPlaceholder)
        private val tweetImage = view.findViewById<ImageView>(R.id.tweetImage)


        /**
         * Hashtag and mention patterns match a marker followed by word characters; in "Hi
         * #kotlin!" the hashtag match covers range 3..9.
         */
        private val regexHashtag = Regex("#\\w+\\b")
        private val regexMention = Regex("@\\w+\\b")
        /**
         * The final character class leaves out '.', ',', ';', ':', '!' and '?', so a
         * sentence-ending period right after a link stays uncolored.
         */
        private val regexUrl = Regex("(https?|ftp|file|http)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]")

        /**
         * adapterPosition is read when the click happens, not when the holder is created, so the
         * reported position follows the row the holder is bound to.
         */
        init {
            itemView.setOnClickListener {
                onPositionClicked(adapterPosition)
            }
        }


        override fun bind(item: Tweet, coloring: AppColoring) {

            // Spans go on a SpannableString built from the text, while the regexes run over the
            // original string; both share the same character indices.
            val string = SpannableString(item.text)

            // An IntRange end is inclusive but the end argument of setSpan is exclusive, hence +1:
            // "#kotlin" at 3..9 is spanned from 3 to 10.
            regexHashtag.findAll(item.text).forEach {
                string.setSpan(ForegroundColorSpan(coloring.secondaryColor),
                        it.range.start, it.range.endInclusive + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }

            regexMention.findAll(item.text).forEach {
                string.setSpan(ForegroundColorSpan(coloring.secondaryColor),
                        it.range.start, it.range.endInclusive + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }

            // URLs get the fixed twitter_social_color resource rather than the coloring's
            // secondary color, so they look the same under any theme.
            regexUrl.findAll(item.text).forEach {
                string.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.twitter_social_color)),
                        it.range.start, it.range.endInclusive + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }



            text.text = string
            text.setLinkTextColor(ContextCompat.getColor(context, R.color.twitter_social_color))
            screenName.text = " @${item.user.screenName}"
            name.text = item.user.name
            // Shows the first character of the user's name; an empty name makes firstOrNull return
            // null, so the placeholder text is set to null.
            photoPlaceholder.text = item.user.name.firstOrNull()?.toString()

            photo.loadImage(item.user.profileImageUrlHttps)

            // Only the first media item is displayed; a null or empty media list hides the image
            // view entirely.
            val images = item.entities.media

            if (images == null || images.isEmpty()) {
                tweetImage.visibility = View.GONE
            } else {
                // Recycled holders may have hidden the image for an earlier tweet
                tweetImage.visibility = View.VISIBLE
                tweetImage.loadImage(images.first().mediaUrlHttps)
            }

            // The relative time is computed from createdAt on each bind, so a recycled row shows
            // the age as of that bind.
            agoTime.text = formattedAgoText(item.createdAt, context)

        }

    }

}
