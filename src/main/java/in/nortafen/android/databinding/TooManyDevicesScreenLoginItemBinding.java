/*
 * Holds the views of one row in the logged-in-devices list and its two variables, login and vm.
 * Both setters are left to TooManyDevicesScreenLoginItemBindingImpl, which stores the value and
 * rebinds. The view fields are set once in the constructor.
 */
package in.nortafen.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.nortafen.android.models.Login;
import in.nortafen.android.screens.too_many_devices_screen.TooManyDevicesScreenViewModel;

/**
 * The data binding of too_many_devices_screen_login_item (variables login and vm), written by hand in
 * the shape of a generated one; TooManyDevicesScreenLoginItemBindingImpl binds it.
 */
public abstract class TooManyDevicesScreenLoginItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView textDeviceName;

  @NonNull
  public final TextView textLastUsed;

  /**
   * Both variables stay null until their setters run, and the getters return them unchecked.
   */
  @Bindable
  protected Login mLogin;

  @Bindable
  protected TooManyDevicesScreenViewModel mVm;

  /**
   * The Impl passes 0 for _localFieldCount, because the row observes nothing.
   */
  protected TooManyDevicesScreenLoginItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogout, TextView textDeviceName, TextView textLastUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.textDeviceName = textDeviceName;
    this.textLastUsed = textLastUsed;
  }

  public abstract void setLogin(@Nullable Login login);

  @Nullable
  public Login getLogin() {
    return mLogin;
  }

  public abstract void setVm(@Nullable TooManyDevicesScreenViewModel vm);

  @Nullable
  public TooManyDevicesScreenViewModel getVm() {
    return mVm;
  }
}
