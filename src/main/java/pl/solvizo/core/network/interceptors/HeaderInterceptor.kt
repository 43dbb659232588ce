/*
 * Stamps every request with platform, locale, app version and user-agent headers before passing it
 * on.
 */
package pl.solvizo.core.network.interceptors

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.Locale

public class HeaderInterceptor(
    private val context: Context,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value of the same name, so these values override
        // caller-set ones. The language tag is read per request from the default locale, for
        // example pl-PL.
        val newRequest: Request = chain.request()
            .newBuilder()
            .header("mobilePlatform", "Android")
            .header("Accept-Language", Locale.getDefault().toLanguageTag())
            .header("X-App-Version", context.packageManager.getPackageInfo(context.packageName, 0).versionName!!)
            .header("User-Agent", "NeotasteAndroid")
            .build()
        return chain.proceed(newRequest)
    }
}
