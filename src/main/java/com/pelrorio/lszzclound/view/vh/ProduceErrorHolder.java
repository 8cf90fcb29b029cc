/*
 * Caches the views of one production-error row: title, source, rebuild, process type, location,
 * cancel and reason texts, plus the layout wrapping the reason, all found once in the constructor.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class ProduceErrorHolder extends RecyclerView.ViewHolder {

    public TextView tevProduceErrorTitle;
    public TextView tevProduceErrorFrom;
    public TextView tevProduceErrorRebuild;
    public TextView tevProduceErrorProcessType;
    public TextView tevProduceErrorLocation;
    public TextView tevProduceErrorCancel;
    public TextView tevProduceErrorReason;
    /**
     * Holding the reason's LinearLayout separately lets binding hide or show the whole reason
     * block, not just its text.
     */
    public LinearLayout llyProduceErrorReason;

    public ProduceErrorHolder(View view) {
        super(view);
        // A missing id leaves its field null, and the first bind that touches it throws
        // NullPointerException.
        tevProduceErrorTitle = (TextView) view.findViewById(R.id.tev_produce_error_title);
        tevProduceErrorFrom = (TextView) view.findViewById(R.id.tev_produce_error_from);
        tevProduceErrorRebuild = (TextView) view.findViewById(R.id.tev_produce_error_rebuild);
        tevProduceErrorProcessType = (TextView) view.findViewById(R.id.tev_produce_error_process_type);
        tevProduceErrorLocation = (TextView) view.findViewById(R.id.tev_produce_error_location);
        tevProduceErrorCancel = (TextView) view.findViewById(R.id.tev_produce_error_cancel);
        tevProduceErrorReason = (TextView) view.findViewById(R.id.tev_produce_error_reason);
        llyProduceErrorReason = (LinearLayout) view.findViewById(R.id.lly_produce_error_reason);
    }
}
