/*
 * Implements the deep-clean detail binding. A static table maps view ids to slots of a 13-entry
 * array, which mapBindings fills from the view tree; the private constructor hands those slots to
 * the superclass as typed fields. All state lives in one dirty-bit word guarded by
 * synchronized(this): setTitle and title change callbacks set 0x2, invalidateAll sets 0x8, and
 * title bar changes set 0x1. executeBindings snapshots and clears the word, pushes the title text
 * into the included title bar when 0x2 or 0x8 is set, and then always runs the title bar's own
 * bindings.
 */
package com.briteren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import viewmodel.DeepCleanViewModel;

import com.weather.xinyi.R;

public class ActivityDeepCleanDetailBindingImpl extends ActivityDeepCleanDetailBinding  {

    /**
     * The root in slot 0 includes the title_bar layout into slot 1. The 13 is the size of the
     * whole bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            0
            , new String[] {"title_bar"}
            , new int[] {1}
            , new int[] {com.weather.xinyi.R.layout.title_bar});
        // Maps view ids to array slots 2 through 12. The constructor casts each slot to its
        // field's type, so the two must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.search_iv, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.totalTv, 7);
        sViewsWithIds.put(R.id.deleteTv, 8);
        sViewsWithIds.put(R.id.fl_null, 9);
        sViewsWithIds.put(R.id.coordinator, 10);
        sViewsWithIds.put(R.id.lottieAnimView, 11);
        sViewsWithIds.put(R.id.cleanTvDetail, 12);
    }
    /**
     * The root RelativeLayout taken from slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTitle = null;
        viewmodel.TitleModel title = mTitle;

        // 0xa is 0x2 | 0x8, meaning a new or changed title model, or invalidateAll. After
        // construction the word is 0x8, and 0x8 & 0xa is nonzero, so the title is sent. A lone 0x1
        // gives 0, so the title is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves titleTitle null, and that null is still passed to the title
                // bar.
                if (title != null) {
                    titleTitle = title.title;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleBar.setTitle(titleTitle);
        }
        // Runs on every pass, so the included binding flushes its own pending changes along with
        // this one.
        executeBindingsOn(titleBar);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the word with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityDeepCleanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the listed views and the included binding into a
        // 13-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDeepCleanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the title bar binding and 1 for the title model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.briteren.databinding.TitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Links the title bar to this binding as its container.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first full bind. Views stay untouched until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 is dropped. 0x8 alone already
                // satisfies the title mask.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 7 and 8 are accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (7 == variableId) {
            setTitle((viewmodel.TitleModel) variable);
        }
        else if (8 == variableId) {
            setViewModel((DeepCleanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable viewmodel.TitleModel Title) {
        // Moves the observer in local slot 1 from the old model to this one, so the new model's
        // change callbacks arrive through onFieldChange case 1. A null model only drops the old
        // registration.
        updateRegistration(1, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id that setVariable routes to
        // setTitle.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeepCleanViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind. executeBindings
        // never reads the field, so no view changes follow.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as handled, so the library requests a rebind. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.briteren.databinding.TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeTitle((viewmodel.TitleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets a bit. Any other field id from the title bar is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0xa mask, so it makes hasPendingBindings true without
                    // sending the title again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(viewmodel.TitleModel Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the same bit as setTitle, so a reported model change sends its title
                    // again on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
