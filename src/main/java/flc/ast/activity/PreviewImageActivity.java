/*
 * Shows one image loaded by Glide from the static PhotoUrl, which the caller must set before
 * starting this screen; tapping backButton goes back.
 */
package flc.ast.activity;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewImageBinding;

/**
 * 预览图片页面
 */
public class PreviewImageActivity extends BaseAc<ActivityPreviewImageBinding> {

    /**
     * WallPaperDetailActivity sets this just before it starts this screen.
     */
    public static String PhotoUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_preview_image;
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(PhotoUrl).into(mDataBinding.previewImage);
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(v -> onBackPressed());
    }
}
