// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers. Requests run for real over OkHttp, on RxJava's IO threads.
package com.tiamosu.fly.http

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.tiamosu.fly.http.callback.StringCallback
import com.tiamosu.fly.http.https.HttpsUtils
import com.tiamosu.fly.http.model.Response
import com.tiamosu.fly.integration.GlobalConfigModule
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The HTTP client: global settings, and GET/POST requests relative to the base URL. */
class FlyHttp private constructor() {
    private var baseUrl: String = ""
    private var readTimeOut = 10_000L
    private var writeTimeOut = 10_000L
    private var connectTimeout = 10_000L
    private var retryCount = 0
    private var trustAll = false
    private var hostnameVerifier: HostnameVerifier? = null
    /** Callbacks reach the main thread unless set otherwise. */
    private var callbackExecutor: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
    private var client: OkHttpClient? = null

    fun setBaseUrl(url: String) = apply { baseUrl = url; client = null }
    fun setReadTimeOut(millis: Long) = apply { readTimeOut = millis; client = null }
    fun setWriteTimeOut(millis: Long) = apply { writeTimeOut = millis; client = null }
    fun setConnectTimeout(millis: Long) = apply { connectTimeout = millis; client = null }
    fun setRetryCount(count: Int) = apply { retryCount = count }

    /** Trusts every certificate (no pinning). */
    fun setCertificates() = apply { trustAll = true; client = null }
    fun setHostnameVerifier(verifier: HostnameVerifier) = apply { hostnameVerifier = verifier; client = null }
    fun setCallbackExecutor(executor: Executor) = apply { callbackExecutor = executor }
    /**
     * In this stub the flag is ignored and nothing is logged either way, whereas the library's
     * setPrintEnable turns logging of requests and replies on or off.
     */
    fun setPrintEnable(enable: Boolean) = this

    @Synchronized
    private fun okHttpClient(): OkHttpClient = client ?: OkHttpClient.Builder()
        .readTimeout(readTimeOut, TimeUnit.MILLISECONDS)
        .writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS)
        .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
        .apply {
            if (trustAll) HttpsUtils.trustAll(this)
            hostnameVerifier?.let { hostnameVerifier(it) }
            GlobalConfigModule.current.okHttpConfiguration?.configOkHttp(Utils.getApp(), this)
            redirect()?.let { (from, to) ->
                addInterceptor { chain ->
                    val url = chain.request().url.toString()
                    val request = if (url.startsWith(from)) chain.request().newBuilder().url(to + url.removePrefix(from)).build()
                    else chain.request()
                    chain.proceed(request)
                }
            }
        }
        .build().also { client = it }

    /**
     * The setting `fly.http.redirect` ("<server url>=<other url>", a system property) sends the
     * requests for one server to another, e.g. to a stand-in on this machine.
     */
    private fun redirect(): Pair<String, String>? {
        val parts = System.getProperty("fly.http.redirect")?.split("=", limit = 2) ?: return null
        return if (parts.size == 2) parts[0] to parts[1] else null
    }

    /** A request; [execute] sends it and reports to the callback on the callback executor. */
    abstract class HttpRequest(private val url: String) {
        protected fun fullUrl(): String = getInstance().baseUrl.trimEnd('/') + "/" + url.trimStart('/')

        protected abstract fun buildRequest(): Request

        fun execute(callback: StringCallback): Disposable {
            val http = getInstance()
            val observer = object : DisposableObserver<String>() {
                override fun onStart() = callback.onStart(this)

                override fun onNext(body: String) = callback.onSuccess(Response<String>().also { it.body = body })

                override fun onError(e: Throwable) {
                    callback.onError(Response<String>().also { it.exception = e })
                    callback.onFinish()
                }

                override fun onComplete() = callback.onFinish()
            }
            Observable.fromCallable {
                http.okHttpClient().newCall(buildRequest()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    response.body?.string() ?: ""
                }
            }
                .subscribeOn(Schedulers.io())
                .retry(http.retryCount.toLong())
                .observeOn(Schedulers.from(http.callbackExecutor))
                .subscribe(observer)
            return observer
        }
    }

    class GetRequest(url: String) : HttpRequest(url) {
        override fun buildRequest() = Request.Builder().url(fullUrl()).get().build()
    }

    class PostRequest(url: String) : HttpRequest(url) {
        private var json = "{}"

        fun upJson(json: String) = apply { this.json = json }

        override fun buildRequest() = Request.Builder().url(fullUrl())
            .post(json.toRequestBody("application/json; charset=utf-8".toMediaType())).build()
    }

    companion object {
        private val singleton by lazy { FlyHttp() }

        @JvmStatic
        fun getInstance() = singleton

        @JvmStatic
        fun get(url: String) = GetRequest(url)

        @JvmStatic
        fun post(url: String) = PostRequest(url)

        @JvmStatic
        fun cancelSubscription(disposable: Disposable?) {
            if (disposable != null && !disposable.isDisposed) disposable.dispose()
        }
    }
}
