/*
 * Binds one login row. setLogin and setVm store their value and request a rebind, executeBindings
 * copies the login's device name and last use into the texts, and the logout button's listener
 * hands the row's login to the view model. The row registers no observables, so only setter calls
 * refresh it.
 */
package in.nortafen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.nortafen.android.BR;
import in.nortafen.android.R;
import in.nortafen.android.models.Login;
import in.nortafen.android.screens.too_many_devices_screen.TooManyDevicesScreenViewModel;

/** Shows the login's device and last use; "Log out" calls vm.logout(login). */
public class TooManyDevicesScreenLoginItemBindingImpl extends TooManyDevicesScreenLoginItemBinding {
  /**
   * These are slots 1 to 3 of the mapBindings array; slot 0 is the root, hence 4 entries.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_logout, 1);
    sViewsWithIds.put(R.id.text_device_name, 2);
    sViewsWithIds.put(R.id.text_last_used, 3);
  }

  private boolean mDirty;

  public TooManyDevicesScreenLoginItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TooManyDevicesScreenLoginItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // Reads the variables at the time of the click, as a generated listener does.
    btnLogout.setOnClickListener(view -> {
      // A tap before both variables are set does nothing.
      if (mVm != null && mLogin != null) {
        mVm.logout(mLogin);
      }
    });
    setRootTag(root);
    // Queues the first pass, which blanks both texts while login is null.
    invalidateAll();
  }

  @Override
  public void setLogin(@Nullable Login login) {
    mLogin = login;
    notifyPropertyChanged(BR.login);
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
    // Unknown ids return false, and a value of the wrong type for login or vm throws
    // ClassCastException in the cast.
    if (variableId == BR.login) {
      setLogin((Login) variable);
      return true;
    }
    if (variableId == BR.vm) {
      setVm((TooManyDevicesScreenViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    mDirty = false;
    textDeviceName.setText(mLogin == null ? null : mLogin.getDeviceName());
    // With lastUsedAt "5 minutes ago" the text reads "Last used 5 minutes ago"; a null login or
    // timestamp clears it.
    textLastUsed.setText(mLogin == null || mLogin.getLastUsedAt() == null ? null
        : "Last used " + mLogin.getLastUsedAt());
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
    // No field was registered, so no change can request a rebind.
    return false;
  }
}
