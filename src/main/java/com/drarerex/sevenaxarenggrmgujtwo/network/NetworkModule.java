/*
 * Builds the networking chain step by step. provideRetrofit configures OkHttp and Retrofit,
 * provideApiService turns that Retrofit into the ApiService proxy, and provideDataRepository wraps
 * the service. The factories call these methods in that order of dependency.
 */
package com.drarerex.sevenaxarenggrmgujtwo.network;

import com.drarerex.sevenaxarenggrmgujtwo.utils.StringUtils;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class NetworkModule {

    /**
     * Directory for OkHttp's response cache. It is read only when provideRetrofit runs.
     */
    File cacheDir;

    public NetworkModule(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public DataRepository provideDataRepository(ApiService apiService) {
        return new DataRepository(apiService);
    }

    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    public Retrofit provideRetrofit() {
        // Stays null if creating the cache throws; the client is then built without a cache.
        okhttp3.Cache cache = null;
        try {
            // 10 * 1024 * 1024 = 10,485,760 bytes.
            int cacheSize = 10 * 1024 * 1024; // 10 MiB
            cache = new okhttp3.Cache(cacheDir, cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);

        //For adding header to every request
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request.Builder request = chain.request().newBuilder();

                // 60 * 60 * 120 = 432,000 seconds, which is 120 hours, or five days.
                int maxAge = 60 * 60 * 120; // read from cache for 5 days

                request.header("Content-Type", "application/json");
                request.header("Connection", "close");

                request.removeHeader("Pragma");
                request.header("Cache-Control", String.format("max-age=%d", maxAge));

                Request newRequest = request.build();

                StringUtils.log("URL : ", "" + newRequest.url().toString());

                // Copies the body into a separate buffer only in order to log it. A request with
                // no body throws here and just logs "did not work"; the request is still sent.
                try{
                    okio.Buffer buffer = new okio.Buffer();
                    newRequest.body().writeTo(buffer);

                    StringUtils.log("Parameter : ",""+buffer.readUtf8());
                } catch (Exception e){
                    StringUtils.log("Parameter : ", "did not work");
                }

                Response proceed = chain.proceed(newRequest);
                return proceed;
            }
        });
        builder.cache(cache);

        OkHttpClient client = builder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The base URL can be overridden through the webservice.url system property; otherwise the
        // fixed default is used.
        retrofitBuilder.baseUrl(System.getProperty("webservice.url", "https://axareducation.com/newsite/index.php/Webservice/"));
        retrofitBuilder.client(client);
        // Gson turns the JSON replies into the model classes that ApiService declares.
        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
        // Lets ApiService methods return rx.Observable. Non-2xx replies arrive as the
        // HttpException that ApiException inspects.
        retrofitBuilder.addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create());

        return retrofitBuilder.build();
    }

}
