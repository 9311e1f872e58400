/*
 * Connects the androidx data binding runtime to this app's eight binding classes. A static table
 * turns each R.layout id into a local id from 1 to 8. That local id both indexes LAYOUT_TAGS and
 * picks the switch case that builds a binding. getLayoutId goes from a root view tag back to a
 * layout id, while getDataBinder goes from a layout id and an inflated view to a binding, checking
 * the view's tag first. All tables are filled in a static initializer and only read afterward.
 */
package com.milania.characterai;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import poaed.virtual.entity.tavbu.R;

import app.databinding.ChatBinding;
import app.databinding.MainBinding;
import app.databinding.SettingBinding;
import app.databinding.AdsLayoutBannerBinding;
import app.databinding.PremiumDialogBinding;
import app.databinding.ModelItemBinding;
import app.databinding.SplashBinding;
import app.databinding.ViewPagerStartChatBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean a
   * layout this mapper does not know. LAYOUT_TAGS is read at local id minus one.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSETTING = 3;

  private static final int LAYOUT_ADSLAYOUTBANNER = 4;

  private static final int LAYOUT_DIALOGGPT4PREM = 5;

  private static final int LAYOUT_DIALOGLIMITPREM = 6;

  private static final int LAYOUT_FRAGMENTCHAT = 7;

  private static final int LAYOUT_FRAGMENTLOVELIST = 8;

  /**
   * Keys are R.layout ids and values are the local ids above; the initial capacity of 8 fits the
   * eight entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_layout_banner, LAYOUT_ADSLAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gpt4_prem, LAYOUT_DIALOGGPT4PREM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_limit_prem, LAYOUT_DIALOGLIMITPREM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lovelist, LAYOUT_FRAGMENTLOVELIST);
  }

  /**
   * Order must follow the local ids, since local id n reads index n - 1: LAYOUT_ACTIVITYSETTING,
   * which is 3, reads index 2, "layout/activity_setting_0". Reordering this array without changing
   * the constants makes getLayoutId return the wrong layout.
   */
  private static final String[] LAYOUT_TAGS = {"layout/activity_chat_0", "layout/activity_main_0",
      "layout/activity_setting_0", "layout/ads_layout_banner_0", "layout/dialog_gpt4_prem_0",
      "layout/dialog_limit_prem_0", "layout/fragment_chat_0", "layout/fragment_lovelist_0"};

  /** The layout id whose root carries the given tag, or 0. */
  @Override
  public int getLayoutId(String tag) {
    // Scans every entry in the table's key order and returns the first layout whose tag equals the
    // argument. A null tag never matches, since equals is called on the stored string.
    for (int i = 0; i < INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
      if (LAYOUT_TAGS[INTERNAL_LAYOUT_ID_LOOKUP.valueAt(i) - 1].equals(tag)) {
        return INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
      }
    }
    return 0;
  }

  /** The layouts bind no variables, so the only BR id is 0, "_all". */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  /**
   * Returns a new one-element list holding the data binding library's base adapters mapper, which
   * the framework consults alongside this one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives 0, which skips the block and returns null rather
    // than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a view with no tag fails here before its layout's
      // expected tag is ever compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its layout. For example, layout id activity_main
      // with a view tagged "layout/activity_chat_0" throws IllegalArgumentException naming the
      // received tag instead of returning a binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSLAYOUTBANNER: {
          if ("layout/ads_layout_banner_0".equals(tag)) {
            return new AdsLayoutBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGPT4PREM: {
          if ("layout/dialog_gpt4_prem_0".equals(tag)) {
            return new PremiumDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gpt4_prem is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIMITPREM: {
          if ("layout/dialog_limit_prem_0".equals(tag)) {
            return new ModelItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_limit_prem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOVELIST: {
          if ("layout/fragment_lovelist_0".equals(tag)) {
            return new ViewPagerStartChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lovelist is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup; otherwise only the first view's tag is read
    // and checked.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
