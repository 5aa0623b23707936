/*
 * Holds the banner page's round image, which a subclass passes in for the constructor to store.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemBannerBinding extends ViewDataBinding {
	@NonNull
	public final RoundImageView bannerImage;

	public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView bannerImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bannerImage = bannerImage;
	}
}
