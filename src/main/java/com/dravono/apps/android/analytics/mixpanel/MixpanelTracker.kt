/*
 * Sends every event while holding the shared MixpanelAPI lock, and exposes that same instance to
 * subclasses as realApi.
 */
package com.dravono.apps.android.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI

abstract class MixpanelTracker internal constructor(private val api: MixpanelAPI) {

  protected val realApi: MixpanelAPI
    get() = api

  protected fun trackEvent(type: String, data: Map<String, Any?>) {
    synchronized(api) {
      api.trackMap(type, data)
    }
  }
}
