/*
 * Shortcuts for showing dialogs from activities and fragments. The DialogFragment variants pass a
 * tag, a fragment manager and a lifecycle owner to DialogFragmentUtil, together with a factory
 * lambda. The iOS-style variants set up an iOSDialogBuilder as non-cancelable, attach only the
 * listeners whose labels are non-blank, and show the built dialog. showMessageDialog wraps
 * MessageDialog.
 */
package com.vallaro.core.extensions

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.gdacciaro.iOSDialog.iOSDialogBuilder
import com.vallaro.common.extensions.DialogFragmentUtil
import com.vallaro.core.base.MessageDialog

/**
 * Uses the activity itself as the lifecycle owner, along with its supportFragmentManager. The
 * factory is called only inside show, so the return value is whatever that call produces.
 */
inline fun <reified D : DialogFragment> AppCompatActivity.showDialogFragment(
    tag: String,
    crossinline dialog: () -> D
): D? = DialogFragmentUtil<D>(
    this, this.supportFragmentManager,
    tag
).show {
    dialog()
}

inline fun <reified D : DialogFragment> Fragment?.showDialogFragment(
    tag: String,
    crossinline dialog: () -> D
): D? {
    // Only a null receiver is handled here. Reading viewLifecycleOwner on a fragment that has no
    // view throws IllegalStateException.
    val lifeOwner = this?.viewLifecycleOwner
    val fragmentManager = this?.childFragmentManager
    if (lifeOwner == null || fragmentManager == null) return null

    return DialogFragmentUtil<D>(lifeOwner, fragmentManager, tag).show {
        dialog()
    }
}

/**
 * Builds from the host activity. With a blank positive label no button is added and action can
 * never run; since the dialog is not cancelable, callers need to pass a label.
 */
fun Fragment.showIOSDialogWithPositive(
    title: String? = null,
    msg: String,
    positive: String? = null,
    action: () -> Unit
) {
    val builder = iOSDialogBuilder(activity)
    builder.setSubtitle(msg)
    builder.setBoldPositiveLabel(true)
    builder.setCancelable(false)
    if (title != null && title.isNotEmpty()) builder.setTitle(title)
    builder.setSubtitle(msg)
    if (!positive.isNullOrBlank())
        builder.setPositiveListener(positive) {
            it.dismiss()
            action()
        }
    val dialog = builder.build()
    dialog?.show()
}

fun Activity.showIOSDialogWithPositive(
    title: String? = null,
    msg: String,
    positive: String? = null,
    action: () -> Unit
) {
    val builder = iOSDialogBuilder(this)
    builder.setSubtitle(msg)
    builder.setBoldPositiveLabel(true)
    builder.setCancelable(false)
    if (title != null && title.isNotEmpty()) builder.setTitle(title)
    builder.setSubtitle(msg)
    if (!positive.isNullOrBlank())
        builder.setPositiveListener(positive) {
            it.dismiss()
            action()
        }
    val dialog = builder.build()
    dialog?.show()
}

fun Fragment.showIOSDialogWithNegative(
    title: String? = null,
    msg: String,
    positive: String? = null,
    negative: String? = null,
    actionPositive: () -> Unit,
    actionNegative: () -> Unit
) {
    // Unlike the positive-only variants, this one builds from the fragment's context. Each button
    // appears only if its label is non-blank.
    val builder = iOSDialogBuilder(context)
    builder.setSubtitle(msg)
    builder.setBoldPositiveLabel(true)
    builder.setCancelable(false)
    if (title != null && title.isNotEmpty()) builder.setTitle(title)
    builder.setSubtitle(msg)
    if (!positive.isNullOrBlank())
        builder.setPositiveListener(positive) {
            it.dismiss()
            actionPositive()
        }
    if (!negative.isNullOrBlank())
        builder.setNegativeListener(negative) {
            it.dismiss()
            actionNegative()
        }
    val dialog = builder.build()
    dialog?.show()
}

fun Fragment.showOkDialog(title: String, msg: String, action: () -> Unit = {}) {
    // The positive label comes from the msg_ok string resource, so a confirm button appears
    // whenever that resource is non-blank.
    showIOSDialogWithPositive(title, msg, getString(com.vallaro.core.R.string.msg_ok))
    {
        action()
    }
}

/**
 * By default a cancel button with a no-op listener is included. requireContext throws if the
 * fragment is not attached.
 */
fun Fragment.showMessageDialog(
    title: (() -> String)? = null,
    subTitle: (() -> String?)? = null,
    textPositive: (() -> CharSequence)? = null,
    onPositiveListener: (() -> Unit)? = null,
    textNegative: (() -> CharSequence)? = { getString(com.vallaro.core.R.string.txt_cancel) },
    onNegativeListener: (() -> Unit)? = {}
) {
    MessageDialog(
        requireContext(),
        title,
        subTitle,
        textPositive = textPositive,
        onPositiveListener = onPositiveListener,
        textNegative = textNegative,
        onNegativeListener = onNegativeListener
    ).show()
}
