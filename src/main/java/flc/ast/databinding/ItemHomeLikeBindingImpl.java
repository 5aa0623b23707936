/*
 * Fills ItemHomeLikeBinding from a layout rooted in a StkLinearLayout, casting mapped slot 1 to
 * ImageView and slot 2 to StkRecycleView. Nothing is bound from data: setVariable stores nothing
 * and onFieldChange always returns false. mDirtyFlags, guarded by the object's lock, only records
 * whether a bind pass is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ItemHomeLikeBindingImpl extends ItemHomeLikeBinding {

    /**
     * A static table shared by every instance. mapBindings looks up each view in it to pick that
     * view's array slot, so slot 1 becomes imageView and slot 2 becomes recycleView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.likeTitleImage, 1);
        sViewsWithIds.put(R.id.rvLike, 2);
    }
    @NonNull
    public final StkLinearLayout mboundView0;

    public ItemHomeLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemHomeLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StkRecycleView) bindings[2]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // This runs after mapBindings has already read the layout tags. setRootTag then stores
        // this binding on the root view so the library can find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
