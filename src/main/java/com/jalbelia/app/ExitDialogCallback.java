package com.jalbelia.app;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * onPositive() finishes the activity; onNegative() only dismisses the dialog and leaves the activity running.
 */
class ExitDialogCallback extends MaterialDialog.ButtonCallback
{

    final private MainActivity activity;

    ExitDialogCallback(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPositive(MaterialDialog dialog)
    {
        super.onPositive(dialog);
        activity.finish();
    }

    @Override
    public void onNegative(MaterialDialog dialog)
    {
        super.onNegative(dialog);
        dialog.dismiss();
    }
}
