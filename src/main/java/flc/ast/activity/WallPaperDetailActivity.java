/*
 * Displays one wallpaper from the static wallpaperDetailsUrl and lets the user preview it or save
 * it. Callers store the URL before starting this screen, and the preview hands it on through
 * PreviewImageActivity.PhotoUrl. Saving asks for write access to external storage, then runs a
 * Downloader task whose callback, mCallback, closes the dialog and reports the result.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import e.a.a.a.a.a;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWallPaperDetailBinding;

import stark.common.basic.event.EventStatProxy;

/**
 * 壁纸详情页
 */
public class WallPaperDetailActivity extends BaseAc<ActivityWallPaperDetailBinding> implements View.OnClickListener {

    /**
     * BannerItemClickListener and WallPaperListActivity write this field, and initData reads it,
     * so it must be set before the activity starts.
     */
    public static String wallpaperDetailsUrl;
    /**
     * Flips on every download tap. Tap 1 starts the permission flow and sets it false, tap 2 only
     * shows download_already and sets it true, and tap 3 starts again. A denial or a failed
     * download sets it true, so the next tap starts again.
     */
    public boolean isDownload = true;

    @Override
    public int onCreate() {
        return R.layout.activity_wall_paper_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.containerLayout,
                a.u(), a.k(24.0F));
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.previewImageButton.setOnClickListener(this);
        mDataBinding.downloadButton.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.previewImageButton) {
            PreviewImageActivity.PhotoUrl = wallpaperDetailsUrl;
            startActivity(new Intent(this, PreviewImageActivity.class));
        } else if (id == R.id.downloadButton) {
            if (isDownload) {
                isDownload = false;
                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                PermissionUtils permission = PermissionUtils.permission(perms);
                // The callback is set before request() is called, so it is already in place
                // when request() runs.
                permission.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        showDialog(getString(R.string.down_start));
                        // The file name is the current time in milliseconds plus .jpg, so
                        // downloads started in different milliseconds get distinct names.
                        Downloader.newTask(mContext)
                                .url(wallpaperDetailsUrl)
                                .saveToPublic(true)
                                .fileName(System.currentTimeMillis() + ".jpg")
                                .start(mCallback);
                    }

                    @Override
                    public void onDenied() {
                        isDownload = true;
                    }
                });
                permission.request();
            } else {
                isDownload = true;
                Toast.makeText(mContext, getString(R.string.download_already), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Created with the activity, so it exists before any start(mCallback) call, and the same
     * instance serves every download.
     */
    public final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int id) {


        }

        @Override
        public void onProgress(long currSize, long totalSize, int progress) {


        }

        @Override
        public void onComplete(@NonNull Uri uri) {
            // Success and failure both dismiss the dialog shown in onGranted; onStart and
            // onProgress do nothing.
            Toast.makeText(mContext, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
            dismissDialog();
        }

        @Override
        public void onFail(FailCause fail) {
            isDownload = true;
            dismissDialog();
            Toast.makeText(mContext, getString(R.string.fail_save), Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void initData() {
        Glide.with(mContext).load(wallpaperDetailsUrl).into(mDataBinding.wallpaperImage);
    }
}
