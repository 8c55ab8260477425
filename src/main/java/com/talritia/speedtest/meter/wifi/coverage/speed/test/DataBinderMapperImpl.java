/*
 * Resolves data-binding classes for twelve layouts. A layout resource id is translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local case number, and the view's tag string then picks the
 * matching BindingImpl constructor. getLayoutId works in the reverse direction, from tag string to
 * layout resource id, using InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup. The two
 * static tables and the switch must list the same layouts and tags, or lookups in the two
 * directions stop agreeing. collectDependencies returns the base-adapters mapper as the single
 * dependency.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.AdapterItemLanguageBindingImpl;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentBoardingBindingImpl;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentBoardingFourBindingImpl;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentBoardingOneBindingImpl;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentBoardingTwoBindingImpl;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentNetworkBindingImpl;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentSettingsBindingImpl;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.ItemAnalyzerNetworkBindingImpl;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.ItemBoardingPageBindingImpl;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.ItemNetworkBindingImpl;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.ItemPasswordNetworkBindingImpl;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.ItemThemeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ADAPTERITEMLANGUAGE = 1;

  private static final int LAYOUT_FRAGMENTBOARDING = 2;

  private static final int LAYOUT_FRAGMENTBOARDINGFOUR = 3;

  private static final int LAYOUT_FRAGMENTBOARDINGONE = 4;

  private static final int LAYOUT_FRAGMENTBOARDINGTWO = 5;

  private static final int LAYOUT_FRAGMENTNETWORK = 6;

  private static final int LAYOUT_FRAGMENTSETTINGS = 7;

  private static final int LAYOUT_ITEMANALYZERNETWORK = 8;

  private static final int LAYOUT_ITEMBOARDINGPAGE = 9;

  private static final int LAYOUT_ITEMNETWORK = 10;

  private static final int LAYOUT_ITEMPASSWORDNETWORK = 11;

  private static final int LAYOUT_ITEMTHEME = 12;

  /**
   * Maps R.layout ids to the case numbers above. Its initial capacity of 12 matches the twelve
   * entries filled in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs a generated resource id with its case number. The keys come from R, so their
    // numeric values are not fixed in this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_language, LAYOUT_ADAPTERITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boarding, LAYOUT_FRAGMENTBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boarding_four, LAYOUT_FRAGMENTBOARDINGFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boarding_one, LAYOUT_FRAGMENTBOARDINGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boarding_two, LAYOUT_FRAGMENTBOARDINGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network, LAYOUT_FRAGMENTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analyzer_network, LAYOUT_ITEMANALYZERNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boarding_page, LAYOUT_ITEMBOARDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network, LAYOUT_ITEMNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_password_network, LAYOUT_ITEMPASSWORDNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
  }

  /**
   * Builds the binding for one inflated view: layoutId chooses the case, and the view's tag must
   * equal that layout's tag string. For example, layoutId R.layout.fragment_network yields case 6,
   * and a tag of "layout/fragment_network_0" returns a new FragmentNetworkBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0 here, so control skips to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag no binding class can be chosen, so a missing tag throws.
      if(tag == null) {
        Intrinsics.throwIllegalState("view must have a tag");
        // Intrinsics.throwIllegalState always throws, so this return and each return after a throw
        // below are never reached; they only satisfy the compiler.
        return null;
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERITEMLANGUAGE: {
          // The tag must match exactly, including the "_0" suffix. Any other tag for this layout
          // throws as invalid, and the same rule holds in every case below.
          if ("layout/adapter_item_language_0".equals(tag)) {
            return new AdapterItemLanguageBindingImpl(component, view);
          }
          Intrinsics.throwIllegalArgument("The tag for adapter_item_language is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTBOARDING: {
          if ("layout/fragment_boarding_0".equals(tag)) {
            return new FragmentBoardingBindingImpl(component, view);
          }
          Intrinsics.throwIllegalArgument("The tag for fragment_boarding is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTBOARDINGFOUR: {
          if ("layout/fragment_boarding_four_0".equals(tag)) {
            return new FragmentBoardingFourBindingImpl(component, view);
          }
          Intrinsics.throwIllegalArgument("The tag for fragment_boarding_four is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTBOARDINGONE: {
          if ("layout/fragment_boarding_one_0".equals(tag)) {
            return new FragmentBoardingOneBindingImpl(component, view);
          }
          Intrinsics.throwIllegalArgument("The tag for fragment_boarding_one is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTBOARDINGTWO: {
          if ("layout/fragment_boarding_two_0".equals(tag)) {
            return new FragmentBoardingTwoBindingImpl(component, view);
          }
          Intrinsics.throwIllegalArgument("The tag for fragment_boarding_two is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTNETWORK: {
          if ("layout/fragment_network_0".equals(tag)) {
            return new FragmentNetworkBindingImpl(component, view);
          }
          Intrinsics.throwIllegalArgument("The tag for fragment_network is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          Intrinsics.throwIllegalArgument("The tag for fragment_settings is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMANALYZERNETWORK: {
          if ("layout/item_analyzer_network_0".equals(tag)) {
            return new ItemAnalyzerNetworkBindingImpl(component, view);
          }
          Intrinsics.throwIllegalArgument("The tag for item_analyzer_network is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMBOARDINGPAGE: {
          if ("layout/item_boarding_page_0".equals(tag)) {
            return new ItemBoardingPageBindingImpl(component, view);
          }
          Intrinsics.throwIllegalArgument("The tag for item_boarding_page is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMNETWORK: {
          if ("layout/item_network_0".equals(tag)) {
            return new ItemNetworkBindingImpl(component, view);
          }
          Intrinsics.throwIllegalArgument("The tag for item_network is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMPASSWORDNETWORK: {
          if ("layout/item_password_network_0".equals(tag)) {
            return new ItemPasswordNetworkBindingImpl(component, view);
          }
          Intrinsics.throwIllegalArgument("The tag for item_password_network is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMTHEME: {
          if ("layout/item_theme_0".equals(tag)) {
            return new ItemThemeBindingImpl(component, view);
          }
          Intrinsics.throwIllegalArgument("The tag for item_theme is invalid. Received: " + tag);
          return null;
        }
      }
    }
    // Reached only for layout ids missing from the lookup table, since every case number from 1 to
    // 12 either returns a binding or throws.
    return null;
  }

  /**
   * A null or empty array returns null at once. For a registered layout only views[0] is
   * inspected, and a missing tag on it throws IllegalStateException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view variant, so an unregistered layout returns null
    // without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        Intrinsics.throwIllegalState("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag such as "layout/item_theme_0" to R.layout.item_theme; a null or
   * unknown tag gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an unregistered tag. The next line turns that null into 0
    // rather than unboxing it, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, mapping to "_all". SparseArray.get returns null for any other id.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding the base-adapters DataBinderMapperImpl, so the list is
   * sized 1.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the single BR id name this mapper knows, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys are the same strings getDataBinder compares
   * tags against, so adding a layout means updating both tables and the switch.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key ends in "_0", the same suffix getDataBinder requires. Each maps back to the
      // layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/adapter_item_language_0", com.talritia.speedtest.meter.wifi.coverage.speed.test.R.layout.adapter_item_language);
      sKeys.put("layout/fragment_boarding_0", com.talritia.speedtest.meter.wifi.coverage.speed.test.R.layout.fragment_boarding);
      sKeys.put("layout/fragment_boarding_four_0", com.talritia.speedtest.meter.wifi.coverage.speed.test.R.layout.fragment_boarding_four);
      sKeys.put("layout/fragment_boarding_one_0", com.talritia.speedtest.meter.wifi.coverage.speed.test.R.layout.fragment_boarding_one);
      sKeys.put("layout/fragment_boarding_two_0", com.talritia.speedtest.meter.wifi.coverage.speed.test.R.layout.fragment_boarding_two);
      sKeys.put("layout/fragment_network_0", com.talritia.speedtest.meter.wifi.coverage.speed.test.R.layout.fragment_network);
      sKeys.put("layout/fragment_settings_0", com.talritia.speedtest.meter.wifi.coverage.speed.test.R.layout.fragment_settings);
      sKeys.put("layout/item_analyzer_network_0", com.talritia.speedtest.meter.wifi.coverage.speed.test.R.layout.item_analyzer_network);
      sKeys.put("layout/item_boarding_page_0", com.talritia.speedtest.meter.wifi.coverage.speed.test.R.layout.item_boarding_page);
      sKeys.put("layout/item_network_0", com.talritia.speedtest.meter.wifi.coverage.speed.test.R.layout.item_network);
      sKeys.put("layout/item_password_network_0", com.talritia.speedtest.meter.wifi.coverage.speed.test.R.layout.item_password_network);
      sKeys.put("layout/item_theme_0", com.talritia.speedtest.meter.wifi.coverage.speed.test.R.layout.item_theme);
    }
  }
}
