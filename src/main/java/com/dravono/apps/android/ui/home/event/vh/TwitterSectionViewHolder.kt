/*
 * Shows a hashtag's tweets in a nested vertical RecyclerView, switching between loading, error and
 * list states on each bind. The retry, tweet and see-more buttons send TwitterRetry, TwitterTweet
 * and TwitterSeeMore actions, each carrying the section's hashtag, to the owning
 * EventRecyclerAdapter. Tapping a tweet opens its status page through an ACTION_VIEW intent. The
 * inner TweetRecyclerAdapter is created once per holder and refilled with the item's tweets and
 * coloring every time it is bound.
 */
package com.dravono.apps.android.ui.home.event.vh

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.event.EventRecyclerAdapter
import com.dravono.apps.android.ui.home.event.adapter.TweetRecyclerAdapter
import com.dravono.apps.android.ui.home.event.model.TwitterRetry
import com.dravono.apps.android.ui.home.event.model.TwitterSection
import com.dravono.apps.android.ui.home.event.model.TwitterSeeMore
import com.dravono.apps.android.ui.home.event.model.TwitterTweet
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined
import com.dravono.apps.android.ui.widget.DravonoLoader

class TwitterSectionViewHolder(view: View, private val adapter: EventRecyclerAdapter) : BindableViewHolder<TwitterSection>(view) {

    val context: Context = view.context
    val loader: DravonoLoader = view.findViewById(R.id.loader)
    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    val seeMoreButton: Button = view.findViewById<ButtonUnderlined>(R.id.seeMoreButton)
    val retryButton = view.findViewById<Button>(R.id.retryButton)
    val errorText = view.findViewById<TextView>(R.id.errorText)
    val tweetButton = view.findViewById<Button>(R.id.tweetButton)
    private val tweetAdapter = TweetRecyclerAdapter(context)

    /**
     * The layout manager and adapter are attached once here. Later binds only swap the adapter's
     * items.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = tweetAdapter
    }

    override fun bind(item: TwitterSection, coloring: AppColoring) {
        val hashtag = item.hashtag

        loader.colorize(coloring)

        // While loading, only the loader and the tweet button remain visible.
        if (item.isLoading) {
            loader.show()
            seeMoreButton.visibility = View.GONE
            recyclerView.visibility = View.GONE
            errorText.visibility = View.GONE
            retryButton.visibility = View.GONE
        } else {
            loader.hide()
            seeMoreButton.visibility = View.VISIBLE
            recyclerView.visibility = View.VISIBLE
            // On error the message and retry button appear. The list stays visible and shows
            // whatever tweets the item holds.
            if (item.isError) {
                retryButton.visibility = View.VISIBLE
                errorText.visibility = View.VISIBLE
                errorText.text = context.getString(R.string.error_fetching_tweets)
            } else {
                // With no error and no tweets, the same message appears but without a retry
                // button.
                if (item.tweets.isNotEmpty()) {
                    retryButton.visibility = View.GONE
                    errorText.visibility = View.GONE
                } else {
                    retryButton.visibility = View.GONE
                    errorText.visibility = View.VISIBLE
                    errorText.text = context.getString(R.string.error_fetching_tweets)
                }
            }
        }

        // Listeners are reassigned on every bind so the captured hashtag matches the item
        // currently bound, not one from before recycling.
        retryButton.setOnClickListener {
            adapter.invokeAction(TwitterRetry(hashtag))
        }

        tweetButton.setOnClickListener {
            adapter.invokeAction(TwitterTweet(hashtag))
        }

        seeMoreButton.setOnClickListener {
            adapter.invokeAction(TwitterSeeMore(hashtag))
        }

        seeMoreButton.setPressedColor(coloring.secondaryColor)

        tweetAdapter.coloring = coloring
        // Items and coloring are replaced on each bind, and the click listener is set again each
        // time.
        tweetAdapter.setItems(item.tweets)
        tweetAdapter.setOnItemClickedListener { entity, _ ->
            val url = "https://twitter.com/" + entity.user.screenName + "/status/" + entity.idStr
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            ContextCompat.startActivity(context, intent, null)
        }
    }
}
