/*
 * Shows no UI: on create it hands itself to the deep link delegate built over the module loader,
 * then finishes at once.
 */
package com.dravono.apps.android.app

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

@Deprecated("We should get rid of Airbnb deep link dispatcher")
class DeepLinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val delegate = DeepLinkDelegate(DeepLinkModuleLoader())
        delegate.dispatchFrom(this)

        finish()
    }
}
