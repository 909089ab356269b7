/*
 * Lets a ProgramCard be handled as an ExhibitorCard by wrapping it.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

import com.dravono.apps.android.ui.adapter.program.ProgramCard

data class ProgramCardWrapper(
        val wrapped: ProgramCard
) : ExhibitorCard()
