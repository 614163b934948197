/*
 * Holds the view references and the vm variable of the too-many-devices screen, leaving setVm
 * abstract so the Impl subclass can store the model and schedule a rebind. The subclass finds the
 * views and passes them to the constructor, so these fields never change after construction.
 */
package in.nortafen.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.nortafen.android.screens.too_many_devices_screen.TooManyDevicesScreenViewModel;

/**
 * The data binding of too_many_devices_screen_activity (variable vm), written by hand in the shape of a
 * generated one; TooManyDevicesScreenActivityBindingImpl binds it.
 */
public abstract class TooManyDevicesScreenActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerLogins;

  @NonNull
  public final TextView textExplanation;

  @NonNull
  public final TextView textTitle;

  /**
   * Null until setVm is called; subclasses read it when binding, and getVm returns it as is.
   */
  @Bindable
  protected TooManyDevicesScreenViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register; the
   * Impl passes 1.
   */
  protected TooManyDevicesScreenActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressLoading, RecyclerView recyclerLogins,
      TextView textExplanation, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
    this.recyclerLogins = recyclerLogins;
    this.textExplanation = textExplanation;
    this.textTitle = textTitle;
  }

  public abstract void setVm(@Nullable TooManyDevicesScreenViewModel vm);

  @Nullable
  public TooManyDevicesScreenViewModel getVm() {
    return mVm;
  }
}
