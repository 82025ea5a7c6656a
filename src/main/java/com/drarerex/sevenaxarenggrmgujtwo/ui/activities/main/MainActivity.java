/*
 * Main screen that injects its presenter, binds the activity_main layout with itself as click
 * listener, attaches itself to the presenter and asks it to load content; in onDestroy it detaches
 * the presenter before the activity is torn down.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.ClickableBinding;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseActivity;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements View.OnClickListener, MainView {

    @Inject
    MainPresenter<MainView> presenter;
    ClickableBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the presenter is used, otherwise the onAttach call below
        // would hit a null field.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setClickListener(this);
        presenter.onAttach(this);

        presenter.loadContent();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
