package pl.solvizo.core.network;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "pl.solvizo.core.network";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final String API_URL = "https://app-api-prod.example";

  public static final String NEOTASTE_BASE_URL = "https://api.example";

  public static final String CLIENT_SERVICE_URL = "https://client-status.api.example";
}
