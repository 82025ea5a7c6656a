/*
 * Dialog that shows the app's name as its title and a given message, and closes on any click
 * routed to its listener. The constructor injects its presenter through the owning activity's
 * component, binds the layout, and attaches the presenter; onStop detaches it. Every MvpView call
 * is forwarded to the owning activity.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.MessageDialogBinding;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseActivity;

import javax.inject.Inject;

public class MessageDialog extends Dialog implements MessageDialogView, View.OnClickListener {

    @Inject
    MessageDialogPresenter<MessageDialogView> presenter;

    private final BaseActivity activity;

    public MessageDialog(BaseActivity activity, String message) {
        super(activity);
        this.activity = activity;
        // Injection has to run before presenter.onAttach below, or the presenter field is still
        // null there.
        activity.getActivityComponent().inject(this);
        MessageDialogBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_message, null, false);
        setContentView(binding.getRoot());
        binding.setTitle(activity.getString(R.string.app_name));
        binding.setSubtitle(message);
        binding.setClickListener(this);
        presenter.onAttach(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    @Override
    protected void onStop() {
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void hideLoading() {
        activity.hideLoading();
    }

    @Override
    public boolean isNetworkConnected() {
        return activity.isNetworkConnected();
    }

    @Override
    public void showMessage(String message) {
        // Through the activity this opens another MessageDialog over this one.
        activity.showMessage(message);
    }

    @Override
    public void showMessage(int resId) {
        activity.showMessage(resId);
    }
}
