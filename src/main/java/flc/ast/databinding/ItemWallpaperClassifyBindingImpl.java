/*
 * Binds one tag item to a row made of a LinearLayout root holding an ImageView and a TextView,
 * filled from the tagBean variable's url and alias. setVariable stores the bean and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2; both request a rebind. executeBindings later takes and
 * clears the flags under the object lock and, when either bit is set, loads the image and sets the
 * text.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemWallpaperClassifyBindingImpl extends ItemWallpaperClassifyBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView2;

    public ItemWallpaperClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects the three tagged views of root into an array whose indices 0 to 2
        // the private constructor casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemWallpaperClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle
        // and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which is harmless because
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the tagBean variable
        if (1 == variableId) {
            // A value of another type throws ClassCastException, while null is accepted and binds
            // null url and alias to the row.
            this.mTagBean = (stark.common.bean.StkTagBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change made during binding sets
            // fresh bits and needs a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagBeanAlias = null;
        stark.common.bean.StkTagBean tagBean = mTagBean;
        java.lang.String tagBeanUrl = null;

        // Mask 0x3 covers both bits: after setVariable alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tagBean != null) {
                    // read tagBean.alias
                    tagBeanAlias = tagBean.getAlias();
                    // read tagBean.url
                    tagBeanUrl = tagBean.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            flc.ast.adapter.WallPaperClassifyAdapter.loadClassifyImage(this.mboundView1, tagBeanUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tagBeanAlias);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagBean
        flag 1 (0x2L): null
    flag mapping end*/
}
