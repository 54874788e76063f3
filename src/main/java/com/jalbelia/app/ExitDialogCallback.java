package com.jalbelia.app;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * a() finishes the activity; b() only dismisses the dialog and leaves the activity running.
 */
class ExitDialogCallback extends MaterialDialog.ButtonCallback
{

    final private MainActivity activity;

    ExitDialogCallback(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(MaterialDialog dialog)
    {
        super.a(dialog);
        activity.finish();
    }

    @Override
    public void b(MaterialDialog dialog)
    {
        super.b(dialog);
        dialog.dismiss();
    }
}
