/*
 * Checks the followers view model on its own: it lists two followers, and removing the first one
 * through FollowerRemoveSuspend, launched in the model's own scope, leaves one follower.
 */
package nu.veldezo.event_core.feature.followers

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import nu.veldezo.eventapp.AppUnderTest
import app.followers.FollowerRemoveSuspend
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Follower
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowersViewModelTest : AppUnderTest() {
    @Test
    fun listsTheFollowersAndRemovesOne() {
        val model = AppUnderTest.viewModel(FollowersViewModel::class.java, SavedStateHandle())
        val followers = AppUnderTest.await<List<Follower>>(model.followers) { it.size == 2 }
        assertEquals("Dana Ross", followers[0].name)

        // As the remove button of a follower row does (ClickActionListener).
        model.viewModelScope.launch(block = FollowerRemoveSuspend(model, followers[0].id, null))
        // Waiting for a size of one and comparing names shows that the first follower, and not the
        // other, is the one removed.
        assertEquals(listOf("Lee Park"), AppUnderTest.await<List<Follower>>(model.followers) { it.size == 1 }.map { it.name })
    }
}
