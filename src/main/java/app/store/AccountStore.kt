package app.store

import recordapi.RecordApi

/** Holds the record API that the image upload posts through. */
class AccountStore(val recordApi: RecordApi)
