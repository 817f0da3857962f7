/*
 * Gson decodes one JSON record into these fields, keeping both timestamps as plain strings.
 */
package vn.dradetia.hal.momentum.retrofit.data

import com.google.gson.annotations.SerializedName

data class MtsUrl (
    @SerializedName("id") val id: Int,
    @SerializedName("url") val url: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updateAt") val updateAt: String
)
