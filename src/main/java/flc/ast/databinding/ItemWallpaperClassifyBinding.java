/*
 * Holds the tagBean variable of a category cell; the subclass binds its url and alias.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkTagBean;

public abstract class ItemWallpaperClassifyBinding extends ViewDataBinding {
	@Nullable
	public StkTagBean mTagBean;

	public ItemWallpaperClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
