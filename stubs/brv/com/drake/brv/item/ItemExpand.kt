// Stand-in for BRV (com.drake.brv.item.ItemExpand), written from the app's calls.
package com.drake.brv.item

/** A model with child rows that BindingViewHolder.expandOrCollapse() shows or hides under it. */
interface ItemExpand {
    /** True while the children are shown. */
    var itemExpand: Boolean

    /** The group's own position. */
    var itemGroupPosition: Int

    /** The child models shown under the group when expanded. */
    var itemSublist: List<Any?>?
}
