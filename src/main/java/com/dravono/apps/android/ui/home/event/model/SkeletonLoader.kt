/*
 * A stateless Section singleton, so every reference is the same instance.
 */
package com.dravono.apps.android.ui.home.event.model

object SkeletonLoader : Section()
