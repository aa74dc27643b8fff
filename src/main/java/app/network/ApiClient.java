package app.network;

import retrofit2.Retrofit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.config.AppEnv;

import app.net.ParamSignInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import com.google.gson.Gson;

/**
 * Retrofit + OkHttp クライアント
 */
public final class ApiClient {

    /**
     * Chosen once at class load from AppEnv.isTest; reassigning it later has no effect because the
     * Retrofit instance below is built in the static block.
     */
    public static String BASE_URL =
            AppEnv.isTest ? "http://test-api.forecast.example" : "https://api.forecast.example";

    public static final ApiClient INSTANCE = new ApiClient();

    public static final OkHttpClient client;

    public static final Retrofit retrofit;

    static {
        // The system property weather.baseUrl, when set and not empty, replaces the default above
        // (read here, before the client is built).
        String baseUrlSetting = System.getProperty("weather.baseUrl");
        if (baseUrlSetting != null && !baseUrlSetting.isEmpty()) {
            BASE_URL = baseUrlSetting;
        }
        // Every shown interceptor is added to the builder in list order, so ParamSignInterceptor runs on
        // every request made through this client.
        OkHttpClient.Builder bld = new OkHttpClient.Builder();
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new ParamSignInterceptor());
        for (Interceptor interceptor : interceptors) {
            // A null interceptor fails class initialisation here rather than at the first request.
            if (interceptor == null) {
                throw new IllegalArgumentException("interceptor == null");
            }
            bld.addInterceptor(interceptor);
        }
        // All three timeouts set here are 60 seconds each.
        bld.connectTimeout(60L, TimeUnit.SECONDS);
        bld.readTimeout(60L, TimeUnit.SECONDS);
        bld.writeTimeout(60L, TimeUnit.SECONDS);
        client = bld.build();

        Objects.requireNonNull(client, "client == null");
        String baseUrl = BASE_URL;
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        // Retrofit resolves relative endpoint paths against the base URL; the last path segment
        // must be empty, meaning the URL ends in "/". The host-only BASE_URL values above parse
        // with a single empty segment and pass.
        Gson gson = new Gson();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
}
