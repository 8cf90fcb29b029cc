// Stand-in for AndroidAutoSize (me.jessyan.autosize.internal.CancelAdapt), written from the app's calls.
package me.jessyan.autosize.internal;

/** Marks an activity that keeps the system's own screen density (no size adaptation). */
public interface CancelAdapt {
}
