/*
 * A ScanResult holding content text and an optional redirect URL.
 */
package com.dravono.apps.android.ui.scan

data class ScanNotAvailable(val redirectUrl: String?, val content: String) : ScanResult()
