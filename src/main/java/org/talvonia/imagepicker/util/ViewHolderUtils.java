/*
 * Caches a list row's child lookups in a SparseArray kept as the row's tag, so findViewById runs
 * once per id per row.
 */
package org.talvonia.imagepicker.util;

import android.util.SparseArray;
import android.view.View;

/**
 * 列表项子 View 缓存：按 id 查找一次后保存在 convertView 的 tag 中
 */
public class ViewHolderUtils {

    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View convertView, int id) {
        // The row's tag must be unset or this cache; any other tag object fails the cast.
        SparseArray<View> holder = (SparseArray<View>) convertView.getTag();
        if (holder == null) {
            holder = new SparseArray<>();
            convertView.setTag(holder);
        }
        View child = holder.get(id);
        if (child == null) {
            child = convertView.findViewById(id);
            holder.put(id, child);
        }
        return (T) child;
    }
}
