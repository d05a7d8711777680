/*
 * Single-choice variant whose toggle only defers to the inherited flag inversion.
 */
package com.vallaro.core.data.model.menu.partysize

interface IPartySizeSingleSelectable : IPartySizeSelectable
{
    override fun toggle() {
        super.toggle()
    }
}
