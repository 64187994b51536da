/*
 * Builds the HTTP stack the API calls go through: one shared OkHttpClient with 500-second connect,
 * read and write timeouts, and a Retrofit instance with Gson parsing and coroutine Deferred
 * support. The Retrofit instance is cached in a top-level variable by the first createRetrofit
 * call, and each call then returns a new NetworkInterface implementation from it.
 */
package com.fenrobex.humanresources.api

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun createRetrofit(baseUrl: String):NetworkInterface {

    // Only the first call builds Retrofit, so the baseUrl passed to any later call has no effect.
    if (retrofit == null){
        retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build()
    }
    return retrofit!!.create(NetworkInterface::class.java)

}
val okHttpClient: OkHttpClient = run {

    val okHttpClientBuilder = OkHttpClient.Builder()

    val logging = HttpLoggingInterceptor()
    logging.level = HttpLoggingInterceptor.Level.NONE
    okHttpClientBuilder.addInterceptor(logging)
    okHttpClientBuilder.readTimeout(500, TimeUnit.SECONDS)
    okHttpClientBuilder.writeTimeout(500, TimeUnit.SECONDS)
    okHttpClientBuilder.connectTimeout(500, TimeUnit.SECONDS)
    okHttpClientBuilder.build()
}

var retrofit: Retrofit? = null
