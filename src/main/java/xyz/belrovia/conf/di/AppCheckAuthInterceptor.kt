package xyz.belrovia.conf.di

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import xyz.belrovia.conf.data.local.SessionManager

/**
 * First in the OkHttp chain, so the logging interceptor sees the request as sent. It adds the
 * stored session's `Authorization: Bearer <token>` to API requests that carry none: the ApiService
 * calls that take a bearerToken already send their own, so nothing is sent twice, and no other host
 * gets the token. Requests for the config worker host go to the session's worker base URL when one
 * is stored.
 */
class AppCheckAuthInterceptor(private val sessionManager: SessionManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val workerBase = runBlocking { sessionManager.workerBaseUrlFlow.first() }?.toHttpUrlOrNull()
        if (request.url.host == WORKER_HOST && workerBase != null) {
            builder.url(request.url.newBuilder().scheme(workerBase.scheme).host(workerBase.host).port(workerBase.port).build())
        }
        val apiHost = System.getProperty("conf.api.url", "https://api.example/").toHttpUrl().host
        if (request.header("Authorization") == null && request.url.host == apiHost) {
            val token = runBlocking { sessionManager.authTokenFlow.first() }
            if (!token.isNullOrBlank()) builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }

    private companion object {
        const val WORKER_HOST = "config-worker.example"
    }
}
