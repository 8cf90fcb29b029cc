/*
 * Lists CellPageBean.RecordsBean rows with a checkbox, a process count, joined process names and
 * status labels. Check state lives in mCheckStates keyed by adapter position and is read at bind
 * time; checkbox taps are passed to IronFrameActivity.clickItem with the bound position.
 * addAllData appends and refreshes, clear empties both the list and the check states and
 * refreshes, while clearData and setDataList change the list without notifying.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.CellPageBean;
import com.pelrorio.lszzclound.view.productview.IronFrameActivity;

import java.util.ArrayList;
import java.util.List;

public class IronProjectAdapter extends RecyclerView.Adapter<IronProjectAdapter.MyViewHolder> {

    private Context context;
    private IronFrameActivity activity;
    /**
     * getDataList hands out this live list, and setDataList replaces it without notifying the
     * adapter.
     */
    private List<CellPageBean.RecordsBean> dataList;
    private boolean showCheckBox = true;
    /**
     * Keyed by adapter position, and missing keys read as false; keys are not shifted when rows
     * are added or removed, and only clear() resets them.
     */
    private SparseBooleanArray mCheckStates = new SparseBooleanArray();

    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Returns the live array, so a caller's changes affect the next bind of each row.
     */
    public SparseBooleanArray getmCheckStates() {
        return mCheckStates;
    }

    public IronProjectAdapter(Context context, IronFrameActivity activity) {
        this.context = context;
        this.activity = activity;
        dataList = new ArrayList<>();
        // The list was just created empty, so this loop never runs and every position starts
        // unchecked through SparseBooleanArray's false default.
        for (int i = 0; i < dataList.size(); i++) {
            mCheckStates.put(i, false);
        }
    }

    public void addAllData(List<CellPageBean.RecordsBean> datas) {
        dataList.addAll(datas);
        notifyDataSetChanged();
    }

    public void clear() {
        dataList.clear();
        mCheckStates = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    /**
     * Unlike clear(), this keeps the check states and does not notify the adapter.
     */
    public void clearData() {
        dataList.clear();
    }

    public List<CellPageBean.RecordsBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<CellPageBean.RecordsBean> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.list_iron_frame_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.tevProjectBanName.setText(dataList.get(position).getCellNo());
        holder.tevCraftsNum.setText(Utils.connectParmars(dataList.get(position).getProcessesNum(),
                Utils.getString(context, R.string.kind)));
        // Each name is appended followed by "|", and the last bar is cut off below; for names A
        // and B the builder holds "A|B|" and the view shows "A|B". An empty set shows no_one.
        final StringBuilder builder = new StringBuilder();
        for (int secNameCount = 0; secNameCount < dataList.get(position).getSecNameSet().size(); secNameCount++) {
            builder.append(dataList.get(position).getSecNameSet().get(secNameCount));
            builder.append("|");
        }
        if (builder.toString().length()>0){
            holder.tevCraftsKinds.setText(builder.toString().substring(0, builder.toString().length() - 1));
        }else {
            holder.tevCraftsKinds.setText(Utils.getString(context,R.string.no_one));
        }
        // A returnStatus of 0 or 1 shows the not-own label; any other value hides it.
        if (dataList.get(position).getReturnStatus() == 0 || dataList.get(position).getReturnStatus() ==1) {
            //未归属铁架
            holder.tevIronFrameNotOwn.setVisibility(View.VISIBLE);
        } else {
            holder.tevIronFrameNotOwn.setVisibility(View.GONE);
        }

        // A position never put into mCheckStates reads false and unchecks the box, which also
        // resets recycled holders.
        if (mCheckStates.get(position)) {
            holder.cbChooseProjectBan.setChecked(true);
        } else {
            holder.cbChooseProjectBan.setChecked(false);
        }
        // Rows with isPackingBox 0 show the checkbox; other rows hide it with INVISIBLE, which
        // keeps its space, and show the packed label instead.
        if (dataList.get(position).getIsPackingBox()==0){
            holder.cbChooseProjectBan.setVisibility(View.VISIBLE);
            holder.tevIronFrameBoxPacked.setVisibility(View.GONE);
        }else {
            holder.cbChooseProjectBan.setVisibility(View.INVISIBLE);
            holder.tevIronFrameBoxPacked.setVisibility(View.VISIBLE);
        }

        // With showCheckBox false the checkbox is hidden whatever the packing state; with it true,
        // taps report the position captured at this bind.
        if (showCheckBox) {
            holder.cbChooseProjectBan.setOnClickListener(v -> activity.clickItem(position));
        } else {
            holder.cbChooseProjectBan.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // dataList can be null only after setDataList(null), and that case counts as zero rows.
        return dataList != null ? dataList.size() : 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private CheckBox cbChooseProjectBan;
        private TextView tevProjectBanName;
        private TextView tevIronFrameNotOwn;
        private TextView tevIronFrameBoxPacked;
        private TextView tevCraftsNum;
        private TextView tevCraftsKinds;

        public MyViewHolder(View view) {
            super(view);
            cbChooseProjectBan = view.findViewById(R.id.cb_choose_project_ban);
            tevProjectBanName = view.findViewById(R.id.tev_project_ban_name);
            tevIronFrameNotOwn = view.findViewById(R.id.tev_iron_frame_not_own);
            tevIronFrameBoxPacked = view.findViewById(R.id.tev_iron_frame_box_packed);
            tevCraftsNum = view.findViewById(R.id.tev_crafts_num);
            tevCraftsKinds = view.findViewById(R.id.tev_crafts_kinds);
        }
    }
}
