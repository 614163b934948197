package `in`.nortafen.android.utilities

import android.content.Context
import android.os.Handler
import android.os.Looper
import `in`.nortafen.android.BuildConfig
import `in`.nortafen.android.models.User
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {

    private const val AUTHORIZATION = "Authorization"

    private var builtFor: Pair<String, Context>? = null
    private var service: ForTrainerRetrofitService? = null

    /**
     * The API of BuildConfig's active environment, or of the system property tm.api.base.url where it is
     * set (the start command and the tests point it at the API stand-in).
     */
    @JvmStatic
    @Synchronized
    fun getRetrofitService(context: Context?): ForTrainerRetrofitService {
        val appContext = context!!.applicationContext
        val apiBaseUrl = System.getProperty("tm.api.base.url")
            ?: if (BuildConfig.tmActiveEnvironment == "production") BuildConfig.tmProductionApiBaseUrl
            else BuildConfig.tmDevelopmentApiBaseUrl
        val url = "$apiBaseUrl/${BuildConfig.tmApiVersion}/"
        if (service == null || builtFor != Pair(url, appContext)) {
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request().newBuilder()
                if (chain.request().header(AUTHORIZATION) == null) {
                    headersForAuthorizedWebView(appContext).forEach { (name, value) -> request.header(name, value) }
                }
                chain.proceed(request.build())
            }.build()
            service = Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .build()
                .create(ForTrainerRetrofitService::class.java)
            builtFor = Pair(url, appContext)
        }
        return service!!
    }

    /** The live user's credentials, for calls and pages that need them; none when nobody is logged in. */
    @JvmStatic
    fun headersForAuthorizedWebView(context: Context): Map<String, String> {
        val token = User.current(context)?.authToken ?: return emptyMap()
        return mapOf(AUTHORIZATION to authorization(token))
    }

    @JvmStatic
    fun authorization(token: String?) = "Bearer $token"
}
