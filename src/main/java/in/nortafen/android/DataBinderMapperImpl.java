/*
 * Maps layout resource ids and view tags to the generated binding classes for the two device-limit
 * layouts. getDataBinder turns a layout id into a local case number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching binding.
 * getLayoutId works the other way, from tag to layout id. InnerBrLookup supplies the
 * binding-variable names, and collectDependencies returns the base adapters mapper so that layouts
 * owned by that mapper resolve there.
 */
package in.nortafen.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.nortafen.android.databinding.TooManyDevicesScreenActivityBindingImpl;
import in.nortafen.android.databinding.TooManyDevicesScreenLoginItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so a
   * result of 0 means a layout this mapper does not own.
   */
  private static final int LAYOUT_TOOMANYDEVICESSCREENACTIVITY = 1;

  private static final int LAYOUT_TOOMANYDEVICESSCREENLOGINITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.too_many_devices_screen_activity, LAYOUT_TOOMANYDEVICESSCREENACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.too_many_devices_screen_login_item, LAYOUT_TOOMANYDEVICESSCREENLOGINITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout that is not in the lookup gives 0, skips every check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOOMANYDEVICESSCREENACTIVITY: {
          // The tag must match exactly, including the _0 suffix. Any other value, such as the tag
          // of the other layout, throws instead of binding the wrong view tree.
          if ("layout/too_many_devices_screen_activity_0".equals(tag)) {
            return new TooManyDevicesScreenActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for too_many_devices_screen_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOMANYDEVICESSCREENLOGINITEM: {
          if ("layout/too_many_devices_screen_login_item_0".equals(tag)) {
            return new TooManyDevicesScreenLoginItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for too_many_devices_screen_login_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Even for a known layout, this variant only checks that the first view has a tag and then
    // returns null. No case here builds a binding from several roots.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in InnerBrLookup, for example 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "login");
      sKeys.put(2, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/too_many_devices_screen_activity_0", R.layout.too_many_devices_screen_activity);
      sKeys.put("layout/too_many_devices_screen_login_item_0", R.layout.too_many_devices_screen_login_item);
    }
  }
}
