/*
 * Resolves a layout resource id and its root view's tag to one of seven binding classes in
 * com.aldaza.pub.binding. The layoutIds table turns a resource id into a local code from 1 to 7,
 * and getDataBinder switches on that code and checks the tag string before constructing the
 * matching binding. LayoutIdLookup maps the other way, from tag string to resource id, and
 * BrIdLookup turns a variable id back into its name. collectDependencies returns a list holding
 * one further mapper, the DataBinderMapperImpl of the base adapters package.
 */
package com.aldaza.pub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.aldaza.pub.binding.EmptyLayoutBinding;
import com.aldaza.pub.binding.ListViewLayoutBinding;
import com.aldaza.pub.binding.MainTabItemBinding;
import com.aldaza.pub.binding.NextToPageBinding;
import com.aldaza.pub.binding.TitleBarBinding;
import com.aldaza.pub.binding.WheelDialogBinding;
import com.aldaza.pub.binding.XRecyclerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so getDataBinder
   * reads 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_EMPTYLAYOUT = 1;

  private static final int LAYOUT_FGWHEELDIALOG = 2;

  private static final int LAYOUT_LISTVIEWLAYOUT = 3;

  private static final int LAYOUT_MAINTABITEMLAYOUT = 4;

  private static final int LAYOUT_NEXTTOPAGEVIEWLAYOUT = 5;

  private static final int LAYOUT_TITLETARLAYOUT = 6;

  private static final int LAYOUT_XRECYCLERVIEWLAYOUT = 7;

  /**
   * Sized for the seven put calls below; keys are R.layout ids and values are the local codes
   * above.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    layoutIds.put(R.layout.fg_wheel_dialog, LAYOUT_FGWHEELDIALOG);
    layoutIds.put(R.layout.listview_layout, LAYOUT_LISTVIEWLAYOUT);
    layoutIds.put(R.layout.main_tab_item_layout, LAYOUT_MAINTABITEMLAYOUT);
    layoutIds.put(R.layout.next_to_page_view_layout, LAYOUT_NEXTTOPAGEVIEWLAYOUT);
    layoutIds.put(R.layout.titletar_layout, LAYOUT_TITLETARLAYOUT);
    layoutIds.put(R.layout.xrecyclerview_layout, LAYOUT_XRECYCLERVIEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: R.layout.titletar_layout gives 6 and reaches the TitleBarBinding branch, while
    // any other layout id gives 0 and skips to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss, so it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EMPTYLAYOUT: {
          // Each branch accepts only its own tag string ending in _0; equals is called on the
          // literal, and any other tag throws with the received value in the message.
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FGWHEELDIALOG: {
          if ("layout/fg_wheel_dialog_0".equals(tag)) {
            return new WheelDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_wheel_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWLAYOUT: {
          if ("layout/listview_layout_0".equals(tag)) {
            return new ListViewLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTABITEMLAYOUT: {
          if ("layout/main_tab_item_layout_0".equals(tag)) {
            return new MainTabItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEXTTOPAGEVIEWLAYOUT: {
          if ("layout/next_to_page_view_layout_0".equals(tag)) {
            return new NextToPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for next_to_page_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLETARLAYOUT: {
          if ("layout/titletar_layout_0".equals(tag)) {
            return new TitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for titletar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XRECYCLERVIEWLAYOUT: {
          if ("layout/xrecyclerview_layout_0".equals(tag)) {
            return new XRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xrecyclerview_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null here only means the layout id is unknown; every known id either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise the first view must carry a
    // tag for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // layoutIdsByName sits in a nested class, so Java builds its table only when this line first
    // runs.
    final Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id except 0, the only key stored.
    String tmpVal = BrIdLookup.brIds.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  private static class BrIdLookup {
    static final SparseArray<String> brIds = new SparseArray<String>(2);
    static {
      brIds.put(0, "_all");
    }
  }

  private static class LayoutIdLookup {
    /**
     * Keys must match the tag strings compared in getDataBinder, or a tag could resolve to an id
     * that then fails the tag check.
     */
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(7);

    static {
      layoutIdsByName.put("layout/empty_layout_0", R.layout.empty_layout);
      layoutIdsByName.put("layout/fg_wheel_dialog_0", R.layout.fg_wheel_dialog);
      layoutIdsByName.put("layout/listview_layout_0", R.layout.listview_layout);
      layoutIdsByName.put("layout/main_tab_item_layout_0", R.layout.main_tab_item_layout);
      layoutIdsByName.put("layout/next_to_page_view_layout_0", R.layout.next_to_page_view_layout);
      layoutIdsByName.put("layout/titletar_layout_0", R.layout.titletar_layout);
      layoutIdsByName.put("layout/xrecyclerview_layout_0", R.layout.xrecyclerview_layout);
    }
  }
}
