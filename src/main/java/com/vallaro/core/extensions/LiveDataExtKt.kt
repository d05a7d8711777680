/*
 * Builds LiveData operators on MediatorLiveData: most helpers wrap the receiver in a new mediator
 * whose source callback transforms, filters or forwards each value, while or and watch reuse a
 * receiver that must already be a mediator. The disk loaders run work on the disk executor and
 * post results back, and call picks setValue or postValue by thread.
 */
package com.vallaro.core.extensions

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.helpers.AppExecutors

fun <T, V> LiveData<T>.map(accept: (T) -> V): LiveData<V> {
    val mediator = MediatorLiveData<V>()

    mediator.addSource(this) {
        mediator.value = accept(it)
    }
    return mediator
}

fun <T, V> LiveData<T>.mapNotNull(accept: (T) -> V): LiveData<V> {
    val mediator = MediatorLiveData<V>()
    mediator.addSource(this) {
        // Null emissions are dropped, so the mediator keeps its previous value.
        if (it != null)
            mediator.value = accept(it)
    }
    return mediator
}

fun <T, V> LiveData<T>.onNext(accept: (MutableLiveData<V>, T) -> Unit): LiveData<V> {
    // A null emission from the source throws NullPointerException at the !! before accept runs.
    return onNextNullable<T, V> { live, value ->
        accept.invoke(live, value!!)
    }
}

fun <T, V> LiveData<T>.onNextNullable(accept: (MutableLiveData<V>, T?) -> Unit): LiveData<V> {
    val mediator = MediatorLiveData<V>()
    mediator.addSource(this) {
        accept(mediator, it)
    }
    return mediator
}

fun <T> LiveData<T>.or(source: LiveData<T>): LiveData<T> {
    if (!(this is MediatorLiveData<*>)) {
        throw IllegalStateException("Just support LiveData as MediatorLiveData")
    }
    @Suppress("UNCHECKED_CAST")
    val mediator = this as MediatorLiveData<T>
    // addSource throws if this source is already attached with another observer, so calling or
    // twice with the same source fails; watch removes the source first to avoid this.
    mediator.addSource(source) {
        mediator.value = it
    }
    return mediator
}

fun <T> LiveData<T>.filter(accept: (T) -> Boolean): LiveData<T> {
    val mediator = MediatorLiveData<T>()
    mediator.addSource(this) {
        if (accept(it)) {
            mediator.value = it
        }
    }
    return mediator
}

fun <X, Y> LiveData<X>.plus(source: LiveData<Y>): LiveData<Pair<X, Y?>> {
    val mediator: MediatorLiveData<Pair<X, Y?>> = MediatorLiveData()
    val activator = Activator<X, Y?>()
    // What the mediator emits, and when, is decided by Activator; the two sources only feed it
    // their latest values.
    activator.setOnActivatedChange {
        mediator.value = it
    }
    mediator.addSource(this) {
        activator.activeFirst(it)
    }
    mediator.addSource(source) {
        activator.activeSecond(it)
    }

    return mediator
}


fun <T> MutableLiveData<T>.loadOnDiskNotNull(function: () -> T) {
    AppExecutors.instance.diskIO.execute {
        function()?.apply {
            // postValue hands the value to the main thread, and several posts made before it runs
            // collapse into the last one.
            this@loadOnDiskNotNull.postValue(this)
        }
    }
}

fun <T> MutableLiveData<T>.loadOnDisk(function: () -> T): MutableLiveData<T> {
    AppExecutors.instance.diskIO.execute {
        this@loadOnDisk.postValue(function())
    }
    return this
}

fun <T> MutableLiveData<T>.refresh() {
    // Must run on the main thread, as setValue does; reassigning the same value re-notifies active
    // observers.
    this.value = this.value
}

fun <T> MutableLiveData<T>.call() {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        this.value = this.value
    } else {
        this.postValue(this.value)
    }
}

fun <T> LiveData<T>.asSingle(): SingleLiveEvent<T> {
    val event: SingleLiveEvent<T> = SingleLiveEvent()
    event.addSource(this) {
        event.value = it
    }
    return event
}

fun <T> LiveData<T>.watch(source: LiveData<T>): LiveData<T> {
    if (!(this is MediatorLiveData<*>)) {
        throw IllegalStateException("This is not MediatorLiveData")
    }
    @Suppress("UNCHECKED_CAST")
    val mediator = this as MediatorLiveData<T>
    mediator.removeSource(source)
    mediator.addSource(source) {
        mediator.value = it
    }
    return mediator
}
