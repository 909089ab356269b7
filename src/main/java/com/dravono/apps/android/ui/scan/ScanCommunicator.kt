/*
 * Activity-scoped channel that carries the chosen ScanMode from the activity's tabs to its
 * subscribers. The behavior relay replays the latest mode to each new subscriber.
 */
package com.dravono.apps.android.ui.scan

import com.jakewharton.rxrelay2.BehaviorRelay
import com.dravono.apps.android.di.scope.ActivitySingleton
import io.reactivex.Observable
import javax.inject.Inject

@ActivitySingleton
class ScanCommunicator @Inject constructor() {

    private val selectedTabRelay: BehaviorRelay<ScanMode> = BehaviorRelay.create()

    fun notifyChange(scanMode: ScanMode) =
        selectedTabRelay.accept(scanMode)

    fun selectedTab(): Observable<ScanMode> =
        selectedTabRelay
}
