/*
 * Shows a full-screen splash layout, then picks the next screen and opens it after a 400 ms delay.
 * The user goes to the main screen only if both stored tokens are non-empty and the saved profile
 * has a first and last name. Otherwise the connect screen opens. On the main-screen path, data
 * preloading starts at once rather than after the delay.
 */
package com.dravono.apps.android.ui.splash

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.dravono.apps.android.DataPreloader
import com.dravono.apps.android.R
import com.dravono.apps.android.app.CrashlyticsHelper
import com.dravono.apps.android.ui.base.DefaultActivity
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.old.helpers.AppHelper
import com.dravono.apps.old.helpers.IntentActionHelper
import com.dravono.apps.old.utils.RealmUtils
import javax.inject.Inject

class SplashActivity : DefaultActivity() {

    private companion object {
        const val SPLASH_DISPLAY_DURATION: Long = 400 // ms
    }

    @Inject
    lateinit var dataPreloader: DataPreloader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Hide the status bar and navigation bar.
        hideSystemUI()

        launchProperActivity()
    }

    /**
     * The two flags are OR-ed into one mask, so the navigation bar and the status bar are hidden
     * by a single assignment.
     */
    private fun hideSystemUI() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or // hide nav bar
                View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
    }

    private fun launchProperActivity() {
        // The checks short-circuit, so minimumData() and its user-tracking side effects run only
        // when both tokens are non-empty.
        val runnable = if (AppHelper.getAccessToken().isNullOrEmpty()
            || AppHelper.getRefreshAccessToken().isNullOrEmpty()
            || !minimumData()
        ) {
            //No PERSO
            Runnable {
                startActivity(IntentActionHelper.getConnectActivityIntent(this))
                finish()
            }
        } else {
            //Got Perso
            dataPreloader.preload()
            Runnable {
                val intent = MainActivity.newIntent(this)
                startActivity(intent)
                finish()
            }
        }
        // The chosen runnable is posted to the current thread's looper, and the splash activity
        // finishes itself once it has started the next screen.
        Handler().postDelayed(Runnable { runnable.run() }, SPLASH_DISPLAY_DURATION)
    }

    /**
     * A null profile, or a blank first or last name, gives false. When it is true, the profile's
     * user ID is also set as the current user for crash reports and analytics.
     */
    private fun minimumData(): Boolean = with(RealmUtils.getProfil()) {
        val hasValideProfile = !(this?.firstName.isNullOrEmpty() || this?.lastName.isNullOrEmpty())
        if (hasValideProfile) {
            CrashlyticsHelper.setCurrentUser(userID, displayName)
            analytics.setUserId(userID)
        }
        return hasValideProfile
    }
}
