/*
 * Maps Android data binding layout resource ids to this app's binding classes, and back again.
 * getDataBinder turns a layout id into a small local number through layoutIds. It then checks the
 * inflated root's tag against the single tag string expected for that layout and builds the
 * matching binding class on the root view. getLayoutId goes the other way, from tag string to
 * layout id, through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids
 * through InnerBrLookup. All three tables are static and filled once, so a new layout needs an
 * entry in layoutIds, a switch case and an InnerLayoutIdLookup entry together.
 */
package com.drarerex.sevenaxarenggrmgujtwo;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.drarerex.sevenaxarenggrmgujtwo.databinding.CategoryAdapterBinding;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.HomeBinding;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.HtmlViewBinding;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.GrayHeaderIconBinding;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.HeaderBindingImpl;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.EmptyBindingImpl;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.McqBindingImpl;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.TitleBarBindingImpl;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.OneLinerBindingImpl;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.IndicatorBindingImpl;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.PdfListBindingImpl;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.QuestionBindingImpl;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.PdfScreenBindingImpl;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.DownloadItemBindingImpl;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.ScoreScreenBindingImpl;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.ProgressLayoutBindingImpl;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.SplashBindingImpl;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.ProgressBarLayoutBindingImpl;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.CategoryScreenBindingImpl;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.QuestionItemBindingImpl;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.MessageDialogBindingImpl;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.PostBinding;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.JobsFragmentBinding;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.RelativeLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Translates each R.layout id into a local number from 1 to 24 for the switch below.
   * SparseIntArray.get returns 0 for a missing key, so 0 is never assigned and means the layout
   * has no binding here.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(24);

  static {
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_home, 1);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_html_view, 2);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_main, 3);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_mcq, 4);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_one_liner, 5);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_pdf_list, 6);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_pdf_view, 7);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_score_board, 8);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_splash, 9);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_sub_category, 10);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.dialog_message, 11);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.fragment_home, 12);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.fragment_notification, 13);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_category_adapter, 14);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_gray_header_icon, 15);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_header, 16);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_light_gray_header, 17);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_mcq_indicatior_adapter, 18);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_mcq_pager_adapter, 19);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_pdf_list_adapter, 20);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_pdf_progress_dialog, 21);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_progressbar, 22);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_score_board_adapter, 23);
    layoutIds.put(com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_sub_category_adapter, 24);
  }

  /**
   * Builds the binding for a single inflated root view. Worked case: for R.layout.activity_mcq,
   * layoutIds gives 4. A root tagged "layout/activity_mcq_0" then yields a new McqBindingImpl,
   * while a root tagged "layout/activity_home_0" throws IllegalArgumentException whose message
   * ends with the received tag. A layout id missing from layoutIds skips every check and returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts found in layoutIds, so views from any other layout need
      // no tag here.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException before any case is chosen. This is a
      // different exception from the IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal means a tag that is not a String cannot throw here. Such
          // a tag simply fails the match and reaches the throw below.
          if ("layout/activity_home_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_html_view_0".equals(tag)) {
            return new HtmlViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_html_view is invalid. Received: " + tag);
        }
        // Cases pair layouts with binding classes only by local number, and the class need not
        // share the layout's name. activity_main is bound by EmptyBindingImpl, and cases 12, 13,
        // 23 and 24, among others, follow the same pattern.
        case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new EmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_mcq_0".equals(tag)) {
            return new McqBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mcq is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_one_liner_0".equals(tag)) {
            return new OneLinerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_liner is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_pdf_list_0".equals(tag)) {
            return new PdfListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_pdf_view_0".equals(tag)) {
            return new PdfScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_score_board_0".equals(tag)) {
            return new ScoreScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_board is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_sub_category_0".equals(tag)) {
            return new CategoryScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new MessageDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new JobsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new RelativeLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/layout_category_adapter_0".equals(tag)) {
            return new CategoryAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_adapter is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/layout_gray_header_icon_0".equals(tag)) {
            return new GrayHeaderIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_gray_header_icon is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/layout_header_0".equals(tag)) {
            return new HeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/layout_light_gray_header_0".equals(tag)) {
            return new TitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_light_gray_header is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/layout_mcq_indicatior_adapter_0".equals(tag)) {
            return new IndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_mcq_indicatior_adapter is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/layout_mcq_pager_adapter_0".equals(tag)) {
            return new QuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_mcq_pager_adapter is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/layout_pdf_list_adapter_0".equals(tag)) {
            return new DownloadItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pdf_list_adapter is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/layout_pdf_progress_dialog_0".equals(tag)) {
            return new ProgressLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pdf_progress_dialog is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/layout_progressbar_0".equals(tag)) {
            return new ProgressBarLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_progressbar is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/layout_score_board_adapter_0".equals(tag)) {
            return new QuestionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_score_board_adapter is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/layout_sub_category_adapter_0".equals(tag)) {
            return new PostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_sub_category_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for the id. Every local number in layoutIds has a
    // case above that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts present in layoutIds.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/activity_home_0" returns
   * R.layout.activity_home. A null tag, or a tag with no entry, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // The map yields a boxed Integer, so checking for null before unboxing keeps an unknown tag
    // from causing a NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Names a binding variable id through InnerBrLookup; for example, 4 gives "clickListener".
   * SparseArray.get returns null for any id outside 0 to 4.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Gives the data binding library one further mapper, from the base adapters library, to consult
   * alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps variable-id names in a nested class, so the table is filled on the first use of
   * convertBrIdToString. The ids must match those the bindings notify: setCategory uses 1
   * ("category"), setClickListener uses 4 ("clickListener"), and 0 is "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "category");
      sKeys.put(2, "subtitle");
      sKeys.put(3, "title");
      sKeys.put(4, "clickListener");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId and built on first use. Its 24 keys are the same
   * strings getDataBinder compares against, so any tag accepted there is also found here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_home_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_home);
      sKeys.put("layout/activity_html_view_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_html_view);
      sKeys.put("layout/activity_main_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_main);
      sKeys.put("layout/activity_mcq_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_mcq);
      sKeys.put("layout/activity_one_liner_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_one_liner);
      sKeys.put("layout/activity_pdf_list_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_pdf_list);
      sKeys.put("layout/activity_pdf_view_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_pdf_view);
      sKeys.put("layout/activity_score_board_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_score_board);
      sKeys.put("layout/activity_splash_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_splash);
      sKeys.put("layout/activity_sub_category_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.activity_sub_category);
      sKeys.put("layout/dialog_message_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.dialog_message);
      sKeys.put("layout/fragment_home_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.fragment_home);
      sKeys.put("layout/fragment_notification_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.fragment_notification);
      sKeys.put("layout/layout_category_adapter_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_category_adapter);
      sKeys.put("layout/layout_gray_header_icon_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_gray_header_icon);
      sKeys.put("layout/layout_header_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_header);
      sKeys.put("layout/layout_light_gray_header_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_light_gray_header);
      sKeys.put("layout/layout_mcq_indicatior_adapter_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_mcq_indicatior_adapter);
      sKeys.put("layout/layout_mcq_pager_adapter_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_mcq_pager_adapter);
      sKeys.put("layout/layout_pdf_list_adapter_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_pdf_list_adapter);
      sKeys.put("layout/layout_pdf_progress_dialog_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_pdf_progress_dialog);
      sKeys.put("layout/layout_progressbar_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_progressbar);
      sKeys.put("layout/layout_score_board_adapter_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_score_board_adapter);
      sKeys.put("layout/layout_sub_category_adapter_0", com.DrareRex.sevenaxarenggrmgujtwo.R.layout.layout_sub_category_adapter);
    }
  }
}
