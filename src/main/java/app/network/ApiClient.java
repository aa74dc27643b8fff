package app.network;

import retrofit.extensions.f0_2;
import retrofit.extensions.y_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.config.AppEnv;

import app.net.ParamSignInterceptor;

import e7.a_2;

import s6.s_2;
import s6.t_2;
import s6.w_2;

import t6.c_2;

import w3.h_2;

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

    public static final w_2 client;

    public static final f0_2 retrofit;

    static {
        // Every shown interceptor is added to bld.d in list order, so ParamSignInterceptor runs on
        // every request made through this client.
        w_2.b_2 bld = new w_2.b_2();
        List<t_2> interceptors = new ArrayList<>();
        interceptors.add(new ParamSignInterceptor());
        for (t_2 interceptor : interceptors) {
            // A null interceptor fails class initialisation here rather than at the first request.
            if (interceptor == null) {
                throw new IllegalArgumentException("interceptor == null");
            }
            bld.d.add(interceptor);
        }
        // All three timeouts set here are 60 seconds each.
        bld.t = c_2.c("timeout", 60L, TimeUnit.SECONDS);
        bld.s = c_2.c("timeout", 60L, TimeUnit.SECONDS);
        bld.u = c_2.c("timeout", 60L, TimeUnit.SECONDS);
        client = new w_2(bld);

        y_2 platform = y_2.a;
        List adapterFactories = new ArrayList<>();
        List converterFactories = new ArrayList<>();
        Objects.requireNonNull(client, "client == null");
        String baseUrl = BASE_URL;
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        s_2.a_2 urlBuilder = new s_2.a_2();
        urlBuilder.d(null, baseUrl);
        s_2 baseUrlHttpUrl = urlBuilder.b();
        List<String> pathSegments = baseUrlHttpUrl.f;
        // Retrofit resolves relative endpoint paths against the base URL; the last path segment
        // must be empty, meaning the URL ends in "/". The host-only BASE_URL values above parse
        // with a single empty segment and pass.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrlHttpUrl);
        }
        h_2 gson = new h_2();
        converterFactories.add(new a_2(gson));
        Executor callbackExecutor = platform.b();
        List callAdapterFactories = new ArrayList<>(adapterFactories);
        callAdapterFactories.addAll(platform.a(callbackExecutor));
        // Capacity is user converters plus the one built-in plus the platform count, sized so no
        // resize is needed.
        int i = converterFactories.size() + 1;
        List converterFactories2 =
                new ArrayList<>(i + platform.d());
        // The built-in converter goes first, then the Gson converter, then platform defaults; the
        // first factory that accepts a type wins, so order matters.
        converterFactories2.add(new d7.a_2());
        converterFactories2.addAll(converterFactories);
        converterFactories2.addAll(platform.c());
        retrofit = new f0_2(
                client,
                baseUrlHttpUrl,
                Collections.unmodifiableList(converterFactories2),
                Collections.unmodifiableList(callAdapterFactories),
                callbackExecutor,
                false
        );
    }
}
