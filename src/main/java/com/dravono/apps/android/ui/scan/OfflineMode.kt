/*
 * Carries a raw text content string as one kind of ScanResult.
 */
package com.dravono.apps.android.ui.scan

data class OfflineMode(val content: String) : ScanResult()
