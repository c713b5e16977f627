package bd;

/** Stand-in for Play services' sign-in response (R8-renamed); there is no sign-in here, so none is made. */
public final class SignInResponse {
    private SignInResponse() {
    }
}
