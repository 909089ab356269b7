/*
 * Single placeholder item shown in the company list while a page loads.
 */
package com.dravono.apps.android.ui.person.company

object SkeletonLoader : CompanyItem()
