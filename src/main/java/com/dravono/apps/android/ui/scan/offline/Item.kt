/*
 * Sealed base type for every row kind in the offline scan list.
 */
package com.dravono.apps.android.ui.scan.offline

sealed class Item
