/*
 * Adapter action that carries only a tag string.
 */
package com.dravono.apps.android.ui.home.event.model

data class TwitterRetry(val tag: String) : AdapterAction()
