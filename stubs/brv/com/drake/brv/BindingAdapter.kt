// Stand-in for BRV (com.drake.brv.BindingAdapter), written from the app's calls: inflates the layout
// registered by addType for each model's class, binds rows through onBind, routes clicks on the
// ids given to onClick, and keeps the models (plus footer models after them).
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemExpand

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout for each model class given to addType; the layout id is also the view type. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private val clickBlocks = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private val footers = ArrayList<Any?>()

    /** The rows' models. An ArrayList is kept as given (the caller may change it and notify); other lists are copied. */
    var models: List<Any?>? = null
        set(value) {
            field = if (value == null || value is ArrayList<*>) value else ArrayList(value)
            notifyDataSetChanged()
        }

    /** The number of models, footers left out. */
    val modelCount: Int
        get() = models?.size ?: 0

    @JvmName("replaceModels")
    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /** Appends models after the current ones. */
    fun addModels(models: List<Any?>?) {
        val current = this.models
        if (current == null) {
            this.models = ArrayList(models.orEmpty())
            return
        }
        val start = current.size
        @Suppress("UNCHECKED_CAST")
        (current as ArrayList<Any?>).addAll(models.orEmpty())
        notifyItemRangeInserted(start, models.orEmpty().size)
    }

    /** Adds a row after the models, bound like any other model. */
    fun addFooter(model: Any?) {
        footers.add(model)
        notifyItemInserted(itemCount - 1)
    }

    inline fun <reified M : Any> addType(layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    inline fun <reified M : Any> addType(noinline block: Any?.(Int) -> Int) {
        typePool[M::class.javaObjectType] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickBlocks[i] = block
    }

    private fun modelAt(position: Int): Any? {
        return if (position < modelCount) models!![position] else footers[position - modelCount]
    }

    override fun getItemCount() = modelCount + footers.size

    override fun getItemViewType(position: Int): Int {
        val model = modelAt(position)
        val block = model?.let { typePool[it.javaClass] }
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No addType for ${model?.javaClass}")
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        for ((id, block) in clickBlocks) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = modelAt(position)
        bindBlock?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /** The model bound to this row. */
        var _data: Any? = null
            internal set

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!

        /** Shows or hides the row's ItemExpand children right below it. */
        fun expandOrCollapse() {
            val item = _data as? ItemExpand ?: return
            @Suppress("UNCHECKED_CAST")
            val list = models as? ArrayList<Any?> ?: return
            val position = layoutPosition
            val children = item.itemSublist.orEmpty()
            if (item.itemExpand) {
                repeat(children.size) { list.removeAt(position + 1) }
                notifyItemRangeRemoved(position + 1, children.size)
            } else {
                list.addAll(position + 1, children)
                notifyItemRangeInserted(position + 1, children.size)
            }
            item.itemExpand = !item.itemExpand
            notifyItemChanged(position)
        }
    }
}
