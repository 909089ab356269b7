package com.dravono.apps.android.ui.person

import com.dravono.apps.android.TestDravonoApp
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.person.company.CompanyWrapper
import com.dravono.apps.android.ui.person.company.JoinCompanyViewModel
import com.dravono.apps.android.ui.person.connection.ConnectionRequestViewModel
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaViewModel
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * The people-to-people jobs against the backend stand-in, signed in as Alice.
 */
@Config(application = TestDravonoApp::class)
class PersonJobsTest : BackendTest() {

    private val io = Schedulers.io()

    @Before
    fun setUp() = signIn()

    @Test
    fun aProfileOpensOnThePersonsCards() {
        val intent = PeopleCarouselActivity.newIntent(app, "usr-bruno", "evt-expo")
        val activity = Robolectric.buildActivity(PeopleCarouselActivity::class.java, intent).setup().get()

        val texts = settle { texts(activity.window.decorView).takeIf { "Bruno Costa" in it } }
        assertTrue("Sales director" in texts)
    }

    @Test
    fun aConnectionRequestIsSent() {
        val viewModel = ConnectionRequestViewModel(app.component.usersRepository(), exceptionHandler, io)
        viewModel.sendConnectionRequest("usr-chloe", "evt-expo", "Nice to meet you")

        assertTrue(awaitState(viewModel) { it.requested || it.errorMessage != null }.requested)
    }

    @Test
    fun aCompanyFoundBySearchIsJoined() {
        val viewModel = JoinCompanyViewModel(app.component.usersRepository(), exceptionHandler, io)
        viewModel.search = "glob"
        val globex = awaitState(viewModel) { state -> state.items.any { it is CompanyWrapper } }
            .items.filterIsInstance<CompanyWrapper>().first().wrapped
        assertEquals("Globex", globex.name)

        viewModel.joinCompany(globex)

        awaitState(viewModel) { it.joined }
    }

    @Test
    fun anAddedMatchmakingCriterionIsKept() {
        val viewModel = SearchCriteriaViewModel(app.component.usersRepository(), exceptionHandler, io)
        viewModel.addCriteria("Robotics")
        awaitState(viewModel) { state -> !state.isRefreshing && state.items.any { it.value == "Robotics" } }

        // Read back from the server by a new screen.
        val reopened = SearchCriteriaViewModel(app.component.usersRepository(), exceptionHandler, io)
        reopened.refresh()
        awaitState(reopened) { state -> state.items.any { it.value == "Robotics" } }
    }
}
