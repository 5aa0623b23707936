/*
 * Binds tag beans to classify cells through data binding and has no convert override of its own.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import flc.ast.R;
import flc.ast.databinding.ItemWallpaperClassifyBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class WallPaperClassifyAdapter extends BaseDBRVAdapter<StkTagBean, ItemWallpaperClassifyBinding> {

    public WallPaperClassifyAdapter() {
        super(R.layout.item_wallpaper_classify, 1);
    }

    /**
     * This is a static binding adapter: a layout's wallpaperClassifyUrl attribute on an ImageView
     * sends its string through Glide into that view.
     */
    @BindingAdapter("wallpaperClassifyUrl")
    public static void loadClassifyImage(ImageView imageView, String src) {
        Glide.with(imageView).load(src).into(imageView);
    }
}
