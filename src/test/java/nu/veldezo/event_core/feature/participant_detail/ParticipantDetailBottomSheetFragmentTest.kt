/*
 * Shows ParticipantDetailBottomSheetFragment for fixture participants on the test server and
 * checks what it displays and how its follow controls behave. Three tests open the sheet directly
 * with showNow and a "participantId" argument. The last test opens it through the app's global
 * navigation action. Loading is asynchronous, so each test waits on a visible text, a child page
 * or the view model's status before it asserts. texts flattens the sheet's view tree into the
 * strings shown to the user.
 */
package nu.veldezo.event_core.feature.participant_detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import nu.veldezo.eventapp.AppUnderTest
import com.mylaps.eventapp.blueridgemarathon.R
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParticipantDetailBottomSheetFragmentTest : AppUnderTest() {

    /**
     * Walks the tree depth-first and collects the text of every TextView leaf, including Buttons
     * because Button extends TextView; for example, a group holding two TextViews and an ImageView
     * gives two strings. Hidden views are collected too, since visibility is not checked.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun showsAFollowedParticipantBeforeTheStart() {
        val activity = AppUnderTest.mainActivity()
        val sheet = ParticipantDetailBottomSheetFragment()
        sheet.arguments = Bundle().apply { putLong("participantId", 101L) }
        // showNow commits the sheet at once, so requireView is usable in the wait that follows.
        sheet.showNow(activity.supportFragmentManager, null)
        // The participant is loaded after the sheet opens, so the test waits until the name is on
        // screen.
        AppUnderTest.await { texts(sheet.requireView()).contains("Ann Baker") }
        AppUnderTest.settle()

        val shown = texts(sheet.requireView())
        // The unfollow label counts as a shown text because texts also collects button labels. The
        // whole list is the failure message.
        assertTrue(shown.toString(), shown.containsAll(listOf("Ann Baker", activity.getString(R.string.participant_detail_not_started), activity.getString(R.string.general_unfollow))))
        // The button whose click follows says so.
        assertEquals(activity.getString(R.string.participant_detail_follow), sheet.getBinding().actionButton.text.toString())
    }

    @Test
    fun aFinishedParticipantWithoutSplitsOrTimesShowsNoSplits() {
        // Carl is finished on the server (and public), without a finish time and without splits.
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(AppUnderTest.server.url() + "v1/events/1/participants/102"))
            .method("PATCH", java.net.http.HttpRequest.BodyPublishers.ofString("{\"state\": \"finished\", \"profile\": null}"))
            .header("Content-Type", "application/json").build(), java.net.http.HttpResponse.BodyHandlers.discarding())
        val activity = AppUnderTest.mainActivity()
        val sheet = ParticipantDetailBottomSheetFragment()
        sheet.arguments = Bundle().apply { putLong("participantId", 102L) }
        sheet.showNow(activity.supportFragmentManager, null)
        // A finished participant gets the after page as a child fragment, and the test waits for
        // it to be attached.
        AppUnderTest.await { sheet.childFragmentManager.fragments.any { it is ParticipantDetailAfterFragment } }
        AppUnderTest.settle()

        // single() fails the test if there is no after page, or if there is more than one.
        val after = sheet.childFragmentManager.fragments.filterIsInstance<ParticipantDetailAfterFragment>().single()
        assertTrue(texts(sheet.requireView()).toString(), texts(sheet.requireView()).contains("Carl Dunn"))
        // With no splits, the after page hides the splits view entirely rather than showing an
        // empty list.
        assertEquals(View.GONE, after.getBinding().splits.visibility)
    }

    @Test
    fun aCancelledUnfollowEndsTheFollowButtonsLoading() {
        val activity = AppUnderTest.mainActivity()
        val sheet = ParticipantDetailBottomSheetFragment()
        sheet.arguments = Bundle().apply { putLong("participantId", 101L) }
        sheet.showNow(activity.supportFragmentManager, null)
        // The follow controls are bound (Ann is followed) once the loading flag is cleared.
        AppUnderTest.await { sheet.getViewModel().status.value == false }

        sheet.getBinding().followButton.performClick()
        // Clicking follow on a followed participant disables the follow state while the unfollow
        // is confirmed.
        assertEquals(false, sheet.getBinding().followState.isEnabled)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).findViewById<View>(R.id.negative_text_view)!!.performClick()
        AppUnderTest.await { sheet.getViewModel().status.value == false }
        // After the cancel, loading ends and the follow state is enabled again, with no unfollow
        // made.
        assertEquals(true, sheet.getBinding().followState.isEnabled)
    }

    @Test
    fun aSignedInUsersClaimOpensTheStartNumberSheet() {
        // The user signs in before the app starts in the event, so the sheet sees a signed-in
        // user.
        AppUnderTest.signIn()
        val main = AppUnderTest.startInEvent()
        // The sheet is opened the way the app opens it, through the global action with participant
        // 103.
        main.navController.navigate(R.id.action_global_participantDetailBottomSheetFragment, Bundle().apply { putLong("participantId", 103L) })
        AppUnderTest.await { AppUnderTest.sheet(main, ParticipantDetailBottomSheetFragment::class.java) != null }
        val sheet = AppUnderTest.sheet(main, ParticipantDetailBottomSheetFragment::class.java)!!
        // The claim asks for a start number once the user has a profile (else it offers to create one).
        AppUnderTest.await { sheet.getViewModel().profileFlow.value != null }

        sheet.getBinding().profileButton.performClick()
        // The claim opens the start number sheet as a separate sheet on the main activity, and the
        // test waits for it to appear.
        AppUnderTest.await { AppUnderTest.sheet(main, nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment::class.java) != null }
    }
}
