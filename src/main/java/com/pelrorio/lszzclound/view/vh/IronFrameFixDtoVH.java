/*
 * Caches the views of one iron-frame row: frame number, a scanner icon, transfer workshop name,
 * plate count and two bar-code texts, all found once so binding only sets values.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class IronFrameFixDtoVH extends RecyclerView.ViewHolder {

    /**
     * The prefixes tev and imv mark TextView and ImageView; each cast must match the type the row
     * layout declares for its id, or construction throws ClassCastException.
     */
    public TextView tevIronFrameNo;
    public ImageView imvIronFrameScanner;
    public TextView tevTranslateWorkshopName;
    public TextView tevIronFramePlatesNum;
    public TextView tevIronFrameBarCode;
    public TextView tevIronFrameBarCodeExpand;

    public IronFrameFixDtoVH(View view) {
        super(view);
        tevIronFrameNo = (TextView) view.findViewById(R.id.tev_iron_frame_no);
        imvIronFrameScanner = (ImageView) view.findViewById(R.id.imv_iron_frame_scanner);
        tevTranslateWorkshopName = (TextView) view.findViewById(R.id.tev_translate_workshop);
        tevIronFramePlatesNum = (TextView) view.findViewById(R.id.tev_iron_frame_plates_num);
        tevIronFrameBarCode = (TextView) view.findViewById(R.id.tev_iron_frame_bar_code);
        tevIronFrameBarCodeExpand = (TextView) view.findViewById(R.id.tev_iron_frame_bar_code_expand);
    }
}
