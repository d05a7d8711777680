package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.measurement.internal.zzfr
import com.google.crypto.tink.shaded.protobuf.BinaryWriter
import com.salesforce.marketingcloud.internal.m
import kotlin.jvm.internal.Intrinsics
import org.json.JSONObject

// Helpers that reach into obfuscated or package-private internals of libraries (play-services
// measurement, the tink-shaded protobuf writer, RecyclerView, the Marketing Cloud SDK) and into
// internal kotlinx.coroutines code. Nothing in the app calls them and they cannot be compiled
// against the public artifacts, so this file is kept out of the build.

fun optDecodedString(json: JSONObject, key: String, valueName: String): String {
    val value = json.optString(key)
    // valueName only labels the exception raised if optString returns null.
    Intrinsics.checkNotNullExpressionValue(value, valueName)
    return m.b(value)
}

// noImpl is internal to kotlinx.coroutines and never returns normally.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun throwNoImpl(): Throwable = kotlinx.coroutines.flow.noImpl()

fun logDebug(prop: zzfr, prefix: String) {
    prop.zzay().zzd().zza(prefix)
}

fun logInfo(prop: zzfr, prefix: String) {
    prop.zzay().zzj().zza(prefix)
}

fun logWarning(prop: zzfr, prefix: String) {
    prop.zzay().zzk().zza(prefix)
}

fun writeLengthPrefix(writer: BinaryWriter, position: Int, fieldNumber: Int, wireType: Int) {
    // Counts bytes written since position: position 10 with 25 bytes written gives 15.
    writer.j(writer.totalBytesWritten - position)
    writer.writeTag(fieldNumber, wireType)
}

fun appendRecyclerState(
    recycler: RecyclerView,
    b: StringBuilder,
): String {
    b.append(recycler.s())
    return b.toString()
}
