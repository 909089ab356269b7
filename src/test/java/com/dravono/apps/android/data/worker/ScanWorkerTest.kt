/*
 * Tests the offline-scan sync worker by building it through the app's own worker factory and
 * running one attempt of its work synchronously. Each test signs in, saves a scanned code through
 * the utility repository, and runs the worker. It then reads back the offline scans and scanned
 * users to check the outcome. A known code becomes a scanned user and its scan is removed; an
 * unknown code stays, marked synchronized with its error; a stopped server asks for a retry and
 * leaves the scan untouched.
 */
package com.dravono.apps.android.data.worker

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.scan.dialog.ScanCodeError
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.BackendStub

/**
 * The scan worker as WorkManager gets it from the app's worker factory, syncing offline scans
 * with the backend stand-in.
 */
class ScanWorkerTest : BackendTest() {

    /**
     * A getter, so the repository is looked up from the current application's component on each
     * access rather than stored once.
     */
    private val utility get() = app.component.utilityRepository()

    @Before
    fun setUp() = signIn()

    /** Room refuses the main thread, as the screens' view models do. */
    private fun <T> Single<T>.await(): T = subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Calling createWork directly and blocking on it runs one attempt. WorkManager's scheduling,
     * constraints and retry backoff take no part; the result is what the worker decides for this
     * attempt.
     */
    private fun runWorker(): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        // Random id, empty input, no tags, run attempt 0. The progress and foreground updaters
        // hand back futures that are never completed.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() }
        )
        // If the factory gives no worker or a different one for this class name, the cast throws
        // and the test fails.
        val worker = app.scanWorkerFactory.createWorker(app, ScanWorker::class.java.name, params) as ScanWorker
        return worker.createWork().blockingGet()
    }

    @Test
    fun syncedBadgeBecomesAScannedUserAndTheScanIsDeleted() {
        utility.saveQrCode("DRV-BRUNO").await()

        assertEquals(ListenableWorker.Result.success(), runWorker())

        assertTrue(utility.getOfflineScans().await().isEmpty())
        val user = utility.getScannedUsers().await().single()
        assertEquals("usr-bruno", user.userId)
        assertEquals("Bruno", user.firstName)
    }

    @Test
    fun unknownCodeIsKeptAsSynchronizedWithItsError() {
        val saved = utility.saveQrCode("NOT-A-BADGE").await()

        assertEquals(ListenableWorker.Result.success(), runWorker())

        // single() fails on zero or on more than one kept scan, so the unknown code must leave
        // exactly one row.
        val kept = utility.getOfflineScans().await().single()
        assertEquals(saved.id, kept.id)
        assertTrue(kept.isSynchronized)
        assertEquals(ScanCodeError.CODE_NOT_FOUND, kept.errorCode)
        assertTrue(utility.getScannedUsers().await().isEmpty())
        // A synchronized scan is not sent again.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        // Compared through the scan type's equals with the row read before the second run, so a
        // change to that row by the second run fails the test.
        assertEquals(kept, utility.getOfflineScans().await().single())
    }

    @Test
    fun unreachableServerAsksForARetryAndKeepsTheScan() {
        val saved = utility.saveQrCode("DRV-BRUNO").await()
        // With the server stopped the request cannot connect. The worker must treat this as a
        // failure to retry, not as a code error to store.
        BackendStub.stopAll()
        try {
            assertEquals(ListenableWorker.Result.retry(), runWorker())

            // Equal to the scan as saved, so it was neither removed nor marked synchronized.
            assertEquals(saved, utility.getOfflineScans().await().single())
        } finally {
            // The next test's app is built against a running stand-in again.
            BackendStub.start()
        }
    }
}
