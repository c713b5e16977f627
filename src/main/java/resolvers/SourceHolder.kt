package resolvers

import okhttp3.Address

/** OkHttp's Address as the pinner reads it: info.key is the host of its URL. */
class SourceHolder(address: Address) {
    @JvmField
    val info = Info(address.url.host)

    class Info(@JvmField val key: String)
}
