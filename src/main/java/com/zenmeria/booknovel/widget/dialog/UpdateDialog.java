/*
 * Builder for an update prompt whose confirm button opens the download URL in whatever app handles
 * ACTION_VIEW. A forced update hides close, makes the dialog non-cancelable and keeps it open
 * after confirm, so it stays on screen after the link opens. Otherwise confirm dismisses first and
 * then opens the link.
 */
package com.zenmeria.booknovel.widget.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zenmeria.booknovel.R;

public class UpdateDialog extends BaseDialog.Builder<UpdateDialog> {

    private String mDownloadUrl;
    private boolean mForce;

    public UpdateDialog(Context context) {
        super(context);
        setContentView(R.layout.widget_dialog_update);
        setOnClickListener(R.id.close, (dialog, view) -> dialog.dismiss());
        // dismiss runs before download, so a non-forced dialog closes even when starting the
        // download fails.
        setOnClickListener(R.id.confirm, (dialog, view) -> {
            if (!mForce) {
                dialog.dismiss();
            }
            download();
        });
    }

    public UpdateDialog setTitle(String title) {
        return setText(R.id.title, title);
    }

    public UpdateDialog setVersionTitle(String title) {
        return setTitle(title);
    }

    public UpdateDialog setVersionName(String versionName) {
        return setText(R.id.version, "版本：" + versionName);
    }

    public UpdateDialog setDesc(String desc) {
        return setText(R.id.message, desc);
    }

    public UpdateDialog setDescription(String desc) {
        return setDesc(desc);
    }

    public UpdateDialog setDownloadUrl(String url) {
        mDownloadUrl = url;
        return this;
    }

    /**
     * Sets three things at once: confirm's dismiss behavior, back-press cancelling and close
     * visibility. The last two are read in create(), so call this first.
     */
    public UpdateDialog setForce(boolean force) {
        mForce = force;
        setCancelable(!force);
        return setVisibility(R.id.close, force ? View.GONE : View.VISIBLE);
    }

    public UpdateDialog setForceUpdate(boolean force) {
        return setForce(force);
    }

    public BaseDialog showDialog() {
        return show();
    }

    private void download() {
        if (TextUtils.isEmpty(mDownloadUrl)) {
            Toast.makeText(mContext, "下载地址无效", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mDownloadUrl));
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, "未找到可用的浏览器", Toast.LENGTH_SHORT).show();
        }
    }
}
