/*
 * Wraps a hint card so it can sit in a person list, with a fixed class-based id.
 */
package com.dravono.apps.android.ui.adapter.person

import com.dravono.apps.android.ui.adapter.vh.hint.HintCard

data class HintCardWrapper(
        val wrapped: HintCard,
): PersonItem {
    override val id: String get() {
        return HintCardWrapper::class.java.javaClass.canonicalName!!
    }
}
