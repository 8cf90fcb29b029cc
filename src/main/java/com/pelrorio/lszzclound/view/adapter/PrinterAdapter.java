/*
 * Lists Bluetooth devices by name and hands the tapped BluetoothDevice to an optional listener.
 * The listener is looked up at tap time, so it may be set after the list is shown.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.view.vh.PrinterViewHolder;

public class PrinterAdapter extends BaseRecyclerAdapter<BluetoothDevice, PrinterViewHolder> {

	public PrinterAdapter(Context mContext) {
		super(mContext);
	}

    /**
     * Stays null until setListener is called; taps do nothing meanwhile.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

	@Override
	public PrinterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new PrinterViewHolder(newView(R.layout.list_printer_item, parent));
	}

	@Override
	public void onBindViewHolder(PrinterViewHolder holder, int position) {
		// Only the name is displayed, but the callback receives the BluetoothDevice object itself,
		// so devices with equal names remain distinct.
		BluetoothDevice data = dataList.get(holder.getLayoutPosition());
		holder.tevDeviceName.setText(data.getName());
		holder.itemView.setOnClickListener(view -> {
			if (listener != null) listener.onItemClick(data);
		});
	}

    public interface OnItemClickListener {
        void onItemClick(BluetoothDevice data);
    }

}
