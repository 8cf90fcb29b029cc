/*
 * Stand-in for the UTS runtime's number helpers: JavaScript numbers arrive as kotlin.Number, so
 * they are compared and added/multiplied by value. Whole numbers stay whole (Int when they fit,
 * else Long); anything else is done in Double.
 */
package io.dcloud.uts

private fun Number.isWhole(): Boolean = this is Int || this is Long || this is Short || this is Byte

private fun whole(value: Long): Number =
    if (value >= Int.MIN_VALUE && value <= Int.MAX_VALUE) value.toInt() else value

fun numberEquals(a: Number, b: Number): Boolean =
    if (a.isWhole() && b.isWhole()) a.toLong() == b.toLong() else a.toDouble() == b.toDouble()

operator fun Number.plus(other: Number): Number =
    if (isWhole() && other.isWhole()) whole(toLong() + other.toLong()) else toDouble() + other.toDouble()

operator fun Number.times(other: Number): Number =
    if (isWhole() && other.isWhole()) whole(toLong() * other.toLong()) else toDouble() * other.toDouble()
