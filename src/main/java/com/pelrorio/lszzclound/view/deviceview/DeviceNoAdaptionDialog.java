/*
 * Bottom dialog that shows one text row per map entry, each built from the entry's key and its
 * sorted numbers, and gives the caller's listener to the confirm button. onCreateView builds the
 * rows from the map passed to the constructor, so the map must be filled before the dialog's view
 * is created. onViewCreated then attaches the listener to the button that onCreateView found.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.base.BottomBaseDialog;
import com.pelrorio.lszzclound.core.utils.IntergerUtils;
import com.pelrorio.lszzclound.core.utils.Utils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 不适配设备弹出框，按盘号列出穴号
 */
public class DeviceNoAdaptionDialog extends BottomBaseDialog {
    private Button btSure;
    /**
     * Each key goes to getFullCellNum as a group value, and each value list must hold numeric
     * strings.
     */
    private Map<String, List<String>> pickingList;
    private View.OnClickListener btSureListener;
    private Context context;
    private LinearLayout llContent;
    private String blockName;
    private String blockNo;

    public DeviceNoAdaptionDialog(Context context, Map<String, List<String>> pickingList, View.OnClickListener btSureListener, String blockName, String blockNo) {
        super(context);
        this.context = context;
        this.pickingList = pickingList;
        this.btSureListener = btSureListener;
        this.blockName = blockName;
        this.blockNo = blockNo;
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(mContext, R.layout.dialog_delete_no_adaption_device, null);
        llContent = view.findViewById(R.id.ll_picking_list_content);
        btSure = view.findViewById(R.id.bt_sure_select_specification);
        // Rows follow the map's own iteration order, so a HashMap gives no fixed row order.
        Iterator<Map.Entry<String, List<String>>> iterator = pickingList.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<String, List<String>> entry = iterator.next();
            TextView textView = new TextView(context);
            List<String> value = entry.getValue();
            //排序
            Integer[] intArray = new Integer[value.size()];
            // Every string must parse as an int. A non-numeric entry makes parseInt throw
            // NumberFormatException, and the view is then not built.
            for (int i = 0; i < value.size(); i++) {
                intArray[i] = Integer.parseInt(value.get(i));
            }
            // Ascending exchange sort in place. For example, ["12","3","7"] becomes [3, 7, 12]
            // before it is turned into text.
            for (int i = 0; i < intArray.length; i++) {
                for (int j = i + 1; j < intArray.length; j++) {
                    if (intArray[i] > intArray[j]) {
                        int temp = intArray[i];
                        intArray[i] = intArray[j];
                        intArray[j] = temp;
                    }
                }
            }

            //拼接穴号
            String longAverage = Utils.getFullCellNum(mContext, blockName, blockNo, entry.getKey(), IntergerUtils.convert(intArray, 0));
            textView.setText(longAverage);
            textView.setTextColor(context.getResources().getColor(R.color.txt_normal_color));
            textView.setTextSize(13);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are in pixels, while the text size above is read as scaled pixels.
            textParams.setMargins(20, 15, 20, 15);
            textView.setLayoutParams(textParams);
            llContent.addView(textView);
        }
        return view;
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onViewCreated(View view) {
       super.onViewCreated(view);
       // btSure is assigned in onCreateView, so this line relies on onCreateView having run first.
       btSure.setOnClickListener(btSureListener);
    }
}
