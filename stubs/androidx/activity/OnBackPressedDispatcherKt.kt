// Stand-in for activity-ktx's OnBackPressedDispatcher.addCallback extension (androidx.activity:activity-ktx),
// not served here. Wraps the lambda in an OnBackPressedCallback and registers it on the plain dispatcher.
@file:JvmName("OnBackPressedDispatcherKt")

package androidx.activity

import androidx.lifecycle.LifecycleOwner

fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner,
    onBackPressed: OnBackPressedCallback.() -> Unit
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
    addCallback(owner, callback)
    return callback
}
