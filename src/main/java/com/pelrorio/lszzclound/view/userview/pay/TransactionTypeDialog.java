/*
 * Bottom-anchored, full-width dialog that shows the given transaction types in a three-column
 * grid. On confirm it passes the adapter's selected item to the listener. The list and the
 * listener arrive through the constructor and are only read in onCreate, where the grid is built.
 */
package com.pelrorio.lszzclound.view.userview.pay;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.databinding.ItemTransactionTypeDialogBinding;
import com.pelrorio.lszzclound.model.dto.TypeBean;
import com.pelrorio.lszzclound.view.userview.adapter.SelectRecycleAdapter;

import java.util.List;

/**
 * 交易类型选择弹窗：从底部弹出，选中一项后点确定回调
 */
public class TransactionTypeDialog extends Dialog {

    private final List<TypeBean> typeBeans;
    private final OnTypeSelectListener listener;

    public TransactionTypeDialog(@NonNull Context context, List<TypeBean> typeBeans, OnTypeSelectListener listener) {
        super(context, R.style.dialog_style);
        this.typeBeans = typeBeans;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ItemTransactionTypeDialogBinding binding = ItemTransactionTypeDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Set on the window so the dialog spans the screen width, sits at the bottom and takes
            // its content's height.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        SelectRecycleAdapter adapter = new SelectRecycleAdapter(getContext(), typeBeans);
        binding.rvSpecificationRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvSpecificationRv.setAdapter(adapter);
        binding.ivClose.setOnClickListener(v -> dismiss());
        // The callback decides whether the dialog closes.
        binding.btSureSelectSpecification.setOnClickListener(v -> {
            // With an empty list there is nothing to pick, so confirm does nothing, and
            // getSelectIndex is not read.
            if (adapter.getItemCount() > 0) {
                // The selected position is turned into its TypeBean before the callback; the
                // listener gets the item, not the index.
                listener.onTypeSelect(adapter.getItem(adapter.getSelectIndex()));
            }
        });
    }

    public interface OnTypeSelectListener {
        void onTypeSelect(TypeBean bean);
    }
}
