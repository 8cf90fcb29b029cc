// Stand-in for BRV (com.drake.brv.utils), written from the app's calls: RecyclerView extensions that
// set the layout manager, add a divider, set up a BindingAdapter and reach its models.
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

fun RecyclerView.linear(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

fun RecyclerView.grid(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}

fun RecyclerView.divider(drawable: Int, orientation: DividerOrientation): RecyclerView {
    return divider {
        setDrawable(drawable)
        this.orientation = orientation
    }
}

/** Gives this list a new BindingAdapter configured by block. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val bindingAdapter = BindingAdapter()
    bindingAdapter.block(this)
    adapter = bindingAdapter
    return bindingAdapter
}

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

var RecyclerView.models: List<Any?>?
    @JvmName("modelsOf") get() = bindingAdapter.models
    @JvmName("replaceModels") set(value) {
        bindingAdapter.models = value
    }

fun RecyclerView.getModels(): List<Any?>? = bindingAdapter.models

fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}

fun RecyclerView.addModels(models: List<Any?>?) {
    bindingAdapter.addModels(models)
}
