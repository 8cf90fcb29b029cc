/*
 * Lists TestUserDto accounts. The holder fills its own views through bindData, and this adapter
 * wires two clicks to an optional listener: the add flag reports the bean with its position, and a
 * tap on the row reports the bean alone.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.model.dto.TestUserDto;
import com.pelrorio.lszzclound.view.vh.TestUserDtoVh;

/**
 * test账号
 */
public class TestUserDtoAdapter extends BaseRecyclerAdapter<TestUserDto, TestUserDtoVh> {

    private OnItemClickListener listener;

    public TestUserDtoAdapter(Context context) {
        super(context);
    }

    @Override
    public TestUserDtoVh onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TestUserDtoVh(newView(R.layout.item_test_user, viewGroup));
    }

    @Override
    public void onBindViewHolder(TestUserDtoVh holder, int i) {
        TestUserDto bean = dataList.get(holder.getLayoutPosition());
        holder.bindData(bean);
        // The position is read when the flag is tapped, so it reflects the row's place at that
        // moment rather than at bind time.
        holder.tvAddFlag.setOnClickListener(v -> {
            if(listener != null)
                listener.onItemAddClick(bean,holder.getLayoutPosition());
        });
        holder.itemView.setOnClickListener(v -> {
            if(listener != null)
                listener.onItemClick(bean);
        });

    }

    /**
     * May be null, in which case both click handlers do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemAddClick(TestUserDto bean, int position);

        void onItemClick(TestUserDto bean);
    }
}
