/*
 * Retrofit interface that posts one multipart file part to media/upload and emits the parsed
 * upload response once as an RxJava Single.
 */
package com.dravono.apps.android.data.network

import com.dravono.apps.android.data.model.UploadImageResponse

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface RestApi {
    @Multipart
    @POST("media/upload")
    fun uploadImage(@Part file: MultipartBody.Part): Single<UploadImageResponse>
}
