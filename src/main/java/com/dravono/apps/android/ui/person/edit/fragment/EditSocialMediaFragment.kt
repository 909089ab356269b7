/*
 * Shows a profile-editing page with one EditText per social network and keeps it in sync with the
 * shared profile held by the injected communicator. When the view is created, initData fills the
 * fields from communicator.currentValue. Only after that does a posted runnable attach
 * afterTextChanged listeners to every EditText. From then on, each edit calls pushChanges, which
 * rebuilds the whole social media list from the fields and passes an updated copy of the profile
 * to communicator.notifyChange. The two nav buttons only forward to callbacks, and coloring
 * changes restyle the fields and buttons.
 */
package com.dravono.apps.android.ui.person.edit.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.adapter.social.SocialMedia
import com.dravono.apps.android.ui.adapter.social.SocialMediaType
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.person.edit.EditProfileCommunicator
import com.dravono.apps.android.ui.utils.afterTextChanged
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.getViewsRecursive
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.utils.nullIfBlank
import com.dravono.apps.android.utils.nullIfEmpty
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_edit_social_media.view.*
import timber.log.Timber

class EditSocialMediaFragment : DefaultFragment(), EditFragment {
    /**
     * Stays null until the host sets it; until then the nav buttons do nothing when clicked.
     */
    override var callbacks: EditFragmentCallbacks? = null

    @Inject
    lateinit var communicator: EditProfileCommunicator

    companion object {
        /**
         * Takes no arguments because the fragment reads its data from the injected communicator.
         */
        fun newInstance() = EditSocialMediaFragment()
    }

    private fun initData() {
        // A null list leaves every field empty. If two entries share a type, the later setText
        // overwrites the earlier one.
        communicator.currentValue.socialMedia?.forEach({
            val editText: EditText = when(it.type) {
                SocialMediaType.TWITTER           -> view!!.twitter
                SocialMediaType.SKYPE             -> view!!.skype
                SocialMediaType.FACEBOOK          -> view!!.facebook
                SocialMediaType.LINKED_IN_PERSONAL-> view!!.linkedIn
                SocialMediaType.DRIBBBLE          -> view!!.dribbble
                SocialMediaType.FLICKR            -> view!!.flickr
                SocialMediaType.FOURSQUARE        -> view!!.foursquare
                SocialMediaType.YOUTUBE           -> view!!.youtube
                SocialMediaType.GITHUB            -> view!!.github
                SocialMediaType.PINTEREST         -> view!!.pinterest
                SocialMediaType.TUMBLR            -> view!!.tumblr
                SocialMediaType.VIMEO             -> view!!.vimeo
                SocialMediaType.INSTAGRAM         -> view!!.instagram
                SocialMediaType.SOUNDCLOUD        -> view!!.soundcloud
                else -> {
                    Timber.e("Unsupported social network: $it")
                    // Returns only from the lambda, so the other entries are still applied.
                    // Entries of such a type have no field, so the next pushChanges leaves them
                    // out.
                    return@forEach
                }
            }
            editText.setText(it.profileId)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Passes false so the fragment machinery, not the inflater, attaches the view to the
        // container.
        return inflater.inflate(R.layout.fragment_edit_social_media, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.navNext.setOnClickListener { callbacks?.onNextPage() }
        this.view!!.navPrev.setOnClickListener { callbacks?.onPrevPage() }

        initData()

        // Attach listeners after the initial values are set, so filling the fields does not push changes
        Handler().post {
            (view as? ViewGroup)?.getViewsRecursive()?.forEach {
                if (it is EditText) {
                    // Every EditText found under the root view gets a listener, and each one
                    // rebuilds the full list rather than patching a single entry.
                    it.afterTextChanged(1000L) { pushChanges() }
                }
            }
        }
    }

    /**
     * Every field is read in a fixed order, whatever order the loaded list had. Blank text becomes
     * null, and filterNotNull drops it. For example, if only twitter holds "abc", the list is
     * [SocialMedia("abc", TWITTER)]. If every field is blank, the result passes through
     * nullIfEmpty before it is stored.
     */
    internal fun pushChanges() {
        val socialMediaList = listOf(
                view!!.dribbble.getTextWithoutPrefix()?.nullIfBlank()?.let { SocialMedia(it.toString(), SocialMediaType.DRIBBBLE) },
                view!!.facebook.getTextWithoutPrefix()?.nullIfBlank()?.let { SocialMedia(it.toString(), SocialMediaType.FACEBOOK) },
                view!!.flickr.getTextWithoutPrefix()?.nullIfBlank()?.let { SocialMedia(it.toString(), SocialMediaType.FLICKR) },
                view!!.foursquare.getTextWithoutPrefix()?.nullIfBlank()?.let { SocialMedia(it.toString(), SocialMediaType.FOURSQUARE) },
                view!!.github.getTextWithoutPrefix()?.nullIfBlank()?.let { SocialMedia(it.toString(), SocialMediaType.GITHUB) },
                view!!.instagram.getTextWithoutPrefix()?.nullIfBlank()?.let { SocialMedia(it.toString(), SocialMediaType.INSTAGRAM) },
                view!!.linkedIn.getTextWithoutPrefix()?.nullIfBlank()?.let { SocialMedia(it.toString(), SocialMediaType.LINKED_IN_PERSONAL) },
                view!!.pinterest.getTextWithoutPrefix()?.nullIfBlank()?.let { SocialMedia(it.toString(), SocialMediaType.PINTEREST) },
                view!!.skype.getTextWithoutPrefix()?.nullIfBlank()?.let { SocialMedia(it.toString(), SocialMediaType.SKYPE) },
                view!!.soundcloud.getTextWithoutPrefix()?.nullIfBlank()?.let { SocialMedia(it.toString(), SocialMediaType.SOUNDCLOUD) },
                view!!.tumblr.getTextWithoutPrefix()?.nullIfBlank()?.let { SocialMedia(it.toString(), SocialMediaType.TUMBLR) },
                view!!.twitter.getTextWithoutPrefix()?.nullIfBlank()?.let { SocialMedia(it.toString(), SocialMediaType.TWITTER) },
                view!!.vimeo.getTextWithoutPrefix()?.nullIfBlank()?.let { SocialMedia(it.toString(), SocialMediaType.VIMEO) },
                view!!.youtube.getTextWithoutPrefix()?.nullIfBlank()?.let { SocialMedia(it.toString(), SocialMediaType.YOUTUBE) }
        ).filterNotNull().nullIfEmpty()
        // copy keeps every other property of the current profile and replaces only socialMedia.
        communicator.notifyChange(communicator.currentValue.copy(socialMedia = socialMediaList))
    }

    /**
     * Runs over the current view tree, so only the EditTexts that exist at that moment are
     * colored. The nav buttons get coloring.secondaryColor as their pressed color.
     */
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        (view as? ViewGroup)?.getViewsRecursive()
                ?.filterIsInstance<EditText>()
                ?.forEach { it.colorize(coloring) }
        arrayOf(view!!.navNext, view!!.navPrev).forEach { it.setPressedColor(coloring.secondaryColor) }
    }
}
