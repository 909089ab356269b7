/*
 * Text-based activity tied to one exhibitor, carried as ExhibitorInfo.
 */
package com.dravono.apps.android.ui.notification.activity.model

import java.util.Date

data class ExhibitorActivity(
    override val id: String,

    override val sentAt: Date,

    override val seen: Boolean,

    override val title: String,

    override val message: String,

    val exhibitor: ExhibitorInfo
) : CustomActivity {

    /**
     * Named-argument data-class copy keeps all fields except seen and keeps the ExhibitorActivity
     * type.
     */
    override fun copy(_seen: Boolean): ExhibitorActivity = copy(seen = _seen)
}
