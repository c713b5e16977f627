package socket

import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter

/** OkHttp's factory of the platform's TLS provider adapter. */
object DefaultSocketProvider {
    val DEFAULT: DeferredSocketAdapter.Factory = AndroidSocketAdapter.playProviderFactory
}

/** OkHttp's factory of the Conscrypt adapter. */
object GmsSocketProvider {
    val GMS: DeferredSocketAdapter.Factory = ConscryptSocketAdapter.factory
}

/** OkHttp's factory of the BouncyCastle adapter. */
object ModuleSocketProvider {
    val MODULE: DeferredSocketAdapter.Factory = BouncyCastleSocketAdapter.factory
}
