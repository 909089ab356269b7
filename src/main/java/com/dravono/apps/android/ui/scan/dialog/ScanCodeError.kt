/*
 * Maps core API scan-code errors onto a local three-case enum.
 */
package com.dravono.apps.android.ui.scan.dialog

import com.dravono.apps.android.coreapi.type.Core_ScanCodeError
import timber.log.Timber

enum class ScanCodeError {
    CODE_NOT_FOUND,
    FEATURE_NOT_ALLOWED,
    USER_NOT_IN_EVENT,
    ;

    companion object {
        /**
         * For example, USER_NOT_IN_EVENT maps to the case of the same name.
         */
        fun from(code: Core_ScanCodeError): ScanCodeError {
            return when(code) {
                Core_ScanCodeError.CODE_NOT_FOUND -> CODE_NOT_FOUND
                Core_ScanCodeError.FEATURE_NOT_ALLOWED -> FEATURE_NOT_ALLOWED
                Core_ScanCodeError.USER_NOT_IN_EVENT -> USER_NOT_IN_EVENT

                else -> {
                    Timber.e("Error code not available: $code")
                    CODE_NOT_FOUND
                }
            }
        }
    }
}
