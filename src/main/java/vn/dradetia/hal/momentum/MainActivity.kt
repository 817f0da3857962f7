/*
 * On creation, the activity builds a Retrofit client from the apiUrl resource, fetches a
 * Gson-parsed MtsUrl asynchronously with itself as callback, and loads the returned url into the
 * layout's WebView, falling back to the siteUrl resource when the request fails or yields no url.
 */
package vn.dradetia.hal.momentum

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.dradetia.hal.momentum.retrofit.data.MtsUrl
import vn.dradetia.hal.momentum.retrofit.service.MtsUrlService

class MainActivity : Activity(), Callback<MtsUrl> {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        Retrofit.Builder().baseUrl(getString(R.string.apiUrl))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(MtsUrlService::class.java).getMtsUrl().enqueue(this)
    }

    /**
     * A non-2xx response also arrives here with a null body, so it takes the siteUrl fallback as
     * well.
     */
    override fun onResponse(call: Call<MtsUrl>, response: Response<MtsUrl>) = load(response.body()?.url)

    override fun onFailure(call: Call<MtsUrl>, t: Throwable) = load(null)

    private fun load(url: String?) =
        findViewById<WebView>(R.id.webview).loadUrl(url ?: getString(R.string.siteUrl))
}
