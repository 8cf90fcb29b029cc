/*
 * Shows a single-choice filter list, either work-order status options or time-range options
 * depending on the "type" intent extra, and hands the chosen option's code back to the caller.
 * onCreate reads the type and the previously chosen code, builds the options, and highlights the
 * row whose code matches. Selecting a row stores that row's code, not its index, in
 * selectPosition. The confirm button returns it as "selectPosition" with RESULT_OK, while back
 * closes without setting a result.
 */
package com.pelrorio.lszzclound.View.ProjectView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.Core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.Core.widge.powerrecycle.AdapterSelect;
import com.pelrorio.lszzclound.Core.widge.powerrecycle.holder.PowerHolder;
import com.pelrorio.lszzclound.Model.dto.ProjectCheckBean;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.View.adapter.ProjectCheckRecycleAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class ProjectCheckActivity extends AbstractBaseActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * 当前选中位置
     */
    private int selectPosition;
    /**
     * 页面类型：0-工单状态筛选；1-按时间筛选
     */
    private int type;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_project_check;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any type other than 0 or 1 keeps the title unchanged and yields an empty option list.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            // tvTitle is used right after super.onCreate, so the views must already be bound by
            // then.
            tvTitle.setText(R.string.status_screening);
        } else if (type == 1){
            tvTitle.setText(R.string.select_by_time);
        }
        // This is an option code, not a row index; with type 0 the default 0 is the code of the
        // second row.
        selectPosition = getIntent().getIntExtra("selectPosition", 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        final ProjectCheckRecycleAdapter adapter = new ProjectCheckRecycleAdapter(mContext);
        adapter.setOnItemSelectListener(new AdapterSelect.OnItemSelectedListener<ProjectCheckBean>() {
            @Override
            public void onItemSelectChange(PowerHolder<ProjectCheckBean> holder, int position, boolean isSelected) {
                // Stores the bean's code rather than position, so row 0 under type 0 yields 4.
                selectPosition = Objects.requireNonNull(adapter.getItem(position)).getPosition();
            }

            @Override
            public void onNothingSelected() {

            }
        });
        recyclerView.setAdapter(adapter);
        ArrayList<ProjectCheckBean> data = getProjectCheckBeans();
        adapter.setList(data);
        // Runs after setList so the row index refers to the loaded data.
        int initPosition = getInitPosition(data, selectPosition);
        adapter.setCurrentPos(initPosition);
    }

    /**
     * Linear search returning the first row whose code equals selectPosition, or 0 when none match
     * or the list is empty; for type 1 and code 3 it returns row 3.
     */
    private int getInitPosition(ArrayList<ProjectCheckBean> data, int selectPosition) {
        for (int i = 0; i < data.size(); i++) {
            if (selectPosition == data.get(i).getPosition()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * For type 0 the "all" row comes first with code 4, followed by codes 0 to 3; for type 1 the
     * codes equal the row indices 0 to 5.
     */
    private ArrayList<ProjectCheckBean> getProjectCheckBeans() {
        ArrayList<ProjectCheckBean> data = new ArrayList<>();
        if (type == 0) { //工单状态
            ProjectCheckBean checkBeanZero = new ProjectCheckBean(4, getString(R.string.all));
            ProjectCheckBean checkBeanOne = new ProjectCheckBean(0, getString(R.string.waitting_cutting));
            ProjectCheckBean checkBeanTwo = new ProjectCheckBean(1, getString(R.string.cutting));
            ProjectCheckBean checkBeanThree = new ProjectCheckBean(2, getString(R.string.finish));
            ProjectCheckBean checkBeanFour = new ProjectCheckBean(3, getString(R.string.archived));
            data.add(checkBeanZero);
            data.add(checkBeanOne);
            data.add(checkBeanTwo);
            data.add(checkBeanThree);
            data.add(checkBeanFour);
        }else if (type == 1){ // 按时间
            ProjectCheckBean checkBeanZero = new ProjectCheckBean(0, getString(R.string.all));
            ProjectCheckBean checkBeanOne = new ProjectCheckBean(1, getString(R.string.this_day));
            ProjectCheckBean checkBeanTwo = new ProjectCheckBean(2, getString(R.string.this_week));
            ProjectCheckBean checkBeanThree = new ProjectCheckBean(3, getString(R.string.this_month));
            ProjectCheckBean checkBeanFour = new ProjectCheckBean(4, getString(R.string.this_season));
            ProjectCheckBean checkBeanFive = new ProjectCheckBean(5, getString(R.string.this_year));
            data.add(checkBeanZero);
            data.add(checkBeanOne);
            data.add(checkBeanTwo);
            data.add(checkBeanThree);
            data.add(checkBeanFour);
            data.add(checkBeanFive);
        }
        return data;
    }

    /**
     * If the user confirms without touching the list, the code received from the caller is
     * returned unchanged.
     */
    @OnClick({R.id.ivBack, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                // No setResult call here, so the caller sees the default cancelled result.
                finish();
                break;
            case R.id.tvSure:
                Intent intent = new Intent();
                intent.putExtra("selectPosition", selectPosition);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
