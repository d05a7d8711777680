/*
 * Builds placeholder party sizes from an integer whose name and uuid derive from that number.
 * Companion helpers produce a list of mock selectable entries and a random run of sizes.
 */
package com.vallaro.core.data.model.menu.partysize

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

internal open class FakePartySize(val number: Int) : IPartySize {
    override val name: String
        get() = "Party size $number"

    override val uuid: String
        get() = number.toString()

    override val imageUrl: String
        get() = "https://img.icons8.com/material/4ac144/256/user-male.png"

    companion object {
        const val SIZE = 10
        fun mocks(): MutableList<IPartySizeSelectable> {
            val mocks = mutableListOf<IPartySizeSelectable>()
            // 1 until SIZE yields the numbers 1 through 9, so nine mocks are returned.
            for (i in 1 until SIZE) {
                mocks.add(FakePartySizeSelectable(i))
            }
            return mocks
        }

        fun randomList(): List<IPartySize> {
            // Both bounds fall in 0..9. With draws of 7 and 3 the loop adds sizes 3 to 6, and
            // equal draws give an empty list.
            val first = Random.nextInt(0, SIZE)
            val second = Random.nextInt(0, SIZE)
            return mutableListOf<IPartySize>().apply {
                for (i in min(first, second) until max(first, second)) {
                    add(FakePartySize(i))
                }
            }
        }
    }
}
