/*
 * Stand-in for the UTS runtime's UTSCallback: a JavaScript callback handed to a UTS plug-in. The
 * host (run or test) subclasses it; fnJS is the slot where the plug-in may keep a Kotlin wrapper.
 */
package io.dcloud.uts

abstract class UTSCallback {

    var fnJS: Any? = null

    abstract fun invoke(vararg args: Any?): Any?
}
