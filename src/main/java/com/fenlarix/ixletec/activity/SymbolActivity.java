/*
 * Symbol library screen that runs parallel to the switch library. It displays the stored VIN and
 * brand, requests the fuhaoku library for the intent's chassis number, and shows the reply in a
 * four-column grid where each entry spans colNum columns. A tap opens SymbolSwitchDetailActivity
 * with the entry's pictureId and the symbol_library title. Among the DriverManualView callbacks,
 * only APP_GetSymbolOrSwitchLibrary does anything here.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.SymbolItemAdapter;
import com.fenlarix.ixletec.databinding.ActivitySymbolBinding;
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
 * 符号
 */

public class SymbolActivity extends BaseActivity implements DriverManualView {
    private ActivitySymbolBinding binding;
    private DriverManualPresenter presenter;
    private String vin = "";
    private String brandName = "";
    /**
     * Shared by the adapter, the span lookup and the click handler, so all three index the same
     * entries.
     */
    private List<SymbolSwitchListMode> dataList;
    private SymbolItemAdapter adapter;
    private String chassisNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySymbolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a stored MyVin the ixletec string is shown. The brand falls back to an empty
        // string.
        vin = MMKV.defaultMMKV().getString("MyVin", getResources().getString(R.string.ixletec));
        brandName = MMKV.defaultMMKV().getString("MyBrand", "");
        binding.tvMyBrandName.setText(brandName);
        binding.tvMyVin.setText(vin);
        // Created before the request below is sent, since the reply appends into it.
        dataList = new ArrayList<>();
        // Null if the intent has no chassisNo extra; the presenter receives it unchanged.
        chassisNo = getIntent().getStringExtra("chassisNo");
        presenter = new DriverManualPresenter(this);
        presenter.APP_GetSymbolOrSwitchLibrary("fuhaoku", chassisNo);
    }

    @Override
    public void APP_GetSymbolOrSwitchLibrary(List<SymbolSwitchListMode> modes) {
        // Null or empty replies leave the grid without an adapter. Each non-empty reply is added
        // to the end of dataList and a fresh adapter wraps the full list, so two replies would
        // show both sets.
        if (modes != null && modes.size() > 0) {
            dataList.addAll(modes);
            adapter = new SymbolItemAdapter(dataList, 4, this);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
            binding.rvSymbol.setLayoutManager(gridLayoutManager);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Positions outside dataList and null entries take a single column instead of
                    // throwing.
                    if (position < 0 || position >= dataList.size()) {
                        return 1;
                    }
                    SymbolSwitchListMode bean = dataList.get(position);
                    if (bean == null) {
                        return 1;
                    }
                    Integer status = bean.getColNum();
                    // colNum null or 0 becomes 1, and any other value is the span: 1 fills a
                    // quarter of the row and 4 fills all of it, so valid values run from 1 to 4.
                    if (status == null || status == 0) {
                        status = 1;
                    }

                    return status;
                }
            });
            binding.rvSymbol.setAdapter(adapter);
            binding.rvSymbol.setRecyclerListener(new RecyclerView.RecyclerListener() {
                @Override
                public void onViewRecycled(RecyclerView.ViewHolder holder) {
                }
            });
            adapter.setOnRecyclerItemClickListener(new SymbolItemAdapter.OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(SymbolActivity.this, SymbolSwitchDetailActivity.class);
                    // The tapped position indexes dataList, the list passed to the adapter, so the
                    // pictureId belongs to the cell that was shown.
                    intent.putExtra("pictureId", dataList.get(position).getPictureId());
                    intent.putExtra("title", getResources().getString(R.string.symbol_library));
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void APP_GetSymbolOrSwitchDetail(List<SymbolSwitchDetailMode> modes) {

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

    @Override
    public void APP_Driver_Catalogue(String pa1) {

    }

    @Override
    public void APP_Driver_Catalogue_Token(String pa1) {

    }
}
