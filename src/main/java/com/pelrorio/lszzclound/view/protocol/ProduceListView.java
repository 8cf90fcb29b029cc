/*
 * Production list contract. It delivers a list with a position, plus a separate no-argument signal
 * for when there is no more data.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.ProduceDto;

import java.util.List;

public interface ProduceListView extends AbstractBaseView {

    void handleNoAnymoreData();

    void onProduceListGet(List<ProduceDto> list, int position);
}
