/*
 * The two scan modes, each tied to one tab position.
 */
package com.dravono.apps.android.ui.scan

enum class ScanMode {
    QR_CODE,
    CARD
}
