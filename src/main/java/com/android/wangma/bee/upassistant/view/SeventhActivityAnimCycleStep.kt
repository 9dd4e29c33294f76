/*
 * Fills the first three entries of items from randomValues[2], [3] and [4]: a nonzero value gives
 * state 3 and zero gives state 2, each with decoded text.
 */
package com.android.wangma.bee.upassistant.view

import strings.Messages

fun SeventhActivity.runAnimCycleStep() {
    if (randomValues[2] != 0) {
        items[0].setContent(Messages.decode("", ""))
        items[0].setState(3)
    } else {
        items[0].setContent(Messages.decode("", ""))
        items[0].setState(2)
    }
    if (randomValues[3] != 0) {
        items[1].setContent(Messages.decode("", ""))
        items[1].setState(3)
    } else {
        items[1].setContent(Messages.decode("", ""))
        items[1].setState(2)
    }
    if (randomValues[4] != 0) {
        items[2].setContent(Messages.decode("", ""))
        items[2].setState(3)
    } else {
        items[2].setContent(Messages.decode("", ""))
        items[2].setState(2)
    }

    // Does nothing when adapter is null; otherwise redraws every row.
    adapter?.notifyDataSetChanged()
}
