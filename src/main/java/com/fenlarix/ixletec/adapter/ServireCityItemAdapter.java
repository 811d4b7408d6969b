/*
 * Backs two kinds of list with one adapter, chosen by type at construction. Type 0 expects
 * CountryListMode items and shows the service country name. Any other type expects ServiceCityMode
 * items and shows the first non-empty value of city, federation and state name. In both cases
 * ivLang is shown when the item's isIsimage flag is true and hidden otherwise.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.databinding.AdapterServiceCityBinding;
import com.fenlarix.ixletec.mode.CountryListMode;
import com.fenlarix.ixletec.mode.ServiceCityMode;

import java.util.List;

public class ServireCityItemAdapter extends BaseAdapter {

    private Context context;

    /**
     * getView casts elements according to type, so every element must be the class that type
     * selects, or a ClassCastException is thrown.
     */
    public List<?> list;
    /**
     * 0 selects country rows, and any other value selects city rows.
     */
    private int type;

    public ServireCityItemAdapter(Context context, List<?> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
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
        AdapterServiceCityBinding binding;
        if (view==null){
            binding = AdapterServiceCityBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            viewRoot = binding.getRoot();
            viewRoot.setTag(binding);
        } else {
            binding = (AdapterServiceCityBinding) view.getTag();
            viewRoot = view;
        }
        if (type == 0){
            CountryListMode countryListMode = (CountryListMode) list.get(position);
            binding.tvCity.setText(countryListMode.getServiceCountryName());
            if (countryListMode.isIsimage()){
                binding.ivLang.setVisibility(View.VISIBLE);
            }else {
                binding.ivLang.setVisibility(View.GONE);
            }
        }else {
            ServiceCityMode serviceCityMode = (ServiceCityMode) list.get(position);
            // The fallback order is city, then federation, then state, with null and "" treated
            // alike. Example: city "", federation null and state "A" shows "A".
            if (serviceCityMode.getCityName() == null || serviceCityMode.getCityName().equals("")){
                if (serviceCityMode.getFederationName() == null || serviceCityMode.getFederationName().equals("")){
                    if (serviceCityMode.getStateName() != null && !serviceCityMode.getStateName().equals("")){
                        binding.tvCity.setText(serviceCityMode.getStateName());
                    }
                }else {
                    binding.tvCity.setText(serviceCityMode.getFederationName());
                }
            }else {
                binding.tvCity.setText(serviceCityMode.getCityName());
            }
            if (serviceCityMode.isIsimage()){
                binding.ivLang.setVisibility(View.VISIBLE);
            }else {
                binding.ivLang.setVisibility(View.GONE);
            }
        }

        return viewRoot;
    }
}
