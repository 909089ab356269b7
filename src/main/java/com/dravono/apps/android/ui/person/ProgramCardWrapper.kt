/*
 * Adapts a ProgramCard as a person card whose program entries can be swapped for newer copies
 * matched by id.
 */
package com.dravono.apps.android.ui.person

import com.dravono.apps.android.ui.adapter.program.ProgramCard
import com.dravono.apps.android.ui.program.adapter.Program

data class ProgramCardWrapper(val wrapped: ProgramCard) : PersonCard() {

    override val id: String
        get() = "${wrapped.header}"

    override val weight: Int
        get() = 5

    /**
     * Replaces every entry whose id matches and keeps list order; with no match it returns this
     * same instance unchanged.
     */
    fun update(program: Program): ProgramCardWrapper =
        if (contains(program.id)) {
            copy(
                wrapped = wrapped.copy(
                    program = wrapped.program.map { if (it.id == program.id) program else it }
                )
            )
        } else this

    fun contains(programId: String): Boolean = wrapped.program.any { it.id == programId }
}
