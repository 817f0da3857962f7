/*
 * Declares a Retrofit GET that yields one MtsUrl, run when the caller executes or enqueues the
 * Call.
 */
package vn.dradetia.hal.momentum.retrofit.service

import retrofit2.Call
import retrofit2.http.GET
import vn.dradetia.hal.momentum.retrofit.data.MtsUrl

interface MtsUrlService {
    /**
     * The leading slash resolves against the base URL's root, dropping any path the base URL
     * carries.
     */
    @GET("/api/mtsUrl")
    fun getMtsUrl(): Call<MtsUrl>
}
