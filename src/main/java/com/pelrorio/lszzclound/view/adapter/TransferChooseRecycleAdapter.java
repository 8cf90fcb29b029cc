/*
 * Renders a selectable list of transfer machines. Each row shows a device code, sometimes followed
 * by a desktop label, plus a check icon. Rows are created as MyViewHolder from the list_seed_check
 * layout, filled in onViewHolderBind from the superclass list, and styled by the bean's selected
 * and adaptation flags. Machines that are not adapted are disabled and get an extra no-match
 * suffix.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.widget.powerrecycle.SelectPowerAdapter;
import com.pelrorio.lszzclound.core.widget.powerrecycle.holder.AbsBottomViewHolder;
import com.pelrorio.lszzclound.core.widget.powerrecycle.holder.PowerHolder;
import com.pelrorio.lszzclound.model.device.transfer.TransferMachineBean;
import com.pelrorio.lszzclound.view.userview.adapter.BottomViewHolder;

public class TransferChooseRecycleAdapter extends SelectPowerAdapter<TransferMachineBean> {
    private Context mContext;

    public TransferChooseRecycleAdapter(Context context) {
        super(1, true);
        this.mContext = context;
    }

    @Override
    public PowerHolder<TransferMachineBean> onViewHolderCreate(ViewGroup viewGroup, int i) {
        // The view is inflated against the parent with attach set to false, because RecyclerView
        // adds the view itself. The holder keeps the adapter's context for colour and string
        // lookups.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_seed_check, viewGroup, false);
        return new MyViewHolder<>(view,mContext);
    }

    @Override
    public void onViewHolderBind(PowerHolder<TransferMachineBean> viewHolder, int position) {

        // The cast on the next line holds because onViewHolderCreate only ever builds MyViewHolder
        // instances.
        final TransferMachineBean spinnerBean = list.get(position);
        ((MyViewHolder) viewHolder).bindDateView(spinnerBean);
    }

    @Override
    public int getItemViewTypes(int position) {
        return super.getItemViewTypes(position);
    }

    @Override
    public AbsBottomViewHolder onBottomViewHolderCreate(View view) {
        return new BottomViewHolder(view);
    }

    @Override
    public int[] getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Even adapter positions get fixed flags here, and odd ones fall back to the superclass.
        // For example, position 4 gives 4 % 2 == 0, while position 3 defers. A holder with no
        // position reports -1, and -1 % 2 is -1 in Java, so it defers too.
        if(viewHolder.getAdapterPosition() % 2 == 0){
            // drag in all four directions, no swipe
            return new int[]{15, 0};
        }else
            return super.getMovementFlags(recyclerView,viewHolder);
    }

    private static class MyViewHolder<T> extends PowerHolder<T> {
        private View itemView;
        private TextView tvFirst;
        private ImageView ivSecond;
        private Context mContext;

        MyViewHolder(View view,Context mContext) {
            super(view);
            this.itemView = view;
            this.mContext=mContext;
            tvFirst = view.findViewById(R.id.tv_first_seed_check);
            ivSecond = view.findViewById(R.id.iv_seed_check);
        }

        /**
         * The label is built from platenNo. A value of 0 gives the bare device code, 1 and 2
         * append a space and the desktop A or B string, and any other value leaves the label
         * empty. The row is enabled only when the machine is adapted. For example, platenNo 1 with
         * code "M7" and not adapted gives "M7 " + desktopA + "(" + no-match text + ")" in the
         * third-edit colour with the icon hidden, whether or not the row is selected.
         */
        void bindDateView(TransferMachineBean item) {
            boolean adaptation=item.isAdaptation();
            String name="";
            if(item.getPlatenNo()==0){
                name=item.getDeviceCode();
            }else if(item.getPlatenNo()==1){
                name=item.getDeviceCode()+" "+ Utils.getString(getContext(), R.string.desktopA);
            }else if(item.getPlatenNo()==2){
                name=item.getDeviceCode()+" "+Utils.getString(getContext(), R.string.desktopB);
            }
            tvFirst.setText(name);
            itemView.setEnabled(adaptation);
            // Only an item that is both selected and adapted shows the check icon, in the primary
            // dark colour; every other combination hides it.
            if (item.isSelected()) {
                if (adaptation) {
                    tvFirst.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
                    ivSecond.setVisibility(View.VISIBLE);
                } else {
                    name +=
                            "(" + mContext.getResources().getString(R.string.transfer_no_match) + ")";
                    tvFirst.setText(name);
                    tvFirst.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                    ivSecond.setVisibility(View.GONE);
                }
            } else {
                // Unselected adapted items keep the plain label in the light normal colour.
                if (adaptation) {
                    tvFirst.setTextColor(mContext.getResources().getColor(R.color.txt_normal_color_light));
                    ivSecond.setVisibility(View.GONE);
                } else {
                    name +=
                            "(" + mContext.getResources().getString(R.string.transfer_no_match) + ")";
                    tvFirst.setText(name);
                    tvFirst.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                    ivSecond.setVisibility(View.GONE);
                }
            }
        }
    }
}
