package com.vallaro.core.helpers

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * The arguments of a screen, carried as one Parcelable under [KEY_PARAMS].
 */
interface FragmentParams : Parcelable {

    fun toBundle(): Bundle = Bundle().apply { putParcelable(KEY_PARAMS, this@FragmentParams) }

    companion object {
        const val KEY_PARAMS = "fragment:params"

        /**
         * The params in [arguments], or null when there are none or they are of another type.
         */
        inline fun <reified T : Parcelable> getParam(arguments: Bundle?): T? =
            arguments?.getParcelable<Parcelable>(KEY_PARAMS) as? T

        inline fun <reified T : Parcelable> getParcelableParams(arguments: Bundle?): T? =
            getParam<T>(arguments)

        /**
         * The params of [fragment]; throws when the fragment was opened without them.
         */
        inline fun <reified T : Parcelable> getParams(fragment: Fragment): T =
            checkNotNull(getParam<T>(fragment.arguments)) { "Not found argument" }
    }
}
