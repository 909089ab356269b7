package com.dravono.apps.android.ui.scan

/**
 * A scanned code the server does not know. redirectUrl may be null.
 */
data class UnknownCodeError(val redirectUrl: String?, val content: String) : ScanResult()
