package app.config;

/**
 * App ids and version sent with every request (ParamSignInterceptor); set by AppEnv.
 */
public class Env {
    /**
     * Mirrors AppEnv.isTest. All fields stay unset until AppEnv runs.
     */
    public static boolean isDebug;
    public static String DEBUG_APPID;
    public static String RELEASE_APPID;
    public static String VERSION;
}
