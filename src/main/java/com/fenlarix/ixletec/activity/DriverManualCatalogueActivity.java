/*
 * Shows a manual's table of contents and opens a chosen entry as a web page. onCreate reads the
 * chassis number from the intent and the brand from MMKV, picks the heading from the simple flag,
 * and asks the presenter for the catalogue. The presenter answers through APP_Driver_Catalogue,
 * which parses the JSON tree and fills the RecyclerView. A click stores the item and asks the
 * presenter for a token. APP_Driver_Catalogue_Token then builds the detail URL from driverCode,
 * the stored item's id and the encoded token, and starts DriverManualDetailActivity.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.CatalogueAdapter;
import com.fenlarix.ixletec.databinding.ActivityDriverManualCatalogueBinding;
import com.fenlarix.ixletec.mode.CatalogueMode;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DriverManualCatalogueActivity extends BaseActivity implements DriverManualView, CatalogueAdapter.OnItemClickListener {
    private ActivityDriverManualCatalogueBinding binding;
    private CatalogueAdapter adapter;
    private DriverManualPresenter presenter;
    private String chassisNo, brandName, manualToken, driverCode;
    /**
     * Boxed, but onCreate sets it from the intent extra with default false, so it is not null when
     * the if unboxes it.
     */
    private Boolean simple;
    private List<CatalogueMode> itemList = new ArrayList<>();

    /**
     * Item of the last click; APP_Driver_Catalogue_Token reads it, so the token request has to
     * follow onItemClick.
     */
    private CatalogueMode itemData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDriverManualCatalogueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        brandName = "";
        chassisNo = getIntent().getStringExtra("chassisNo");
        // MMKV returns the empty-string default when the key is missing, so the brand label shows
        // nothing rather than null.
        brandName = MMKV.defaultMMKV().getString("MyBrand", "");

        simple = getIntent().getBooleanExtra("simple", false);
        if(simple){
            binding.manualName.setText(getResources().getString(R.string.quick_guide_manual));
        }else{
            binding.manualName.setText(getResources().getString(R.string.driver_manual));
        }
        binding.tvMyBrandName.setText(brandName);
        presenter = new DriverManualPresenter(this);
        // The catalogue comes back through APP_Driver_Catalogue below.
        presenter.APP_Driver_Catalogue(chassisNo,simple);

    }

    /**
     * Turns the children array of object into CatalogueMode items at the given depth, recursing
     * into each child that has a non-empty children array: root children get level 0, theirs level
     * 1, and so on. A missing children array gives an empty list. A JSONException stops the loop
     * and returns the items parsed so far.
     */
    private List<CatalogueMode> parseItems(JSONObject object, int level) {
        List<CatalogueMode> items = new ArrayList<>();
        try {
            JSONArray childrenArray = object.optJSONArray("children");
            if (childrenArray != null) {
                for (int i = 0; i < childrenArray.length(); i++) {
                    JSONObject childObject = childrenArray.getJSONObject(i);
                    String name = childObject.optString("name");
                    // When a child lacks a field, optString gives an empty name and optInt gives
                    // id 0.
                    int id = childObject.optInt("id");
                    // Checks presence, then JSON null, then length, so getJSONArray is only
                    // reached for a non-null value; an empty array counts as a leaf.
                    boolean hasChildren = childObject.has("children") && childObject.get("children") != JSONObject.NULL && childObject.getJSONArray("children").length() > 0;
                    CatalogueMode item = new CatalogueMode(name, id, level,hasChildren);
                    items.add(item);
                    if (hasChildren) {
                        // 递归解析子项
                        item.setChildren(parseItems(childObject, level + 1));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return items;
    }

    @Override
    public void APP_getDriverManual(String data) {

    }

    @Override
    public void APP_Driver_Catalogue(String catalogueList) {
        if(catalogueList!= null)
        {   Log.d("ManualLog", "APP_Driver_Catalogue: "+ catalogueList.toString());
            try {
                JSONObject jsonObject = new JSONObject(catalogueList);
                // getString throws when code is missing, which skips parsing and leaves itemList
                // as it was.
                driverCode = jsonObject.getString("code");
                Log.d("ManualLog", "driverCode: "+ driverCode);
                itemList = parseItems(jsonObject, 0);
                Log.d("ManualLog", "itemList "+ itemList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs even after a parse failure, so the list then shows whatever itemList held, with
            // driverCode possibly null.
            adapter = new CatalogueAdapter(DriverManualCatalogueActivity.this,itemList,driverCode,DriverManualCatalogueActivity.this);
            binding.manualRecyclerView.setLayoutManager(new LinearLayoutManager(DriverManualCatalogueActivity.this));
            binding.manualRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void APP_Driver_Catalogue_Token(String Token) {
        Intent intent = new Intent(DriverManualCatalogueActivity.this,DriverManualDetailActivity.class);

        // Percent-encoding keeps characters such as + or & inside the single token query value.
        String encodedToken = Uri.encode(Token);
        // The path takes driverCode and then the clicked item's id, and the token goes in the
        // query string.
        intent.putExtra("url","https://epc.manual-portal.example:18080/api/rest/topic/view/"+driverCode+"/app/"+itemData.getId()+"?token="+encodedToken);
        startActivity(intent);

    }

    @Override
    public void APP_GetSymbolOrSwitchDetail(List<SymbolSwitchDetailMode> detailList) {

    }

    @Override
    public void APP_GetSymbolOrSwitchLibrary(List<SymbolSwitchListMode> switchList) {

    }

    @Override
    public void APP_videoView(DriverManualMode driverManualMode) {

    }

    @Override
    public void APP_videoLiked(DriverManualMode driverManualMode) {

    }

    @Override
    public void APP_driverTabList(DriverBibleTabMode driverBibleTabMode) {

    }

    @Override
    public void APP_driverTListByChassisNo(DriverBibleListMode driverBibleListMode) {

    }

    @Override
    public void APP_driverDetailById(DriverBibleDetailMode driverBibleDetailMode) {

    }

    @Override
    public void onItemClick(CatalogueMode item) {
        String name = item.getName();
        itemData =item;
        // The token arrives at APP_Driver_Catalogue_Token, which relies on itemData having been
        // set just above.
        presenter.APP_Driver_Catalogue_Token();
    }
}
