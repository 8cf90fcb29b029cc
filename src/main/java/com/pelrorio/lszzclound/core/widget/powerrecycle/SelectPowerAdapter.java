package com.pelrorio.lszzclound.core.widget.powerrecycle;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.core.widget.powerrecycle.holder.AbsBottomViewHolder;
import com.pelrorio.lszzclound.core.widget.powerrecycle.holder.PowerHolder;
import com.pelrorio.lszzclound.core.widget.powerrecycle.model.AbsSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are selected by tapping them. The selection is kept on the items
 * ({@link AbsSelect#isSelected()}), so a holder binds it from its item. In single mode a tap
 * selects the row and clears the others; tapping the selected row clears it. In multiple mode a
 * tap toggles the row, but only while select mode is on. With a load-more listener a bottom row
 * follows the items.
 */
public abstract class SelectPowerAdapter<T extends AbsSelect> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements AdapterSelect<T> {

    private static final int TYPE_BOTTOM = -1;

    protected List<T> list = new ArrayList<>();
    private int selectedMode;
    private boolean isSelectMode;
    private OnItemSelectedListener<T> onItemSelectedListener;
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * @param selectedMode SINGLE_MODE or MULTIPLE_MODE
     * @param isSelectMode whether select mode starts on
     */
    public SelectPowerAdapter(int selectedMode, boolean isSelectMode) {
        this.selectedMode = selectedMode;
        this.isSelectMode = isSelectMode;
    }

    public abstract PowerHolder<T> onViewHolderCreate(ViewGroup parent, int viewType);

    public abstract void onViewHolderBind(PowerHolder<T> holder, int position);

    public abstract AbsBottomViewHolder onBottomViewHolderCreate(View view);

    /**
     * View type of the item at position; all items share type 0 unless overridden.
     */
    public int getItemViewTypes(int position) {
        return 0;
    }

    /**
     * Drag and swipe flags ({dragFlags, swipeFlags}) a row allows; none by default.
     */
    public int[] getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return new int[]{0, 0};
    }

    public void setList(List<T> data) {
        list.clear();
        if (data != null) list.addAll(data);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
        notifyDataSetChanged();
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener<T> listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * Switching between single and multiple mode clears the selection.
     */
    @Override
    public void setSelectedMode(int mode) {
        if (mode == selectedMode) return;
        selectedMode = mode;
        clearSelected();
    }

    /**
     * Turning select mode off clears the selection.
     */
    @Override
    public void updateSelectMode(boolean isSelectMode) {
        this.isSelectMode = isSelectMode;
        if (!isSelectMode) clearSelected();
    }

    /**
     * Selects the row at position from code (in single mode the others are cleared); the listener
     * is not called.
     */
    @Override
    public void setCurrentPos(int position) {
        if (position < 0 || position >= list.size()) return;
        if (selectedMode == SINGLE_MODE) {
            for (int i = 0; i < list.size(); i++) {
                if (i != position && list.get(i).isSelected()) {
                    list.get(i).setSelected(false);
                    notifyItemChanged(i);
                }
            }
        }
        list.get(position).setSelected(true);
        notifyItemChanged(position);
    }

    private boolean hasSelected() {
        for (T t : list) {
            if (t.isSelected()) return true;
        }
        return false;
    }

    private void clearSelected() {
        for (T t : list) {
            t.setSelected(false);
        }
        notifyDataSetChanged();
    }

    private void onRowClick(PowerHolder<T> holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || position >= list.size() || !holder.enableCLick) return;
        if (selectedMode != SINGLE_MODE && !isSelectMode) return;
        T item = list.get(position);
        boolean selected = !item.isSelected();
        if (selected && selectedMode == SINGLE_MODE) {
            for (int i = 0; i < list.size(); i++) {
                if (i != position && list.get(i).isSelected()) {
                    list.get(i).setSelected(false);
                    notifyItemChanged(i);
                }
            }
        }
        item.setSelected(selected);
        notifyItemChanged(position);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelectChange(holder, position, selected);
            if (!hasSelected()) onItemSelectedListener.onNothingSelected();
        }
    }

    @Override
    public int getItemCount() {
        return list.size() + (onLoadMoreListener == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= list.size()) return TYPE_BOTTOM;
        return getItemViewTypes(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_BOTTOM) {
            TextView bottom = new TextView(parent.getContext());
            bottom.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            bottom.setGravity(Gravity.CENTER);
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            bottom.setPadding(padding, padding, padding, padding);
            bottom.setText("正在加载…");
            return onBottomViewHolderCreate(bottom);
        }
        PowerHolder<T> holder = onViewHolderCreate(parent, viewType);
        holder.itemView.setOnClickListener(v -> onRowClick(holder));
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AbsBottomViewHolder) {
            ((AbsBottomViewHolder) holder).onBind(onLoadMoreListener, 0);
            return;
        }
        onViewHolderBind((PowerHolder<T>) holder, position);
    }
}
