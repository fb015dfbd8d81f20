/*
 * Turns the app's layout resources into data-binding objects for the data binding library, plus
 * the reverse lookups the library asks of a mapper. The library hands getDataBinder a view and a
 * layout resource id; the id is reduced to a small local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * and the switch then checks the root view's tag against the expected "layout/<name>_0" string
 * before building the matching *BindingImpl. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids
 * through InnerBrLookup. All of this state is static tables filled once in static initializers and
 * only read afterwards, so the methods can be called in any order.
 */
package com.tornebex.photofix.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.live.databinding.ActivityMainBindingImpl;
import com.tornebex.photofix.live.databinding.ActivitySplashBindingImpl;
import com.tornebex.photofix.live.databinding.ActivityWebBindingImpl;
import com.tornebex.photofix.live.databinding.DialogChoosePicBindingImpl;
import com.tornebex.photofix.live.databinding.DialogContactQqBindingImpl;
import com.tornebex.photofix.live.databinding.DialogHandleImageBindingImpl;
import com.tornebex.photofix.live.databinding.DialogPhotoSaveBindingImpl;
import com.tornebex.photofix.live.databinding.DialogRemoveAdsBindingImpl;
import com.tornebex.photofix.live.databinding.DialogUnlockBindingImpl;
import com.tornebex.photofix.live.databinding.FragmentAboutBindingImpl;
import com.tornebex.photofix.live.databinding.FragmentHistoryBindingImpl;
import com.tornebex.photofix.live.databinding.FragmentHomeBindingImpl;
import com.tornebex.photofix.live.databinding.FragmentMainBindingImpl;
import com.tornebex.photofix.live.databinding.FragmentMyBindingImpl;
import com.tornebex.photofix.live.databinding.FragmentPhotoViewBindingImpl;
import com.tornebex.photofix.live.databinding.FragmentPicChooseBindingImpl;
import com.tornebex.photofix.live.databinding.FragmentPrepareBindingImpl;
import com.tornebex.photofix.live.databinding.FragmentResultBindingImpl;
import com.tornebex.photofix.live.databinding.IncludePrepareBindingImpl;
import com.tornebex.photofix.live.databinding.IncludePrepareContactQqBindingImpl;
import com.tornebex.photofix.live.databinding.ItemHistoryContentBindingImpl;
import com.tornebex.photofix.live.databinding.ItemHistoryHeaderBindingImpl;
import com.tornebex.photofix.live.databinding.ItemHomeBannerBindingImpl;
import com.tornebex.photofix.live.databinding.ItemHomeBindingImpl;
import com.tornebex.photofix.live.databinding.ItemSplashGuideBindingImpl;
import com.tornebex.photofix.live.databinding.LayoutSplashAdBindingImpl;
import com.tornebex.photofix.live.databinding.LayoutSplashGuideBindingImpl;
import com.tornebex.photofix.live.databinding.LayoutSplashPrivacyBindingImpl;
import com.tornebex.photofix.live.databinding.LayoutTitleBarBindingImpl;
import com.tornebex.photofix.live.databinding.ViewSlideBindingImpl;
import com.tornebex.sycamera.R;

