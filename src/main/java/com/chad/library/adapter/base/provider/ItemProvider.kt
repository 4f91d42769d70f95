/*
 * Describes one item view type for a provider-based multi-type adapter: its view type, layout,
 * view holder creation, binding and child view event hooks. Subclasses must supply itemViewType,
 * getLayoutId and convert, while the other hooks do nothing or return false by default. The owning
 * adapter is held only through a weak reference set by setAdapter, so getAdapter yields null
 * before that call or after the adapter is collected. The two id lists are built lazily, and each
 * getter returns the same mutable instance on every call.
 */
package com.chad.library.adapter.base.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.view.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference

abstract class ItemProvider<T> {

    /**
     * Lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    private var adapterRef: WeakReference<BaseProviderMultiAdapter<T>>? = null

    /**
     * Built on first use without synchronization, so it is meant to be reached from one thread.
     */
    @get:JvmName("firstIdList") private val firstIds: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    @get:JvmName("secondIdList") private val secondIds: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    fun setAdapter(adapter: BaseProviderMultiAdapter<T>) {
        adapterRef = WeakReference(adapter)
    }

    open fun getAdapter(): BaseProviderMultiAdapter<T>? {
        return adapterRef?.get()
    }

    fun getFirstIds(): ArrayList<Int> {
        return resolveFirstIds()
    }

    fun getSecondIds(): ArrayList<Int> {
        return resolveSecondIds()
    }

    private fun resolveFirstIds(): ArrayList<Int> {
        return firstIds
    }

    private fun resolveSecondIds(): ArrayList<Int> {
        return secondIds
    }

    /**
     * return viewType
     */
    abstract val itemViewType: Int

    /**
     * return viewType's layout id
     */
    abstract fun getLayoutId(): Int

    /**
     * 使用getLayoutId()的布局创建ViewHolder
     */
    open fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.getItemView(getLayoutId()))
    }

    open fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {}

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun convertPayloads(
        helper: BaseViewHolder,
        item: T,
        payloads: List<Any>
    ) {
    }

    open fun onChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}

    open fun onChildLongClick(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ): Boolean {
        // Returning false leaves the long click unconsumed.
        return false
    }

    open fun onChildTouch(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ): Boolean {
        return false
    }

    open fun onChildViewAttached(helper: BaseViewHolder, view: View, data: T, position: Int) {}

}
