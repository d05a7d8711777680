/*
 * Hands links and phone numbers to other apps through intents. handleUrlLoading sorts a URL by
 * prefix into browser, dialer or mail handling, and the call helpers route a number through a
 * context to a tel: view intent.
 */
package com.vallaro.common.extensions

import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment

fun Fragment.callPhone(phoneNumber: String) {
    context?.callPhone(phoneNumber)
}

fun View.callPhone(phoneNumber: String) {
    context?.callPhone(phoneNumber)
}

fun Fragment.handleTelLink(url: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
}

fun Fragment.handleMailLink(address: String, subject: String, body: String, cc: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
    intent.putExtra(Intent.EXTRA_TEXT, body)
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_CC, arrayOf(cc))
    intent.type = "message/rfc822"
    startActivity(intent)
}

fun Fragment.handleUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(intent)
}

fun Fragment.handleUrlLoading(url: String): Boolean {
    return when {
        // Any string starting with http, including https, opens in a browser. Returning true tells
        // the caller the URL was handled; false leaves it to the caller.
        url.startsWith("http") || url.startsWith("https") -> {
            handleUrl(url)
            true
        }
        url.startsWith("tel:") -> {
            handleTelLink(url)
            true
        }
        url.startsWith("mailto:") -> {
            // Only the recipient is taken from the mailto URI. The subject is fixed as Feedback,
            // and the body and CC are empty.
            val uri = MailTo.parse(url)
            handleMailLink(uri.to, "Feedback", "", "")
            true
        }
        else -> false
    }
}

fun Context.callPhone(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse("tel:$phoneNumber")
    // Only start the dialer when some app can handle the tel: URI
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}
