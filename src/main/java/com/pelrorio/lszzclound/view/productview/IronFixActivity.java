/*
 * Shows the frame parts passed in the launching intent as a list, lets the user rescan any row's
 * code with a QR scanner, and submits a map from each row's original one-code to its scanned
 * replacement. Clicking a row stores that row's index and original code in fields, and
 * onActivityResult reads them back to update the map and the row. A scan carrying "openframe="
 * opens another frame instead of replacing a code. The map starts with every original code mapped
 * to an empty string, so rows that were never scanned are submitted too.
 */
package com.pelrorio.lszzclound.view.productview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.IronFrameFixDto;
import com.pelrorio.lszzclound.presenter.protocol.IronFixPresenter;
import com.pelrorio.lszzclound.view.adapter.IronFrameFixAdapter;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IronFixActivity extends AbstractBaseMVPActivity<IronFixPresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    IronFrameFixAdapter adapter;
    private String frameId;
    private String originalCode;
    private int position;
    /**
     * Keys are original one-codes and values are scanned replacements; rows that share a one-code
     * share one key.
     */
    private Map<String,String> codeMap = new HashMap<>();
    /**
     * Original one-codes by row position, kept so a row that was rescanned still maps to its
     * original code.
     */
    private List<String> originalCodes = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_iron_frame_fix;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<IronFrameFixDto> data = getIntent().getParcelableArrayListExtra("data");
        frameId = getIntent().getStringExtra("frameId");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new IronFrameFixAdapter(mContext, data);
        recyclerView.setAdapter (adapter);

        // The listener's position parameter shadows the field, hence this.position; both fields
        // must be set here because the scan result arrives later with only the request code to go
        // by.
        adapter.setOnItemClickListener((position, itemData) -> {
            originalCode = originalCodes.get(position);
            this.position = position;
            Intent intent = new Intent(mContext, CaptureActivity.class);
            /*ZxingConfig是配置类
             */
            ZxingConfig config = new ZxingConfig();
            config.setPlayBeep(true);//是否播放扫描声音
            config.setShake(true);//是否震动
            intent.putExtra("zxingConfig", config);
            // Passes the row's current code, which differs from originalCode once the row has been
            // rescanned.
            intent.putExtra("original_code", itemData.getOneCode());
            intent.putExtra("position", position);
            startActivityForResult(intent, 1111);
        });

        // With null or empty data there are no rows, the map stays empty and a submit sends an
        // empty map.
        if (data != null && data.size() > 0) {
            codeMap = new HashMap<>();
            for (int i = 0; i < data.size(); i++) {
                codeMap.put(data.get(i).getOneCode(), "");
                originalCodes.add(data.get(i).getOneCode());
            }
        }
    }

    public static void newInstance(Context context, ArrayList<IronFrameFixDto> data, String frameId) {
        context.startActivity(new Intent(context, IronFixActivity.class).putParcelableArrayListExtra("data", data)
                .putExtra("frameId", frameId));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1111 && resultCode == Activity.RESULT_OK) {
            String content = data.getStringExtra("codedContent");
            // Any scan containing the marker is treated as a frame link: every occurrence of the
            // marker is removed and the rest is used as the frame id, leaving the map and the row
            // untouched.
            if (content.contains("openframe=")) {
                String frameId = content.replaceAll("openframe=", "");
                IronFrameActivity.newInstance(mContext, frameId);
            }else{
                // Runs before the length check, so even a scan shorter than four characters is
                // recorded for submission.
                codeMap.put(originalCode, content);

                // The last four characters become the expand part and the rest becomes the
                // one-code, e.g. "ABC12345" gives one-code "ABC1" and expand "2345"; exactly four
                // characters leaves an empty one-code.
                if (position >= 0 && !Utils.isEmpty(content) && content.length() >= 4) {
                    String onecode = content.substring(0, content.length() - 4);
                    String oneCodeExpand = content.substring(content.length() - 4);

                    adapter.getDataList().get(position).setOneCode(onecode);
                    adapter.getDataList().get(position).setOneCodeExpand(oneCodeExpand);
                    adapter.notifyItemChanged(position);
                }
            }
        }
    }


    @OnClick({R.id.ivBack, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSure:
                showWaitingView();
                // Sends codeMap as it stands, keyed by the original codes.
                mPresenter.submitDemolitionFrame(frameId, codeMap);
                break;
        }
    }
}
