// Stand-in for androidx.collection:collection-ktx (not served here): arrayMapOf only.
package androidx.collection

/** An ArrayMap holding the given pairs, in order. */
fun <K, V> arrayMapOf(vararg pairs: Pair<K, V>): ArrayMap<K, V> =
    ArrayMap<K, V>(pairs.size).apply { for ((key, value) in pairs) put(key, value) }
