package com.dravono.apps.android.ui.scan

/**
 * What a scanned code led to; the scan fragment acts on each kind with an exhaustive when.
 */
sealed class ScanResult
