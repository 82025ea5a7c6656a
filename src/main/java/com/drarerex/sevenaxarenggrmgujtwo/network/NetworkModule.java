package com.drarerex.sevenaxarenggrmgujtwo.network;

import com.drarerex.sevenaxarenggrmgujtwo.g.StringUtils;

import d.a0;
import d.c0;
import d.u;
import d.x;

import f.l;
import f.p.b.k;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class NetworkModule {

    File cacheDir;

    public NetworkModule(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public DataRepository provideDataRepository(ApiService apiService) {
        return new DataRepository(apiService);
    }

    public ApiService provideApiService(l retrofit) {
        return retrofit.a(ApiService.class);
    }

    public l provideRetrofit() {
        d.c_2 cache = null;
        try {
            int cacheSize = 10 * 1024 * 1024; // 10 MiB
            cache = new d.c_2(cacheDir, cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        x.b_2 builder = new x.b_2();
        builder.a(30, TimeUnit.SECONDS);
        builder.b(30, TimeUnit.SECONDS);
        builder.c(30, TimeUnit.SECONDS);

        //For adding header to every request
        builder.a(new u() {
            @Override
            public c0 a(u.a_2 chain) throws IOException {
                a0.a_2 request = chain.request().f();

                int maxAge = 60 * 60 * 120; // read from cache for 5 days

                request.b("Content-Type", "application/json");
                request.b("Connection", "close");

                request.a("Pragma");
                request.b("Cache-Control", String.format("max-age=%d", maxAge));

                a0 newRequest = request.a();

                StringUtils.log("URL : ", "" + newRequest.g().toString());

                try{
                    e.c_2 buffer = new e.c_2();
                    newRequest.a().a(buffer);

                    StringUtils.log("Parameter : ",""+buffer.r());
                } catch (Exception e){
                    StringUtils.log("Parameter : ", "did not work");
                }

                c0 proceed = chain.a(newRequest);
                proceed.k();
                return proceed;
            }
        });
        builder.a(cache);

        x client = builder.a();

        l.b_2 retrofitBuilder = new l.b_2();
        retrofitBuilder.a("https://axareducation.com/newsite/index.php/Webservice/");
        retrofitBuilder.a(client);
        retrofitBuilder.a(f.p.a.a_2.a());
        retrofitBuilder.a(k.a());
        retrofitBuilder.a(f.o.a.e_2.a());

        return retrofitBuilder.a();
    }

}
