/*
 * Observes LiveData tied to an activity's lifecycle or a fragment's view lifecycle. The Safe
 * variants skip null values and log them instead of passing them to the callback.
 */
package com.vallaro.common.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import timber.log.Timber

fun <T> LiveData<T>.observeExt(activity: AppCompatActivity, function:(T)-> Unit){
    observe(activity, {
        function.invoke(it)
    })
}
fun <T> LiveData<T>.observeSafeExt(activity: AppCompatActivity, function:(T)-> Unit){
    observe(activity, {
        if(it != null){
            function.invoke(it)
        }else{
            if (Timber.treeCount() > 0) {
                Timber.e("$activity LiveData observe it was null")
            }
        }
    })
}

fun <T> LiveData<T>.observeExt(fragment: Fragment, function:(T)-> Unit){
    // The view lifecycle removes the observer when the view is destroyed. Calling this before
    // onCreateView or after onDestroyView throws.
    observe(fragment.viewLifecycleOwner, {
        function.invoke(it)
    })
}
fun <T> LiveData<T>.observeSafeExt(fragment: Fragment, function:(T)-> Unit){
    observe(fragment.viewLifecycleOwner, {
        if(it != null){
            function.invoke(it)
        }else{
            if (Timber.treeCount() > 0) {
                Timber.e("$fragment LiveData observe it was null")
            }
        }
    })
}
