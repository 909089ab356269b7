/*
 * Network interceptor that reads every response body and parses it as an errors list. When any
 * entry is unauthorized, it rewrites the HTTP status to 401. That status makes OkHttp run the
 * client's authenticator even when the server answered 200 with a GraphQL error.
 */
package com.dravono.apps.android.data.network

import com.google.gson.Gson

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

import timber.log.Timber

class GraphqlUnauthorizedInterceptor @Inject constructor(
    private val gson: Gson
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        response.body()?.run {
            // string() consumes the body, so a new body is built with the same content and media
            // type. Without this, later readers would get an already-read body.
            val content = string()
            val patchedResponse = response.newBuilder()
                .body(ResponseBody.create(contentType(), content))
            try {
                val errorObject = gson.fromJson(content, Errors::class.java)
                errorObject.errors?.let { errorsList ->
                    if (errorsList.any { it.is401() }) {
                        Timber.e("Received 401 status in Apollo response, changing the response code to 401!")
                        patchedResponse.code(401)
                    }
                }
            } catch (_: Throwable) {
                // Not able to parse the response body
            }
            patchedResponse.build()?.let {
                return it
            }
        }
        return response
    }
}
