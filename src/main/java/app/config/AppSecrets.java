package app.config;

/**
 * The key shared with the server: its first 16 characters are the AES key, its last 16 the
 * signing salt (ParamSignInterceptor). Set by AppEnv.
 */
public class AppSecrets {
    /**
     * Null until AppEnv's constructor runs; nothing here sets it.
     */
    public static String sSecretKey;
}
