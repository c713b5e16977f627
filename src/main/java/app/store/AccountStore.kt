package app.store

import recordapi.RecordApi

/** Holds the record API that the image upload posts through. */
class AccountStore(val recordApi: RecordApi) {
    /** The record API as the one-record fetch (app.data.repo.fetchRecord) reads it. */
    val api: RecordFetchApi get() = RecordFetchApi(recordApi)
}
