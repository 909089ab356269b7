/*
 * Supplies the networking bindings: a Gson, a logging interceptor, one OkHttpClient and two
 * Retrofit interfaces that both run on that client. RestApi and TwitterApi differ only in base URL
 * and JSON converter, and both return RxJava 2 types through the call adapter. Only the client is
 * @Singleton, so each injection of Gson, the logger or either API builds a new instance.
 */
package com.dravono.apps.android.di.module

import com.dravono.apps.android.data.network.HttpClientFactory
import com.dravono.apps.android.data.network.RestApi
import com.dravono.apps.android.data.network.ServerUrls
import com.dravono.apps.android.data.network.TwitterApi
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@Module
class NetworkModule {

    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    fun provideNetworkLogger(): Interceptor {
        // Sends each log line to Timber under the OkHttp tag; BODY level logs headers and full
        // bodies of requests and responses.
        return HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message -> Timber.tag("OkHttp").d(message) })
            .setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(factory: HttpClientFactory): OkHttpClient {
        // How the client is configured is decided by HttpClientFactory; this binding only makes
        // one client shared per component.
        return factory.create()
    }

    @Provides
    fun provideRestApi(gson: Gson, httpClient: OkHttpClient): RestApi {
        return Retrofit.Builder()
            .baseUrl(ServerUrls.core)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RestApi::class.java)
    }

    /**
     * Ignores the provided Gson and builds its own, because the Twitter converter needs a
     * different naming policy and date format.
     */
    @Provides
    fun provideTwitterApi(httpClient: OkHttpClient): TwitterApi {
        // Twitter's JSON uses snake_case keys and dates like "Wed Oct 10 20:19:24 +0000 2018".
        val twitterGson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setDateFormat("EEE MMM dd HH:mm:ss Z yyyy")
            .create()
        // Shares the client with RestApi, so both use the same connections and interceptors.
        return Retrofit.Builder()
            .baseUrl(ServerUrls.twitter)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(twitterGson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(TwitterApi::class.java)
    }
}
