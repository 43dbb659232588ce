/*
 * Holds the networking layer's string constants: setup labels, the Authorization header name and a
 * bearer format string.
 */
package pl.solvizo.core.network.di;

public final class RetrofitModuleKt {
   public static final String AUTHORIZED_COROUTINES_BASED = "AUTHORIZED_COROUTINES_BASED";
   public static final String UNAUTHORIZED_COROUTINES_BASED = "UNAUTHORIZED_COROUTINES_BASED";
   public static final String HTTP_HEADER_AUTHORIZATION = "Authorization";
   public static final String JSON_NETWORKING = "json_networking";
   public static final String NEOTASTE_AUTHORIZED = "NEOTASTE_AUTHORIZED";
   public static final String NEOTASTE_UNAUTHORIZED = "NEOTASTE_UNAUTHORIZED";
   public static final String UNAUTHORIZED_CLIENT_STATUS = "UNAUTHORIZED_NEW_API";
   /**
    * A format pattern: String.format(BEARER_FORMAT, "abc") yields "Bearer abc", with a single
    * space before the token.
    */
   public static final String BEARER_FORMAT = "Bearer %s";
}
