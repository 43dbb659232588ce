/*
 * Sets Glide's app-wide default request options: images are scaled with fitCenter and show the
 * placeholderBackground color while loading, unless a request sets its own options.
 */
package pl.solvizo.foodisto.ui.view

import android.content.Context

import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions


import pl.solvizo.foodisto.R

@GlideModule
class FoodistoGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {

        val requestOptions = RequestOptions().apply {
            fitCenter()
            placeholder(R.color.placeholderBackground)
        }
        builder.setDefaultRequestOptions(requestOptions)
    }
}
