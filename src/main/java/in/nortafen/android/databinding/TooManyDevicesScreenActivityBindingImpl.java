/*
 * Binds the too-many-devices screen. The constructor maps the layout's views, and each setVm call
 * or observed change marks the binding dirty and asks for a rebind. executeBindings then registers
 * vm's loading observable again and sets the progress bar's visibility. mDirty is the only record
 * of pending work.
 */
package in.nortafen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import in.nortafen.android.BR;
import in.nortafen.android.R;
import in.nortafen.android.screens.too_many_devices_screen.TooManyDevicesScreenViewModel;

/** Shows the progress bar while vm.loading is set (observed as local field 0). */
public class TooManyDevicesScreenActivityBindingImpl extends TooManyDevicesScreenActivityBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so the
   * four views take slots 1 to 4 and the array has 5 entries.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.progress_loading, 1);
    sViewsWithIds.put(R.id.recycler_logins, 2);
    sViewsWithIds.put(R.id.text_explanation, 3);
    sViewsWithIds.put(R.id.text_title, 4);
  }

  private boolean mDirty;

  public TooManyDevicesScreenActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private TooManyDevicesScreenActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (ProgressBar) bindings[1], (RecyclerView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Forces a first pass, so while there is no vm the progress bar starts hidden.
    invalidateAll();
  }

  @Override
  public void setVm(@Nullable TooManyDevicesScreenViewModel vm) {
    mVm = vm;
    notifyPropertyChanged(BR.vm);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == BR.vm) {
      setVm((TooManyDevicesScreenViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    mDirty = false;
    // When vm changes, this moves the listener to the new model's observable, or drops it when vm
    // is null; a later change to that observable arrives in onFieldChange as local field 0.
    updateRegistration(0, mVm == null ? null : mVm.getLoading());
    boolean loading = mVm != null && mVm.getLoading().get();
    progressLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true makes ViewDataBinding schedule a rebind for the loading change.
    if (localFieldId == 0) {
      mDirty = true;
      return true;
    }
    return false;
  }
}
