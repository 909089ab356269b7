/*
 * Adapter action holding just a tag string, so two instances with equal tags are equal.
 */
package com.dravono.apps.android.ui.home.event.model

data class TwitterTweet(val tag: String) : AdapterAction()
