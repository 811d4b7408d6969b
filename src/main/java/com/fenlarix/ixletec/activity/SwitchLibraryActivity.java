/*
 * Switch library screen that shows the stored VIN and brand, asks DriverManualPresenter for the
 * kaiguanku library of the chassis number passed in the intent, and lays the reply out in a
 * four-column grid. Each entry's colNum decides how many columns it spans, and tapping an entry
 * opens SymbolSwitchDetailActivity with its pictureId. Of the DriverManualView callbacks, only
 * APP_GetSymbolOrSwitchLibrary does work here.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.SymbolItemAdapter;
import com.fenlarix.ixletec.databinding.ActivitySwitchLibraryBinding;
import com.fenlarix.ixletec.mode.DriverBibleDetailMode;
import com.fenlarix.ixletec.mode.DriverBibleListMode;
import com.fenlarix.ixletec.mode.DriverBibleTabMode;
import com.fenlarix.ixletec.mode.DriverManualMode;
import com.fenlarix.ixletec.mode.SymbolSwitchDetailMode;
import com.fenlarix.ixletec.mode.SymbolSwitchListMode;
import com.fenlarix.ixletec.presenter.DriverManualPresenter;
import com.fenlarix.ixletec.view.DriverManualView;
import com.ixsaro.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 开关库
 */

public class SwitchLibraryActivity extends BaseActivity implements DriverManualView {
    private ActivitySwitchLibraryBinding binding;
    private DriverManualPresenter presenter;
    private String vin = "";
    private String brandName = "";
    /**
     * Backing list shared by the adapter, the span lookup and the click handler, so positions in
     * all three refer to the same entries.
     */
    private List<SymbolSwitchListMode> dataList;
    private SymbolItemAdapter adapter;
    private String chassisNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySwitchLibraryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Falls back to the ixletec string when no MyVin is stored. The brand falls back to an
        // empty string.
        vin = MMKV.defaultMMKV().getString("MyVin", getResources().getString(R.string.ixletec));
        brandName = MMKV.defaultMMKV().getString("MyBrand", "");
        binding.tvMyBrandName.setText(brandName);
        binding.tvMyVin.setText(vin);
        presenter = new DriverManualPresenter(this);
        dataList = new ArrayList<>();
        // chassisNo is null when the launching intent carries no such extra, and it is passed to
        // the presenter as is.
        chassisNo = getIntent().getStringExtra("chassisNo");
        // Sent last, after dataList exists, because the reply appends to it.
        presenter.APP_GetSymbolOrSwitchLibrary("kaiguanku", chassisNo);
    }
    @Override
    public void APP_GetSymbolOrSwitchLibrary(List<SymbolSwitchListMode> modes) {
        // A null or empty reply leaves the list without an adapter. Entries are appended rather
        // than replaced, so a repeated reply adds onto the earlier ones and a new adapter is built
        // over the combined list.
        if (modes != null && modes.size() > 0) {
            Log.e("APP_GetSymbolOrSwitchLibrary", modes.toString());
            dataList.addAll(modes);
            adapter = new SymbolItemAdapter(dataList, 4, this);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
            binding.rvSwitch.setLayoutManager(gridLayoutManager);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Positions outside the list and null entries fall back to one column, so a
                    // lookup during a data change does not index out of range.
                    if (position < 0 || position >= dataList.size()) {
                        return 1;
                    }
                    SymbolSwitchListMode bean = dataList.get(position);
                    if (bean == null) {
                        return 1;
                    }
                    Integer status = bean.getColNum();
                    // A missing or zero colNum counts as 1, and any other value is used directly:
                    // colNum 2 takes half of a four-column row and 4 takes a whole row. The value
                    // must stay within 1 to 4, the grid's span count.
                    if (status == null || status == 0) {
                        status = 1;
                    }

                    return status;
                }
            });
            binding.rvSwitch.setAdapter(adapter);
            binding.rvSwitch.setRecyclerListener(new RecyclerView.RecyclerListener() {
                @Override
                public void onViewRecycled(RecyclerView.ViewHolder holder) {
                }
            });
            adapter.setOnRecyclerItemClickListener(new SymbolItemAdapter.OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(SwitchLibraryActivity.this, SymbolSwitchDetailActivity.class);
                    // position indexes dataList, the same list the adapter displays.
                    intent.putExtra("pictureId", dataList.get(position).getPictureId());
                    intent.putExtra("title", getResources().getString(R.string.switch_library));
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void APP_GetSymbolOrSwitchDetail(List<SymbolSwitchDetailMode> modes) {

    }

    @Override
    public void APP_Driver_Catalogue(String pa1) {

    }

    @Override
    public void APP_Driver_Catalogue_Token(String pa1) {

    }

    @Override
    public void APP_driverTabList(DriverBibleTabMode modes) {

    }

    @Override
    public void APP_driverTListByChassisNo(DriverBibleListMode modes) {

    }

    @Override
    public void APP_driverDetailById(DriverBibleDetailMode modes) {

    }

    @Override
    public void APP_videoLiked(DriverManualMode modes) {

    }

    @Override
    public void APP_videoView(DriverManualMode modes) {

    }

    @Override
    public void APP_getDriverManual(String pa1) {

    }
}
