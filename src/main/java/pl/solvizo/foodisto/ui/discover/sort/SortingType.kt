/*
 * Six sort orders; each SerializedName sets the lowercase string Gson writes and reads for that
 * constant.
 */
package pl.solvizo.foodisto.ui.discover.sort

import com.google.gson.annotations.SerializedName

enum class SortingType {
    @SerializedName("recommended")
    RECOMMENDED,

    @SerializedName("popularity")
    POPULARITY,

    @SerializedName("rating")
    RATING,

    @SerializedName("discount")
    DISCOUNT,

    @SerializedName("newest")
    NEWEST,

    @SerializedName("nearest")
    NEAREST
}
