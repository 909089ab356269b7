/*
 * Toggles a program's bookmark: with network available it emits an optimistic copy, then a copy
 * built from the server's response, both derived from the passed program; without network it
 * returns an UnknownHostException error and never calls the repository.
 */
package com.dravono.apps.android.ui.program.adapter

import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.coreapi.type.Core_AttendeeStatusEnum
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.utils.rx.emitBeforeError
import io.reactivex.Observable
import java.net.UnknownHostException
import javax.inject.Inject

class BookmarkProgramUseCase @Inject constructor(
    private val appStateManager: AppStateManager,
    private val eventsRepository: EventsRepository
) {

    fun toggleBookmarkProgram(program: Program): Observable<Program> {
        return if (appStateManager.isNetworkAvailable()) {
            val bookmarked = !program.isBookmarked
            // For a bookmarked program with 10 attendees, the optimistic copy is unbookmarked with
            // 9.
            val countDiff = if (program.isBookmarked) -1 else 1
            val newProgram = program.copy(
                isBookmarked = bookmarked,
                attendeesCount = program.attendeesCount + countDiff
            )
            // The optimistic state is emitted first, then the state returned by the server
            val result = eventsRepository.toggleBookmarkProgram(program.id)
                .map {
                    val planning = it.Core_bookmarkPlanning()
                    // Only ATTENDING counts as bookmarked; any other status is treated as not
                    // bookmarked.
                    val selfIsBookmarked = planning.selfAttendeeStatus() == Core_AttendeeStatusEnum.ATTENDING
                    // Any null step in this page info chain gives a count of 0, not the optimistic
                    // value.
                    val attendeesCount = planning.attendees()?.pageInfo()?.fragments()?.pageInfo()?.totalEdges() ?: 0
                    program.copy(isBookmarked = selfIsBookmarked, attendeesCount = attendeesCount)
                }
                .toObservable()
                .startWith(newProgram)

            result.emitBeforeError(program)
        } else {
            Observable.error(UnknownHostException())
        }
    }

}
