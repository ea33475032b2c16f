/*
 * Bundles the passing and participant DAOs with the live passing API for the sync extension
 * functions.
 */
package app.sync

import sg.LivePassingApi
import app.dao.LivePassingDao
import app.dao.ParticipantDao
import app.dao.ParticipantPassingsDao

class LivePassingRepository(
    val livePassingDao: LivePassingDao,
    val participantDao: ParticipantDao,
    val participantPassingsDao: ParticipantPassingsDao,
    val livePassingApi: LivePassingApi,
)
