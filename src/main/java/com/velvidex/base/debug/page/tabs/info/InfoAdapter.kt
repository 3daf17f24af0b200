/*
 * Shows a list of InfoData as key/value text rows built in code. updateData replaces the rows and
 * setKeyMinWidth changes the key column width, and both redraw every row.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * 信息列表：每行左边 key（至少 keyMinWidth 宽），右边 value
 */
class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    /**
     * Holds a copy of the last list given, so later changes to the caller's list are not shown.
     */
    private val dataList = ArrayList<InfoData>()
    /**
     * Stays 0 until set, which leaves the key column only as wide as its text.
     */
    private var keyMinWidth = 0

    class Holder(row: LinearLayout, val key: TextView, val value: TextView) : RecyclerView.ViewHolder(row)

    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
        notifyDataSetChanged()
    }

    fun updateData(list: List<InfoData>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(context)
        // Uses RecyclerView.LayoutParams because the row's parent is the RecyclerView. A
        // LinearLayout is horizontal by default, so the key sits left of the value.
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val key = TextView(context)
        val value = TextView(context)
        row.addView(key)
        row.addView(value)
        return Holder(row, key, value)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = dataList[position]
        // Set on every bind because a recycled holder may still carry an older width.
        holder.key.minWidth = keyMinWidth
        holder.key.text = item.key
        holder.value.text = item.value
    }
}
