package com.ellerex.mcpl.networking;

import com.ellerex.mcpl.di.PerActivity;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the network chain of an activity component: Retrofit, the {@link WebServices} built
 * from it and the {@link NetworkService} the presenters call.
 */
@Module
public class NetworkModule {

    /**
     * System property that replaces {@link APIUrl#BASE_URL} as the web-service address. Like the
     * default, its value must end with "/".
     */
    public static final String BASE_URL_PROPERTY = "mcpl.baseUrl";

    public NetworkModule() {
    }

    /** The web-service address: the setting, else the fixed default. */
    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, APIUrl.BASE_URL);
    }

    @Provides
    @PerActivity
    Retrofit provideCall() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @PerActivity
    WebServices providesNetworkService(Retrofit retrofit) {
        return retrofit.create(WebServices.class);
    }

    @Provides
    @PerActivity
    NetworkService providesService(WebServices networkService) {
        return new NetworkService(networkService);
    }
}
