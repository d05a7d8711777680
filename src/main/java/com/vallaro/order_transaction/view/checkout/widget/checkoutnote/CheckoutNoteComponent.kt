/*
 * Combines a view component with the note text it exposes.
 */
package com.vallaro.order_transaction.view.checkout.widget.checkoutnote

import com.vallaro.core.widgets.component.common.component.ViewComponent

interface CheckoutNoteComponent : ViewComponent, NoteComponent
