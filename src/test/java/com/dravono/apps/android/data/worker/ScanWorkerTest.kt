package com.dravono.apps.android.data.worker

import android.app.Application
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.dravono.apps.android.data.DataGraph
import com.dravono.apps.android.ui.scan.dialog.ScanCodeError
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanWorkerTest {

    private lateinit var graph: DataGraph

    @Before
    fun setUp() {
        graph = DataGraph(RuntimeEnvironment.getApplication())
        graph.signIn("alice@example.com")
    }

    @After
    fun tearDown() = graph.close()

    private fun runWorker(): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() }
        )
        return ScanWorker(graph.context, params, graph.userRepository, Schedulers.trampoline()).createWork().blockingGet()
    }

    @Test
    fun syncedBadgeBecomesAScannedUserAndTheScanIsDeleted() {
        graph.utilityRepository.saveQrCode("DRV-BRUNO").blockingGet()

        assertEquals(ListenableWorker.Result.success(), runWorker())

        assertTrue(graph.utilityRepository.getOfflineScans().blockingGet().isEmpty())
        val user = graph.utilityRepository.getScannedUsers().blockingGet().single()
        assertEquals("usr-bruno", user.userId)
        assertEquals("Bruno", user.firstName)
    }

    @Test
    fun unknownCodeIsKeptAsSynchronizedWithItsError() {
        val saved = graph.utilityRepository.saveQrCode("NOT-A-BADGE").blockingGet()

        assertEquals(ListenableWorker.Result.success(), runWorker())

        val kept = graph.utilityRepository.getOfflineScans().blockingGet().single()
        assertEquals(saved.id, kept.id)
        assertTrue(kept.isSynchronized)
        assertEquals(ScanCodeError.CODE_NOT_FOUND, kept.errorCode)
        assertTrue(graph.utilityRepository.getScannedUsers().blockingGet().isEmpty())
        // A synchronized scan is not sent again.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(kept, graph.utilityRepository.getOfflineScans().blockingGet().single())
    }

    @Test
    fun unreachableServerAsksForARetryAndKeepsTheScan() {
        val saved = graph.utilityRepository.saveQrCode("DRV-BRUNO").blockingGet()
        BackendStub.stopAll()

        assertEquals(ListenableWorker.Result.retry(), runWorker())

        assertEquals(saved, graph.utilityRepository.getOfflineScans().blockingGet().single())
    }
}
