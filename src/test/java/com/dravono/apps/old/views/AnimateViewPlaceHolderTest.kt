package com.dravono.apps.old.views

import com.airbnb.lottie.LottieAnimationView
import com.dravono.apps.android.ui.BackendTest
import org.junit.Test

/** The animations the older screens name (sign-in mail pages, global search, program, card list) load in their placeholder. */
class AnimateViewPlaceHolderTest : BackendTest() {

    @Test
    fun eachAnimationTheOlderScreensNameLoads() {
        for (asset in listOf("check_email_lottie_onboarding_animation", "global_search_lottie_animation", "no_results_lottie_animation", "irrelevant_scroll_animation")) {
            val placeholder = AnimateViewPlaceHolder(app).apply { configAnimation("json/$asset.json") }
            settle { views(placeholder).filterIsInstance<LottieAnimationView>().single().composition }
        }
    }
}
