/*
 * Holds one mutable key with an untyped value that may be null.
 */
package com.pelrorio.lszzclound.model.model

class DefaultCrmBeam(var key: String, var value: Any?) {
}
