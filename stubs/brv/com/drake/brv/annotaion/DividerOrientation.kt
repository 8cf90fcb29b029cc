// Stand-in for BRV (com.drake.brv.annotaion.DividerOrientation), written from the app's calls.
package com.drake.brv.annotaion

/** HORIZONTAL: lines between rows; VERTICAL: gaps between the items of a row. */
enum class DividerOrientation {
    HORIZONTAL,
    VERTICAL
}
