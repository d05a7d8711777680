/*
 * Exposes the note text, or null when none is available.
 */
package com.vallaro.order_transaction.view.checkout.widget.checkoutnote

interface NoteComponent {
    val note: String?
}
