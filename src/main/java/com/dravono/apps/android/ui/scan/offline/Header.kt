/*
 * A section title row in the offline scan list, also a recycler header.
 */
package com.dravono.apps.android.ui.scan.offline

data class Header(val title: String): Item(), com.dravono.apps.android.ui.base.recycler.header.Header
