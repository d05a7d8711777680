/*
 * Makes Gson read a value of one chosen class as null when the JSON holds an array in its place.
 * All other reads and every write go to Gson's normal adapter for that class.
 */
package com.vallaro.core.data.remote.exception

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a value of the input's type as null (skipping it) when the JSON holds an array in its place.
 */
class SkipInvalidJsonAdapterFactory<IN : Any>(val input: IN) : TypeAdapterFactory {

    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Only the exact runtime class of input matches. Subclasses and other types get null, so
        // Gson keeps looking in its other factories.
        return if (type.rawType == input::class.java) {
            // getDelegateAdapter skips this factory, so the wrapped adapter is not this one again.
            val delegate = (gson.getDelegateAdapter(this, type) as TypeAdapter<IN>)
            @Suppress("UNCHECKED_CAST")
            (MyResultObjectAdapter(delegate) as TypeAdapter<T>)
        } else null
    }

    inner class MyResultObjectAdapter(var defaultAdapter: TypeAdapter<IN>) : TypeAdapter<IN>() {
        override fun read(input: JsonReader): IN? {
            if (input.peek() == JsonToken.BEGIN_ARRAY) {
                // skipValue consumes the whole array, nested elements included, and leaves the
                // reader at the next token.
                input.skipValue()
                return null
            }
            return defaultAdapter.read(input)
        }

        override fun write(out: JsonWriter, value: IN) {
            defaultAdapter.write(out, value)
        }
    }
}
