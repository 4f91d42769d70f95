/*
 * Narrows the provider's adapter to a node adapter: getAdapter delegates to getNodeAdapter, which
 * casts the weakly held adapter.
 */
package com.chad.library.adapter.base.provider

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Node类型的ItemProvider
 */
abstract class NodeItemProvider : ItemProvider<BaseNode>() {

    override fun getAdapter(): BaseProviderMultiAdapter<BaseNode>? {
        return getNodeAdapter()
    }

    open fun getNodeAdapter(): BaseNodeAdapter? {
        // The as? cast yields null when no adapter is held or it is not a BaseNodeAdapter.
        return super.getAdapter() as? BaseNodeAdapter
    }

}
