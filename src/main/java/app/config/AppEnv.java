package app.config;

/**
 * The app's server settings, given once at start (BaseApplication.onCreate). The constructor
 * stores them in the static fields the network code reads: isTest here, the app ids, version and
 * debug flag in Env, the secret key in AppSecrets.
 */
public class AppEnv {
    /** Chooses the test server (ApiClient). */
    public static boolean isTest;

    /**
     * The secret key comes from the system property "weather.secretKey" when it is set, else from
     * the key argument. The server protocol needs it to be at least 16 characters long.
     */
    public AppEnv(String debugAppId, String key, String secret1, String secret2, boolean isTest,
                  String version, String releaseAppId) {
        AppEnv.isTest = isTest;
        // One flag drives both the test server and the debug flag.
        Env.isDebug = isTest;
        Env.DEBUG_APPID = debugAppId;
        Env.RELEASE_APPID = releaseAppId;
        Env.VERSION = version;
        String secretKey = System.getProperty("weather.secretKey");
        // An empty property counts as unset. For example, "" falls back to key, while any
        // non-empty value overrides it.
        AppSecrets.sSecretKey = (secretKey != null && !secretKey.isEmpty()) ? secretKey : key;
    }
}
