package com.dravono.apps.android.ui.myvisit.schedule

/**
 * SkeletonLoader item
 */
internal object SkeletonLoader : ScheduleItem()
