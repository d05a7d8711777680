/*
 * Contract for a validated note input whose text may be read or set as null.
 */
package com.vallaro.core.widgets.component.common.component

import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

interface InputNoteComponent : ViewComponent, ValidationComponent, OnValidatingListener {
    fun getNote(): String?

    fun setNote(note: String?)
}
