/*
 * Renders service stations as collapsible rows. Each item's isshow flag decides whether its detail
 * area is expanded, and a tap on the header or distance area toggles it, clearing the flag on
 * every other row before notifyDataSetChanged rebinds the list. An expanded row shows the
 * station's location in a web view when the stored countryID equals one fixed value, and otherwise
 * in a MapView with a single marker. bindingList records which binding shows each position, so the
 * host can forward MapView lifecycle calls by position through onResume, onPause and onDestroy.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.AdapterServiceStationBinding;
import com.fenlarix.ixletec.fixedUi.CloseUtils;
import com.fenlarix.ixletec.fixedUi.OnRecyclerItemClickListener;
import com.fenlarix.ixletec.mode.ServiceStationMode;
import com.tencent.mmkv.MMKV;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ServiceStationAdapter extends BaseAdapter {

    private Context context;

    /**
     * Passed to a row's MapView onCreate when its map is first created, or created again after a
     * destroy.
     */
    private Bundle savedInstanceStates;

    /**
     * Mutated in place by the click handlers through each item's isshow flag, so this list also
     * holds the expanded or collapsed state of every row.
     */
    public List<ServiceStationMode> list;

    /**
     * Binding last bound for each row, used to forward MapView lifecycle calls by position. It is
     * padded up to the row's position and holds null where no view is currently bound.
     */
    private List<AdapterServiceStationBinding> bindingList = new ArrayList<>();

    /**
     * Called without a null check from the map, booking, call and address taps, so it must be set
     * before those views can be tapped.
     */
    private OnRecyclerItemClickListener onRecyclerItemClickListener;

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;

    }

    public ServiceStationAdapter(Context context,  List<ServiceStationMode> list, Bundle savedInstanceStates){
        this.context=context;
        this.list = list;
        this.savedInstanceStates = savedInstanceStates;
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View viewRoot;
        AdapterServiceStationBinding binding;
        if (view==null){
            binding = AdapterServiceStationBinding.inflate(LayoutInflater.from(context),viewGroup,false);
            viewRoot = binding.getRoot();
            viewRoot.setTag(binding);
        }else {
            viewRoot = view;
            binding = (AdapterServiceStationBinding) view.getTag();
        }
        final AdapterServiceStationBinding itemBinding = binding;
        // A recycled binding may still be recorded under the row it showed before. Clearing that
        // slot stops lifecycle calls for the old position from reaching a view that now shows
        // another station. Example: the binding from position 0 reused for position 7 nulls slot
        // 0, the list is padded to size 8, and slot 7 gets the binding.
        int oldPosition = bindingList.indexOf(binding);
        if (oldPosition >= 0 && oldPosition != position){
            bindingList.set(oldPosition, null);
        }
        while (bindingList.size() <= position){
            bindingList.add(null);
        }
        bindingList.set(position, binding);
        binding.tvName.setText(list.get(position).getStationName());
        // The pattern keeps two decimals and forces no integer digit, so 3.456 becomes "3.46" and
        // 0.5 becomes ".50" before "km" is appended.
        DecimalFormat decimalFormat=new DecimalFormat("#.00");
        String distance = decimalFormat.format(list.get(position).getDistance());
        binding.tvDistance.setText(distance+"km");
        binding.tvAddress.setText(list.get(position).getStationAddress());
        binding.tvEmail.setText(list.get(position).getEmail());
        binding.tvTel.setText(list.get(position).getHotLine());
        if (list.get(position).isIsshow()){
            binding.ivItem.setBackgroundResource(R.drawable.service_shangla);
            CloseUtils.expand(binding.llStation);
            // With the default empty string there is no match, so the MapView path is used until a
            // countryID is stored. A match switches the row to the web view without touching the
            // MapView lifecycle.
            if (MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
                binding.mapview.setVisibility(View.GONE);
                binding.BridgeWebView.setVisibility(View.VISIBLE);
                // The page receives the station's coordinates as lat and lng query parameters
                // after the stored BaseUrl and a fragment route.
                binding.BridgeWebView.loadUrl(MMKV.defaultMMKV().getString("BaseUrl", "")+"#/yandexMaps?" +
                        "lat="+list.get(position).getLatitude()+"&" +
                        "lng="+list.get(position).getLongitude());
            }else {
                binding.mapview.setVisibility(View.VISIBLE);
                binding.BridgeWebView.setVisibility(View.GONE);
                // A MapView draws nothing until onCreate and onResume are called. Both run once
                // until the MapView is destroyed.
                if (binding.mapview.getTag() == null){
                    // The Boolean tag is the only marker of a created MapView. Every destroy path
                    // in this class resets it to null, so the next expansion runs onCreate and
                    // onResume again.
                    binding.mapview.onCreate(savedInstanceStates);
                    binding.mapview.onResume();//生命周期
                    binding.mapview.setTag(Boolean.TRUE);
                }
                // Prepares the Maps SDK so that BitmapDescriptorFactory can be used in the
                // callback below.
                MapsInitializer.initialize(context);
                binding.mapview.getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        // position is captured from this bind. clear() drops any marker left from
                        // a station the recycled MapView showed earlier, and then one marker is
                        // added and the camera moves to it.
                        LatLng latLng = new LatLng(list.get(position).getLatitude(), list.get(position).getLongitude());
                        googleMap.clear();
                        googleMap.addMarker(new MarkerOptions().position(latLng)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ditu))
                                .title("Marker"));
                        googleMap.animateCamera(CameraUpdateFactory
                                .newLatLngZoom(latLng, 10));// 第二个参数为缩放级别
                    }
                });
            }
            binding.rlMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRecyclerItemClickListener.onRecyclerItemClick(itemBinding.rlMap, position);
                }
            });

        }else {
            binding.ivItem.setBackgroundResource(R.drawable.srtvice_xiala);
            CloseUtils.collapse(binding.llStation);
        }
        // When this row collapses, its own MapView is destroyed first. When it expands, the
        // MapView of any other expanded row that still has a recorded binding is destroyed and
        // that row's flag is cleared. notifyDataSetChanged then rebinds the visible rows, which
        // runs onCreate and onResume for the expanded row whenever its MapView tag is null.
        binding.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list.get(position).isIsshow()){
                    if (!MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
                        itemBinding.mapview.onDestroy();
                        itemBinding.mapview.setTag(null);
                    }
                    list.get(position).setIsshow(false);
                }else {
                    for (int i = 0;i<list.size();i++){
                        if (i != position){
                            // Only rows whose binding is still recorded get their MapView
                            // destroyed. A row whose binding was reused elsewhere has a null slot
                            // and is only marked collapsed.
                            if (list.get(i).isIsshow())
                                if (bindingList.get(i) != null && !MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
                                    bindingList.get(i).mapview.onDestroy();
                                    bindingList.get(i).mapview.setTag(null);
                                }
                                list.get(i).setIsshow(false);
                        }
                    }
                    list.get(position).setIsshow(true);
                }
                notifyDataSetChanged();
            }
        });
        // Same toggle as the header, so a tap on the distance area also opens or closes the row.
        binding.llDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list.get(position).isIsshow()){
                    if (!MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
                        itemBinding.mapview.onDestroy();
                        itemBinding.mapview.setTag(null);
                    }
                    list.get(position).setIsshow(false);
                }else {
                    for (int i = 0;i<list.size();i++){
                        if (i != position){
                            if (list.get(i).isIsshow())
                                if (bindingList.get(i) != null && !MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
                                    bindingList.get(i).mapview.onDestroy();
                                    bindingList.get(i).mapview.setTag(null);
                                }
                                list.get(i).setIsshow(false);
                        }
                    }
                    list.get(position).setIsshow(true);
                }
                notifyDataSetChanged();
            }
        });

        // Booking, call and address taps are forwarded the same way, each passing its own view
        // with the row position so the host can tell the actions apart.
        binding.tvYuyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRecyclerItemClickListener.onRecyclerItemClick(itemBinding.tvYuyue, position);
            }
        });

        binding.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRecyclerItemClickListener.onRecyclerItemClick(itemBinding.tvCall, position);
            }
        });

        binding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRecyclerItemClickListener.onRecyclerItemClick(itemBinding.tvAddress, position);
            }
        });


        return viewRoot;
    }

    /**
     * Resumes the MapView bound at position, and is skipped in web view mode or when no binding is
     * recorded there. position must be below bindingList's size, which means a row getView has
     * already reached.
     */
    public void onResume(int position) {
        if (!MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
            if (bindingList.get(position) != null && bindingList.get(position).mapview != null){
                bindingList.get(position).mapview.onResume();//生命周期
            }
        }
    }
    /**
     * Pauses the MapView the same way as onResume, under the same rule for position.
     */
    public void onPause(int position) {
        if (!MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
            if (bindingList.get(position) != null && bindingList.get(position).mapview != null){
                bindingList.get(position).mapview.onPause();
            }
        }
    }
    /**
     * Unlike onPause, this also clears the tag, so binding that row again creates its MapView
     * anew.
     */
    public void onDestroy(int position) {
        if (!MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
            if (bindingList.get(position) != null && bindingList.get(position).mapview != null){
                bindingList.get(position).mapview.onDestroy();
                bindingList.get(position).mapview.setTag(null);
            }
        }
    }
}
