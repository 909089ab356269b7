/*
 * Shows a bottom sheet holding a QR code image, loaded with Glide from a URL passed in the
 * launching intent, along with the event name and the stored profile's display name and
 * organization. onCreate sets the layout and then calls manageIntentData, which closes the
 * activity at once when the "qr_code" extra is missing and otherwise hands both extras to
 * initView. The close button, a tap on the root layout and a tap on the gesture bar all set the
 * sheet state to hidden, and the sheet callback finishes the activity once that state is reached.
 */
package com.dravono.apps.old.phone

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dravono.apps.android.R
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation
import com.dravono.apps.old.helpers.AppHelper
import com.dravono.apps.old.utils.RealmUtils

/**
 * Activity showing the bottom sheet to display the QRCode of the user
 * for the current event
 */

class BadgeEventActivity : DravonoActivityWithoutAnimation() {

    /**
     * Builds the gesture bar's background as a rectangle with a 20dp corner radius, converted to
     * pixels by AppHelper.dpToPx, filled with a color resource.
     */
    private fun createDrawableSeparator(): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(ContextCompat.getColor(this, R.color.separator_color_filter_bottom_sheet))
        gradientDrawable.cornerRadius = AppHelper.dpToPx(20f).toFloat()
        return gradientDrawable
    }

    /**
     * Sets font and text in one call; a null value leaves the TextView without text, as happens
     * when no profile is stored.
     */
    fun configTextView(textView: TextView, font: Typeface, value : String?) {
        textView.typeface = font
        textView.text = value
    }

    fun initView(qrCodeURL: String, eventName: String) {

        val persistentBottomSheet = findViewById<View>(com.dravono.apps.android.ggs.R.id.bottom_sheet)
        val behaviorBottomSheet = BottomSheetBehavior.from<View>(persistentBottomSheet)
        // Hiding the sheet is where the activity ends, because closeAction only changes the sheet
        // state; without this callback the activity would stay open after the sheet hides.
        behaviorBottomSheet.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    finish()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // The profile may be null, and the safe calls below then pass null text to configTextView.
        val user = RealmUtils.getProfil()
        val fontBold = getFont("defaultBold")

        val eventNameView = findViewById<View>(R.id.event_name) as TextView
        configTextView(eventNameView, fontBold, eventName)

        val displayNameView = findViewById<View>(R.id.display_name) as TextView
        configTextView(displayNameView, fontBold, user?.displayName)

        val userOrganizationView = findViewById<View>(com.dravono.apps.android.ggs.R.id.organization) as TextView
        configTextView(userOrganizationView, fontBold, user?.organization)

        // One listener is shared by the close button, the root layout and the separator, so all
        // three close the sheet the same way.
        val closeAction = View.OnClickListener { behaviorBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN }

        // Add close button
        val closeButton = findViewById<TextView>(R.id.close_picto)
        closeButton.typeface = getFont("defaultSwap")
        closeButton.setOnClickListener(closeAction)

        // Click outside
        val rootView = findViewById<View>(R.id.coordinator_layout)
        rootView.setOnClickListener(closeAction)

        // Gesture separator
        val gestureView = findViewById<View>(R.id.separator_gesture)
        gestureView.background = createDrawableSeparator()
        gestureView.setOnClickListener(closeAction)

        // Show the qr code image
        Glide.with(this).load(qrCodeURL).into(findViewById<ImageView>(R.id.code_image))

    }

    fun manageIntentData() {
        val intent = intent
        val qrCodeURL = intent.getStringExtra("qr_code")
        val eventName = intent.getStringExtra("name")
        // Without a QR code URL there is nothing to display, so the activity finishes instead of
        // building the view.
        if (qrCodeURL != null) {
            initView(qrCodeURL, eventName!!)
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before manageIntentData, because initView looks up every view by
        // id.
        setContentView(R.layout.badge_event_activity_layout)
        manageIntentData()
    }
}
