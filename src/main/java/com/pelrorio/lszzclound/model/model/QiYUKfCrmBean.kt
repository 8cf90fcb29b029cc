/*
 * Holds one mutable entry with an integer index, a key, a nullable label and an untyped nullable
 * value.
 */
package com.pelrorio.lszzclound.model.model

class QiYUKfCrmBean(var index: Int, var key: String, var label: String?, var value: Any?) {
}
