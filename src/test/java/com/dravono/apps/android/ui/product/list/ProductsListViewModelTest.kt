package com.dravono.apps.android.ui.product.list

import com.dravono.apps.android.app.theme.AppColoringManager
import com.dravono.apps.android.data.ConfigRepository
import com.dravono.apps.android.ui.ScreensTestGraph
import com.dravono.apps.android.ui.ScreensTestGraph.Companion.waitUntil
import com.dravono.apps.android.ui.filter.FilterCommunicator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductsListViewModelTest {

    private val graph = ScreensTestGraph("alice@example.com")

    @After
    fun stop() = graph.stop()

    private fun ProductsListViewModel.products() =
        state.items.filterIsInstance<ProductList>().firstOrNull()?.products.orEmpty().filterIsInstance<Product>()

    @Test
    fun bookmarkingAProductMarksItInTheList() {
        val coloring = AppColoringManager(graph.context, ConfigRepository(graph.context, graph.preferences, graph.core, graph.io))
        val viewModel = ProductsListViewModel(
            graph.events, graph.exceptionHandler, coloring, BookmarkProductUseCase(graph.stateManager, graph.events), graph.io
        )
        viewModel.init("evt-expo", "view-expo-products", null, FilterCommunicator())
        viewModel.refresh()
        waitUntil("the products") { viewModel.products().size == 4 }
        val lidar = viewModel.products().single { it.name == "Lidar L2" }

        viewModel.toggleProductBookmark(lidar)
        waitUntil("the server's answer") { graph.answered("ToggleBookmarkProductMutation") }
        waitUntil("the bookmark") { viewModel.products().single { it.id == lidar.id }.isBookmarked }

        assertEquals(listOf(lidar.id), viewModel.products().filter { it.isBookmarked }.map { it.id })
    }
}
