/*
 * Lets the user pick one of the organisation's devices or an "all" entry, and returns the choice
 * to the caller. onCreate reads any earlier choice from the intent, sets up the list and asks the
 * presenter for the devices of the current user's orgId. onDataListGet adds the "all" entry at the
 * top, marks the row matching the earlier choice and hands the list to the adapter. sure reads the
 * adapter's checked id and code back as the result.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.DeviceChooseAdapter;
import com.pelrorio.lszzclound.model.dto.DeviceDto;
import com.pelrorio.lszzclound.presenter.protocol.DeviceChoosePresenter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class DeviceChooseActivity extends AbstractBaseMVPActivity<DeviceChoosePresenter> implements ListDataView<DeviceDto> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private DeviceChooseAdapter adapter;
    /**
     * A null or empty value preselects the "all" entry at index 0.
     */
    String deviceId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId=getIntent().getStringExtra("deviceId");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts without data; onDataListGet supplies it once the presenter answers.
        adapter = new DeviceChooseAdapter(this,null);
        recyclerView.setAdapter(adapter);
        showWaitingPage();
        mPresenter.getMyDeviceByOrgId(UserHelper.get().getUser().orgId);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_choose;
    }


    @OnClick(R.id.ivBack)
    public void onBackClick(){
        this.finish();
    }

    @OnClick(R.id.tvSure)
    public void sure(){
        Intent intent = new Intent();
        // The returned id and code are whatever the adapter reports for its checked row, and the
        // result code is RESULT_OK.
        intent.putExtra("deviceId",adapter.getCheckDeviceId());
        intent.putExtra("deviceCode",adapter.getCheckDeviceCode());
        this.setResult(Activity.RESULT_OK,intent);
        this.finish();
    }


    @Override
    public void onDataListGet(List<DeviceDto> list, int pageIndex) {
        DeviceDto deviceDto = new DeviceDto();
        deviceDto.setDeviceCode(getString(R.string.all));
        deviceDto.setDeviceId("");
        // The presenter's list is changed in place. Because the "all" entry is at index 0, the
        // indices matched below count it.
        list.add(0,deviceDto);
        if(deviceId!=null && !deviceId.equals("")){
            for(int i=0;i<list.size();i++){
                // If no device matches, setCheckIndex is not called and the adapter keeps the
                // index it already had.
                if(list.get(i).getDeviceId().equals(deviceId)){
                    adapter.setCheckIndex(i);
                     break;
                }
            }
        }else{
            adapter.setCheckIndex(0);
        }
        adapter.setData(list);
    }


}
