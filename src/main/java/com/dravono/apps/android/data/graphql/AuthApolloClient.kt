/*
 * Builds an Apollo client for the auth server, set up once in init and used from
 * refreshAccessToken. Responses are cached in memory first, backed by a SQLite cache on disk.
 * Dates are read through DateTypeAdapter, automatic persisted queries are on, requests go through
 * the injected OkHttpClient, and by default queries read both cache and network. Refreshing a
 * token runs a mutation and exposes the new access token as a Single.
 */
package com.dravono.apps.android.data.graphql

import android.content.Context

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.sql.ApolloSqlHelper
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.dravono.apps.android.authapi.RefreshAccessTokenMutation
import com.dravono.apps.android.chatapi.type.CustomType
import com.dravono.apps.android.data.graphql.adapter.DateTypeAdapter
import com.dravono.apps.android.data.network.ServerUrls

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.OkHttpClient

class AuthApolloClient @Inject constructor(
        context: Context,
        okHttpClient: OkHttpClient,
) {

    private val client: ApolloClient

    init {
        val sqlCacheFactory = SqlNormalizedCacheFactory(ApolloSqlHelper.create(context, DISK_CACHE_NAME))
        // The chain makes the LRU memory cache the first level and the SQLite cache the level
        // below it.
        val cacheFactory = LruNormalizedCacheFactory(EvictionPolicy.builder().maxSizeBytes(MEMORY_CACHE_MAX_SIZE_BYTES).build())
                .chain(sqlCacheFactory)
        client = ApolloClient.builder()
                .serverUrl(URL)
                .addCustomTypeAdapter(CustomType.DATE, DateTypeAdapter())
                .enableAutoPersistedQueries(true)
                .normalizedCache(cacheFactory, CacheResolver())
                .okHttpClient(okHttpClient)
                .defaultResponseFetcher(ApolloResponseFetchers.CACHE_AND_NETWORK)
                .build()
    }


    /**
     * A GraphQL error or missing data fails the Single through toData.
     */
    fun refreshAccessToken(refreshToken: String): Single<String> {
        return client.mutate(
                RefreshAccessTokenMutation
                        .builder()
                        .refreshToken(refreshToken)
                        .build()
        )
                .toObservable()
                .map {
                    it.accessToken()
                }.lastOrError()
    }

    private companion object {
        /**
         * A getter, so ServerUrls.auth is read when init builds the client.
         */
        val URL: String get() = ServerUrls.auth
        const val MEMORY_CACHE_MAX_SIZE_BYTES: Long = 10 * 1024 // 10 kB
        /**
         * Name of the SQLite database that holds the disk cache.
         */
        const val DISK_CACHE_NAME = "auth_cache"
    }
}
