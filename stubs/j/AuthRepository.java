package j;

/** Stand-in for Firebase Messaging's GmsRpc (R8-renamed); its caller only checks it is there. */
public final class AuthRepository {
}
