// Stand-in for the LoopView wheel library's selection listener (com.weigan:loopview), not served here.
package com.weigan.loopview;

/** Told the index of the item that settles in the middle of the wheel. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
