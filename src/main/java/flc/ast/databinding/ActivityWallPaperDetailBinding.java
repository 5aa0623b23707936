/*
 * Holds the detail screen's container and its four image views, which a subclass passes in for the
 * constructor to store.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWallPaperDetailBinding extends ViewDataBinding {
	@NonNull
	public final StkRelativeLayout containerLayout;
	@NonNull
	public final ImageView backButton;
	@NonNull
	public final ImageView downloadButton;
	@NonNull
	public final ImageView previewImageButton;
	@NonNull
	public final ImageView wallpaperImage;

	public ActivityWallPaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout containerLayout, ImageView backButton, ImageView downloadButton, ImageView previewImageButton, ImageView wallpaperImage) {
		super(_bindingComponent, _root, _localFieldCount);
		// StkRelativeLayout comes from the framework library. Only a reference to it is kept here;
		// nothing is configured.
		this.containerLayout = containerLayout;
		this.backButton = backButton;
		this.downloadButton = downloadButton;
		this.previewImageButton = previewImageButton;
		this.wallpaperImage = wallpaperImage;
	}
}
