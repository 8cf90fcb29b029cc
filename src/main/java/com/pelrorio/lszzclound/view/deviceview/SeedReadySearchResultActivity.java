/*
 * Shows search results for one device. The launch extras fill the search box and set up a
 * PickingSearchResultReadyFragment placed in flContent, and every later search is sent to that
 * same fragment. A text watcher shows the clear button's parent row only while the box has text.
 * The fragment field is assigned at the end of onCreate, before any editor action can reach it.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;

/**
 * 查询结果(搜索结果)
 **/
public class SeedReadySearchResultActivity extends AbstractBaseActivity {
    @BindView(R.id.etSearch)
    LSZZBaseEditText etSearch;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    private String deviceId;
    private String content;
    private String taiBan;
    private PickingSearchResultReadyFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        content = intent.getStringExtra("content");
        taiBan = intent.getStringExtra("taiBan");
        deviceId = intent.getStringExtra("deviceId");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    ((View) ivClear.getParent()).setVisibility(View.GONE);
                } else {
                    ((View) ivClear.getParent()).setVisibility(View.VISIBLE);
                }
            }
        });
        // Runs after the watcher is attached, so the clear row's visibility already matches the
        // first text; a null content extra gives empty text and hides the row.
        etSearch.setText(content);
        // 任意编辑器动作都按当前输入重新搜索
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // IME actions arrive with a null event and pass straight through. A hardware Enter
            // sends a down event and an up event, so only ACTION_DOWN searches, and the up event
            // is consumed so the same query is not searched twice.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            String putSearchText = etSearch.getText().toString();
            fragment.research(putSearchText);
            hideKeyBord();
            return true;
        });

        // The fragment receives the original extras once; later queries reach it only through
        // research(), not by creating it again.
        fragment = PickingSearchResultReadyFragment.newInstance(0, taiBan, deviceId, content);
        getSupportFragmentManager().beginTransaction().replace(R.id.flContent, fragment).commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_picking_search_result;
    }

    @OnClick({R.id.ivBack,
            R.id.ivClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivClear:
                // Setting empty text fires the watcher, which hides the clear row; the results
                // already shown are not searched again.
                etSearch.setText("");
                break;
        }
    }

    /**
     * Starts the screen; the three extra keys must match the ones read in onCreate.
     */
    public static void newInstance(Context context, String content, String taiBan, String deviceId) {
        context.startActivity(new Intent(context, SeedReadySearchResultActivity.class)
                .putExtra("content", content)
                .putExtra("taiBan", taiBan)
                .putExtra("deviceId", deviceId));
    }

}
