package app.sync

import app.network.Resource
import nu.veldezo.event_core.data.model.ContactInfo

// The callers import saveContactInfo from app.sync; ContactRepository's own member of that name
// wins where it is seen, this hands on to the same job.

/** Fetches the current event's contact info and stores it. */
suspend fun ContactRepository.saveContactInfo(): Resource<ContactInfo> = saveContactInfoJob(this)
