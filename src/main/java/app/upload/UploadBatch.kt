package app.upload

import nu.veldezo.event_core.data.model.ListUpdate.Selfie

/** The selfies that go out together in one upload call (ListSubmit posts them in one request). */
class UploadBatch(val selfies: List<Selfie>)
