/*
 * Lays out slab sheets with sheet number, size, area, a thumbnail, a box-or-craft line, a
 * device-series label and an optional check icon. Tapping the icon toggles the sheet's check flag
 * and posts a PianEventChoosePositionModel on the default EventBus. setCheckStatus flips flags in
 * bulk and refreshes only the changed rows with a payload. The payload overload of
 * onBindViewHolder then redraws just the icon. isSelectAll reads the same flags, so all three
 * share the check state stored on the SheetBean objects.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.device.device.PianEventChoosePositionModel;
import com.pelrorio.lszzclound.model.dto.SheetBean;
import com.pelrorio.lszzclound.view.vh.SheetViewHolder;

import java.text.MessageFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BackSheetAdapter extends BaseRecyclerAdapter<SheetBean, SheetViewHolder> {

    /**
     * Decides whether rows show the check icon. The setter does not notify, so rows that are
     * already bound keep their old visibility until they are rebound.
     */
    private boolean showCheckBox = false;

    public BackSheetAdapter(Context context) {
        super(context);
    }

    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    @Override
    public SheetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SheetViewHolder(newView(R.layout.list_seed_detail_show_item, parent));
    }

    private String getString(int resID) {
        return mContext.getString(resID);
    }

    @Override
    public void onBindViewHolder(SheetViewHolder vh, int position) {
        SheetBean sheet = dataList.get(position);
        vh.tvSheetNo.setText(MessageFormat.format("{0}{1}", getString(R.string.txt_pian_hao), sheet.getSheetNo()));
        vh.tvSpec.setText(MessageFormat.format("{0}mm*{1}mm*{2}mm",
                sheet.getSlabLength(), sheet.getSlabWidth(), sheet.getSlabThickness()));
        vh.tvArea.setText(String.format("%s%s", Utils.formate2point(sheet.getSlabArea()), getString(R.string.danwei)));
        // Appends a resize query asking for a 345 by 228 pixel image. A null URL would be
        // concatenated as the text "null".
        LSZZGlideUtils.loadRcImage(mContext, vh.ivSheet, sheet.getImageUrl() + "?x-oss-process=image/resize,h_228,w_345");
        StringBuilder nameBuilder = new StringBuilder();
        // Box names take priority, so craft codes are ignored whenever the box list is non-empty.
        // Names are joined with "、", for example [A1, B2] gives the prefix followed by "A1、B2".
        if (sheet.getBoxNameList() != null && sheet.getBoxNameList().size() > 0) {
            nameBuilder.append(getString(R.string.box_no_));
            for (int i = 0; i < sheet.getBoxNameList().size(); i++) {
                nameBuilder.append(sheet.getBoxNameList().get(i));
                if (i != sheet.getBoxNameList().size() - 1) {
                    nameBuilder.append("、");
                }
            }
        } else if (sheet.getCraftCodeList() != null && sheet.getCraftCodeList().size() > 0) {
            nameBuilder.append(getString(R.string.technological_process_));
            // The prefix length is recorded so a separator goes in only between non-empty codes.
            // For example ["", "C1", "", "C2"] gives the prefix followed by "C1、C2", and a list of
            // only empty codes leaves just the prefix.
            int prefixLength = nameBuilder.length();
            for (int i = 0; i < sheet.getCraftCodeList().size(); i++) {
                String craftCode = sheet.getCraftCodeList().get(i);
                if (craftCode.length() > 0) {
                    if (nameBuilder.length() > prefixLength) {
                        nameBuilder.append("、");
                    }
                    nameBuilder.append(craftCode);
                }
            }
        }
        // When both lists are null or empty, the builder is still empty and the text is cleared.
        vh.tvSpaceNameSet.setText(nameBuilder.toString());

        if (showCheckBox) {
            vh.ivCheck.setVisibility(View.VISIBLE);
            vh.ivCheck.setSelected(sheet.check);
        } else {
            vh.ivCheck.setVisibility(View.GONE);
        }

        // The series must be non-null. S600PLUS and S600 share one label. Any other series clears
        // the text.
        if (sheet.getSeries().equals("S600PLUS")) {
            vh.tvAdapter.setText(getString(R.string.Adaptatio_S600));
        } else if (sheet.getSeries().equals("S600")) {
            vh.tvAdapter.setText(getString(R.string.Adaptatio_S600));
        } else if (sheet.getSeries().equals("C500")) {
            vh.tvAdapter.setText(getString(R.string.Adaptation_C500));
        } else if (sheet.getSeries().equals("E500")) {
            vh.tvAdapter.setText(getString(R.string.Adaptation_E500));
        } else if (sheet.getSeries().equals("X500")) {
            vh.tvAdapter.setText(getString(R.string.Adaptation_X500));
        } else if (sheet.getSeries().equals("smart400")) {
            vh.tvAdapter.setText(getString(R.string.Adaptation_smart400));
        } else {
            vh.tvAdapter.setText("");
        }

        // The lambda captures the bean and the bind-time position. The posted event therefore
        // carries that index and the new flag, and the flag change is what isSelectAll and
        // setCheckStatus later read.
        vh.ivCheck.setOnClickListener(v -> {
            sheet.check = !sheet.check;
            vh.ivCheck.setSelected(sheet.check);
            PianEventChoosePositionModel vale = new PianEventChoosePositionModel();
            vale.setType("pian_event");
            vale.setCheck(sheet.check);
            vale.setPosition(position);
            EventBus.getDefault().post(vale);
        });
    }

    @Override
    public void onBindViewHolder(SheetViewHolder holder, int position, List<Object> payloads) {
        // Any non-empty payload, such as the "ivCheck" payload from setCheckStatus, only resets
        // the icon's selected state and skips the full bind. An empty payload list falls through
        // to the superclass.
        if (payloads.size() > 0) {
            SheetBean bean = dataList.get(holder.getLayoutPosition());
            holder.ivCheck.setSelected(bean.check);
            return;
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * Only sheets whose flag differs are changed and notified, each with a payload, so the rest of
     * each row is not rebound. No EventBus event is posted for these changes.
     */
    public void setCheckStatus(boolean check) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).check != check) {
                dataList.get(i).check = check;
                notifyItemChanged(i, "ivCheck");
            }
        }
    }

    /**
     * An empty list returns true, because the loop never meets an unchecked sheet.
     */
    public boolean isSelectAll() {
        boolean result = true;
        for (SheetBean bean : dataList) {
            if (!bean.check) {
                result = false;
                break;
            }
        }
        return result;
    }
}
