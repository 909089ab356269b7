/*
 * Holds a string-resource header, programs, total count and more-available flag.
 */
package com.dravono.apps.android.ui.adapter.program

import com.dravono.apps.android.ui.program.adapter.Program

data class ProgramCard(
    val header: Int,
    val program: List<Program>,
    val totalCount: Int,
    val hasMore: Boolean
)