import ads.ui.util.AdViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's thirty layouts; layouts from other modules are reached only through the
 * mappers returned by collectDependencies, so a layout missing here yields null from getDataBinder
 * rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run 1 to 30 with no gaps and no repeats; they must stay above 0 because
   * getDataBinder treats 0, the value SparseIntArray.get returns for an absent key, as "not one of
   * our layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_ACTIVITYSPLASH = 2;
  private static final int LAYOUT_ACTIVITYWEB = 3;
  private static final int LAYOUT_DIALOGCHOOSEPIC = 4;
  private static final int LAYOUT_DIALOGCONTACTQQ = 5;
  private static final int LAYOUT_DIALOGHANDLEIMAGE = 6;
  private static final int LAYOUT_DIALOGPHOTOSAVE = 7;
  private static final int LAYOUT_DIALOGREMOVEADS = 8;
  private static final int LAYOUT_DIALOGUNLOCK = 9;
  private static final int LAYOUT_FRAGMENTABOUT = 10;
  private static final int LAYOUT_FRAGMENTHISTORY = 11;
  private static final int LAYOUT_FRAGMENTHOME = 12;
  private static final int LAYOUT_FRAGMENTMAIN = 13;
  private static final int LAYOUT_FRAGMENTMY = 14;
  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 15;
  private static final int LAYOUT_FRAGMENTPICCHOOSE = 16;
  private static final int LAYOUT_FRAGMENTPREPARE = 17;
  private static final int LAYOUT_FRAGMENTRESULT = 18;
  private static final int LAYOUT_INCLUDEPREPARE = 19;
  private static final int LAYOUT_INCLUDEPREPARECONTACTQQ = 20;
  private static final int LAYOUT_ITEMHISTORYCONTENT = 21;
  private static final int LAYOUT_ITEMHISTORYHEADER = 22;
  private static final int LAYOUT_ITEMHOME = 23;
  private static final int LAYOUT_ITEMHOMEBANNER = 24;
  private static final int LAYOUT_ITEMSPLASHGUIDE = 25;
  private static final int LAYOUT_LAYOUTSPLASHAD = 26;
  private static final int LAYOUT_LAYOUTSPLASHGUIDE = 27;
  private static final int LAYOUT_LAYOUTSPLASHPRIVACY = 28;
  private static final int LAYOUT_LAYOUTTITLEBAR = 29;
  private static final int LAYOUT_VIEWSLIDE = 30;

  // Maps layout resource ids to the local indices used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs a resource id with its local index; a layout added here also needs a LAYOUT_
    // constant, a case in the first getDataBinder switch and a tag entry in InnerLayoutIdLookup,
    // or it will bind as null or throw at runtime.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_pic, LAYOUT_DIALOGCHOOSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_qq, LAYOUT_DIALOGCONTACTQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_handle_image, LAYOUT_DIALOGHANDLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_save, LAYOUT_DIALOGPHOTOSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_ads, LAYOUT_DIALOGREMOVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_view, LAYOUT_FRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic_choose, LAYOUT_FRAGMENTPICCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepare, LAYOUT_FRAGMENTPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_prepare, LAYOUT_INCLUDEPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_prepare_contact_qq, LAYOUT_INCLUDEPREPARECONTACTQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_content, LAYOUT_ITEMHISTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_header, LAYOUT_ITEMHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_guide, LAYOUT_ITEMSPLASHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash_ad, LAYOUT_LAYOUTSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash_guide, LAYOUT_LAYOUTSPLASHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash_privacy, LAYOUT_LAYOUTSPLASHPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    // Last of the thirty entries, matching the capacity of 30 given to the array; that capacity is
    // only a starting size, so more entries would still fit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_slide, LAYOUT_VIEWSLIDE);
  }

  /**
   * No instance state: every lookup reads the static tables, so any number of instances behave the
   * same.
   */
  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds four mappers, covering binding classes that live in library and shared
    // modules rather than in this package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper is listed alongside the module mappers; each entry is a fresh
    // instance, and the data binding library queries these mappers as well as this one when
    // resolving a layout or tag.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tornebex.photofix.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tiamosu.fly.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.fragment_home gives index 12 (LAYOUT_FRAGMENTHOME); an id not put
    // in the static block gives 0 and falls straight through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so a view from another module's layout is never
    // required to carry a tag here.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout variant was inflated; it is read before the
      // switch so that a missing tag fails the same way for every layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding class, so the call
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a single string, so a layout has exactly one accepted
      // variant, the one ending in _0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // String literal first keeps equals from dereferencing the tag, and equals on a String
          // is false for any tag that is not a String, which sends such tags to the throw below.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag differs, for example a tag of
          // "layout/fragment_main_0" arriving with R.layout.activity_main; the message is built
          // from a fixed prefix and the received tag through AdViewUtils.concatObject.
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for activity_web is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCHOOSEPIC: {
          if("layout/dialog_choose_pic_0".equals(tag)) {
            return new DialogChoosePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for dialog_choose_pic is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCONTACTQQ: {
          if("layout/dialog_contact_qq_0".equals(tag)) {
            return new DialogContactQqBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for dialog_contact_qq is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGHANDLEIMAGE: {
          if("layout/dialog_handle_image_0".equals(tag)) {
            return new DialogHandleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for dialog_handle_image is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGPHOTOSAVE: {
          if("layout/dialog_photo_save_0".equals(tag)) {
            return new DialogPhotoSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for dialog_photo_save is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGREMOVEADS: {
          if("layout/dialog_remove_ads_0".equals(tag)) {
            return new DialogRemoveAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for dialog_remove_ads is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if("layout/dialog_unlock_0".equals(tag)) {
            return new DialogUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for dialog_unlock is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for fragment_about is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for fragment_history is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for fragment_home is invalid. Received: ", tag));
        }
        // Index 13: R.layout.fragment_main with tag "layout/fragment_main_0" returns a new
        // FragmentMainBindingImpl built on the given component and view.
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for fragment_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMY: {
          if("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for fragment_my is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPHOTOVIEW: {
          if("layout/fragment_photo_view_0".equals(tag)) {
            return new FragmentPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for fragment_photo_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPICCHOOSE: {
          if("layout/fragment_pic_choose_0".equals(tag)) {
            return new FragmentPicChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for fragment_pic_choose is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPREPARE: {
          if("layout/fragment_prepare_0".equals(tag)) {
            return new FragmentPrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for fragment_prepare is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for fragment_result is invalid. Received: ", tag));
        }
        // Include layouts use the same single-view path as activities and fragments, with their
        // own tag "layout/include_prepare_0".
        case  LAYOUT_INCLUDEPREPARE: {
          if("layout/include_prepare_0".equals(tag)) {
            return new IncludePrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for include_prepare is invalid. Received: ", tag));
        }
        case  LAYOUT_INCLUDEPREPARECONTACTQQ: {
          if("layout/include_prepare_contact_qq_0".equals(tag)) {
            return new IncludePrepareContactQqBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for include_prepare_contact_qq is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHISTORYCONTENT: {
          if("layout/item_history_content_0".equals(tag)) {
            return new ItemHistoryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for item_history_content is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHISTORYHEADER: {
          if("layout/item_history_header_0".equals(tag)) {
            return new ItemHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for item_history_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOME: {
          if("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for item_home is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for item_home_banner is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSPLASHGUIDE: {
          if("layout/item_splash_guide_0".equals(tag)) {
            return new ItemSplashGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for item_splash_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSPLASHAD: {
          if("layout/layout_splash_ad_0".equals(tag)) {
            return new LayoutSplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for layout_splash_ad is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSPLASHGUIDE: {
          if("layout/layout_splash_guide_0".equals(tag)) {
            return new LayoutSplashGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for layout_splash_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSPLASHPRIVACY: {
          if("layout/layout_splash_privacy_0".equals(tag)) {
            return new LayoutSplashPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for layout_splash_privacy is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for layout_title_bar is invalid. Received: ", tag));
        }
        // Index 30, the highest local index; every index from 1 to 30 has a case, so a known
        // layout either returns a binding or throws.
        case  LAYOUT_VIEWSLIDE: {
          if("layout/view_slide_0".equals(tag)) {
            return new ViewSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdViewUtils.concatObject("The tag for view_slide is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers test for 0 and never see
    // an exception here.
    if (tag == null) {
      return 0;
    }
    // Keys are the same tag strings the first getDataBinder checks, so
    // getLayoutId("layout/item_home_0") returns R.layout.item_home, and passing that id to
    // getDataBinder with a view tagged that way builds ItemHomeBindingImpl.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check; an unknown tag such as "layout/item_home_1"
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same reduction as the single-view method: 0 means the layout is not one of this module's
    // thirty.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view lacks a tag throws, matching the single-view method's
        // rule.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for tagged known layouts alike, so this method never yields
    // a binding object.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for absent keys, so only id 0 resolves, to "_all", and any other
    // id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString; it is a static holder whose private
   * constructor blocks instances.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding variable id this mapper names.
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId; like InnerBrLookup it cannot be
   * instantiated and is filled once when the class is first loaded.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings in the getDataBinder switch character for character, or
     * getLayoutId and getDataBinder disagree about the same layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Every value here is a resource id also present in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // found here always leads getDataBinder to a case rather than to null.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_choose_pic_0", R.layout.dialog_choose_pic);
      sKeys.put("layout/dialog_contact_qq_0", R.layout.dialog_contact_qq);
      sKeys.put("layout/dialog_handle_image_0", R.layout.dialog_handle_image);
      sKeys.put("layout/dialog_photo_save_0", R.layout.dialog_photo_save);
      sKeys.put("layout/dialog_remove_ads_0", R.layout.dialog_remove_ads);
      sKeys.put("layout/dialog_unlock_0", R.layout.dialog_unlock);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_photo_view_0", R.layout.fragment_photo_view);
      sKeys.put("layout/fragment_pic_choose_0", R.layout.fragment_pic_choose);
      sKeys.put("layout/fragment_prepare_0", R.layout.fragment_prepare);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/include_prepare_0", R.layout.include_prepare);
      sKeys.put("layout/include_prepare_contact_qq_0", R.layout.include_prepare_contact_qq);
      sKeys.put("layout/item_history_content_0", R.layout.item_history_content);
      sKeys.put("layout/item_history_header_0", R.layout.item_history_header);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_splash_guide_0", R.layout.item_splash_guide);
      sKeys.put("layout/layout_splash_ad_0", R.layout.layout_splash_ad);
      sKeys.put("layout/layout_splash_guide_0", R.layout.layout_splash_guide);
      sKeys.put("layout/layout_splash_privacy_0", R.layout.layout_splash_privacy);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      // Last of the thirty tag entries, one per LAYOUT_ constant; a repeated key would overwrite
      // the earlier value in the HashMap rather than add a second one.
      sKeys.put("layout/view_slide_0", R.layout.view_slide);
    }

    /**
     * Private constructor: the table is reached only through the static sKeys field.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
