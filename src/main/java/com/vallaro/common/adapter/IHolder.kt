/*
 * Contract the adapter drives: bind per position, plus an optional recycle hook.
 */
package com.vallaro.common.adapter

interface IHolder<T> {
    fun bind(item: T)
    fun onRecycled() {}
}
