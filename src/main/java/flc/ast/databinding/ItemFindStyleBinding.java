/*
 * Holds the find-style item's round image and title text, which a subclass passes in for the
 * constructor to store.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemFindStyleBinding extends ViewDataBinding {
	@NonNull
	public final RoundImageView image;
	@NonNull
	public final TextView titleText;

	public ItemFindStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView image, TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.image = image;
		this.titleText = titleText;
	}
}
