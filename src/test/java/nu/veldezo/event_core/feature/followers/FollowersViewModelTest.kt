package nu.veldezo.event_core.feature.followers

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di.ServerGraph
import app.followers.FollowerRemoveSuspend
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Follower
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowersViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = ServerGraph.startServer()
        @AfterClass @JvmStatic fun stopServer() = ServerGraph.stopServer()
    }

    @After fun stopApp() = ServerGraph.stopApp()

    @Test
    fun listsTheFollowersAndRemovesOne() {
        val model = ServerGraph.viewModel(FollowersViewModel::class.java, SavedStateHandle())
        val followers = ServerGraph.await<List<Follower>>(model.followers) { it.size == 2 }
        assertEquals("Dana Ross", followers[0].name)

        // As the remove button of a follower row does (ClickActionListener).
        model.viewModelScope.launch(block = FollowerRemoveSuspend(model, followers[0].id, null))
        assertEquals(listOf("Lee Park"), ServerGraph.await<List<Follower>>(model.followers) { it.size == 1 }.map { it.name })
    }
}
