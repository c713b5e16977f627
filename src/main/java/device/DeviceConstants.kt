package device

/** Values of this install the requests carry. */
object DeviceConstants {
    /** The FCM token (FcmService.onNewToken, the token task); sent as fcm_token. */
    @JvmField
    var fcmToken: String? = null
}
