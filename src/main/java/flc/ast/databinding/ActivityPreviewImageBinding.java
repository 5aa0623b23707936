/*
 * Keeps references to the two image views of the preview screen, which a subclass hands to the
 * constructor to store.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewImageBinding extends ViewDataBinding {
	@NonNull
	public final ImageView backButton;
	@NonNull
	public final ImageView previewImage;

	public ActivityPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ImageView previewImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backButton = backButton;
		this.previewImage = previewImage;
	}
}
