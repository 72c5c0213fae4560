/*
 * Gson model of a JSON reply: a list of image strings and an optional version.
 */
package com.evnelia.ai.data.model

import com.google.gson.annotations.SerializedName

data class ServerResponse(
    @SerializedName("images") val images: List<String>,
    @SerializedName("version") val version: String?
)
