/*
 * Caches the views of one production-detail row for an iron frame: number, a can-turn text,
 * status, plate count and area, transfer workshop and location, all found once in the constructor.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class ProduceDetailListHolder extends RecyclerView.ViewHolder {

    public TextView tevProduceDetailIronNo;
    public TextView tevProduceDetailCanTurn;
    /**
     * The status view is the only LSZZBaseTextView here, so the layout must declare that type for
     * tev_produce_detail_status or the cast fails.
     */
    public LSZZBaseTextView tevProduceDetailStatus;
    public TextView tevProduceDetailPlatesNum;
    public TextView tevProduceDetailPlatesArea;
    public TextView tevProduceDetailTranslateWorkShop;
    public TextView tevProduceDetailLocation;

    public ProduceDetailListHolder(View view) {
        super(view);
        tevProduceDetailIronNo = (TextView) view.findViewById(R.id.tev_produce_detail_iron_no);
        tevProduceDetailCanTurn = (TextView) view.findViewById(R.id.tev_produce_detail_can_turn);
        tevProduceDetailStatus = (LSZZBaseTextView) view.findViewById(R.id.tev_produce_detail_status);
        tevProduceDetailPlatesNum = (TextView) view.findViewById(R.id.tev_produce_detail_plates_num);
        tevProduceDetailPlatesArea = (TextView) view.findViewById(R.id.tev_produce_detail_plates_area);
        // Reads the tev_translate_workshop id, the same id IronFrameFixDtoVH reads, so each row
        // layout must define it.
        tevProduceDetailTranslateWorkShop = (TextView) view.findViewById(R.id.tev_translate_workshop);
        tevProduceDetailLocation = (TextView) view.findViewById(R.id.tev_produce_detail_location);
    }
}
