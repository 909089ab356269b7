/*
 * Single shared placeholder row, shown as a shimmer skeleton card.
 */
package com.dravono.apps.android.ui.myvisit.meeting

object SkeletonLoader : MeetingItem()
