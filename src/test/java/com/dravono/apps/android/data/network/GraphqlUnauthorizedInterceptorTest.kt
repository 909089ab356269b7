/*
 * Checks that the interceptor turns a GraphQL error that means bad credentials, sent with HTTP
 * 200, into a 401. The body stays readable after the change, and other answers are left as they
 * are.
 */
package com.dravono.apps.android.data.network

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class GraphqlUnauthorizedInterceptorTest {

    /** Runs one request whose server answers [body] with HTTP 200, through the interceptor. */
    private fun call(body: String): Response {
        // The second interceptor answers every call itself with a 200 and the given body, so no
        // network is used. Because it runs inside the interceptor under test, that interceptor
        // sees its response on the way back.
        val client = OkHttpClient.Builder()
            .addInterceptor(GraphqlUnauthorizedInterceptor(Gson()))
            .addInterceptor { chain ->
                Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), body))
                    .build()
            }
            .build()
        return client.newCall(Request.Builder().url("http://127.0.0.1/graphql").build()).execute()
    }

    @Test
    fun invalidCredentialErrorBecomesHttp401WithTheSameBody() {
        val body = """{"data":null,"errors":[{"message":"expired","extensions":{"code":"INVALID_CREDENTIAL"}}]}"""

        val response = call(body)

        assertEquals(401, response.code())
        // After the interceptor has inspected the body, the caller can still read the same body in
        // full.
        assertEquals(body, response.body()!!.string())
    }

    @Test
    fun statusCode401ErrorBecomesHttp401() {
        assertEquals(401, call("""{"errors":[{"message":"no","statusCode":401}]}""").code())
    }

    @Test
    fun otherErrorsAndNonJsonBodiesKeepTheirCode() {
        val other = """{"errors":[{"message":"bad input","extensions":{"code":"BAD_USER_INPUT"}}]}"""
        assertEquals(200, call(other).code())
        // A body that is not JSON passes through with its code and content unchanged instead of
        // failing the call.
        val response = call("<html>not json</html>")
        assertEquals(200, response.code())
        assertEquals("<html>not json</html>", response.body()!!.string())
    }
}
