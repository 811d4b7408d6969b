/*
 * Lets the user pick a two-level category and returns both names to the caller. onCreate requests
 * the list, and getSelectList fills a left list with the first entry's children and a two-column
 * grid with the first left item's children. Tapping a left item refills the grid. Tapping a grid
 * item returns both authName values with RESULT_OK and finishes.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.fenlarix.ixletec.adapter.SelectLeftAdapter;
import com.fenlarix.ixletec.adapter.SelectRightAdapter;
import com.fenlarix.ixletec.databinding.ActivityModelSelectBinding;
import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.ContactModel;
import com.fenlarix.ixletec.mode.SelectModelMode;
import com.fenlarix.ixletec.mode.VehicleBrandMode;
import com.fenlarix.ixletec.presenter.ContactPresenter;
import com.fenlarix.ixletec.view.ContactView;
import com.ixsaro.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ModelSelectActivity extends BaseActivity implements ContactView {

    private ActivityModelSelectBinding binding;


    private SelectLeftAdapter leftAdapter;
    private List<SelectModelMode.ChildrenBean> leftList;
    private List<SelectModelMode.ChildrenBean> rightList;
    private SelectRightAdapter rightAdapter;
    private ContactPresenter presenter;
    /**
     * Index of the left item whose children fill the grid. It starts at 0 to match the grid shown
     * first.
     */
    private int leftClick = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityModelSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.inject(this);
        presenter = new ContactPresenter(this);
        presenter.APP_SelectList();
    }


    @Override
    public void getSelectList(List<SelectModelMode> modes) {
        // Only the first top-level entry is used. Its children list, and each left item's
        // children, are assumed non-null.
        if (modes == null || modes.isEmpty() || modes.get(0).getChildren().isEmpty()) {
            return;
        }

        leftList = new ArrayList<>();
        rightList = new ArrayList<>();
        leftList.addAll(modes.get(0).getChildren());
        binding.leftRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        leftAdapter = new SelectLeftAdapter(leftList);
        binding.leftRecyclerView.setAdapter(leftAdapter);

        rightList.clear();
        rightList.addAll(leftList.get(0).getChildren());
        rightAdapter = new SelectRightAdapter(rightList);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 2);
        binding.rightRecyclerView.setLayoutManager(gridLayoutManager1);
        binding.rightRecyclerView.setAdapter(rightAdapter);

        // Refills rightList in place, the same list rightAdapter holds, so notifyDataSetChanged
        // shows the new children. The layout manager and adapter are re-attached on each tap.
        leftAdapter.setOnRecyclerItemClickListener(new SelectLeftAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                rightList.clear();
                leftClick = position;
                rightList.addAll(leftList.get(position).getChildren());
                if (rightAdapter == null)
                    rightAdapter = new SelectRightAdapter(rightList);
                rightAdapter.notifyDataSetChanged();
                GridLayoutManager gridLayoutManager1 = new GridLayoutManager(ModelSelectActivity.this, 2);
                binding.rightRecyclerView.setLayoutManager(gridLayoutManager1);
                binding.rightRecyclerView.setAdapter(rightAdapter);
            }
        });

        rightAdapter.setOnRecyclerItemClickListener(new SelectRightAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // leftClick supplies the first-level name, so it always matches the category whose
                // children are in the grid.
                String first = leftList.get(leftClick).getAuthName();
                String sec = rightList.get(position).getAuthName();
                Intent intent = new Intent(ModelSelectActivity.this, ContactUsActivity.class);
                intent.putExtra("feedbackModuleFir", first);
                intent.putExtra("feedbackModuleSec", sec);
                // The intent is delivered to the caller as result data, so only its
                // "feedbackModuleFir" and "feedbackModuleSec" extras carry the choice.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }
    @Override
    public void getok(int mode) {

    }

    @Override
    public void getContact(List<ContactModel> modes) {
    }

    @Override
    public void getCodeMode(List<CodeMode> modes) {

    }

    @Override
    public void getVehicleBrandList(List<VehicleBrandMode> modes) {

    }

    @Override
    public void getVehicleUse(List<CodeMode> modes) {

    }

}
