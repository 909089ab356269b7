/*
 * Lists two scan error kinds, kept separate from ScanCodeError and never converted from it here.
 */
package com.dravono.apps.android.ui.scan.dialog

enum class ScanError {
    NOT_AVAILABLE,
    UNKNOWN_CODE
}
