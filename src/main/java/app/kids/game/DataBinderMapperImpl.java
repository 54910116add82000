/*
 * Turns a layout id plus the tag on an inflated root view into the matching binding object, and
 * converts between layout tag strings, layout ids and bindable property names. getDataBinder first
 * maps the outside layout id to a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * switches on that number and compares the view's tag to pick the default or large variant.
 * getLayoutId and convertBrIdToString read two lookup tables that are built lazily inside nested
 * classes. collectDependencies hands back one further mapper for the caller to consult as well.
 */
package app.kids.game;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import app.kids.game.databinding.FragmentAnimalsBindingImpl;
import app.kids.game.databinding.FragmentAudioRecordBindingImpl;
import app.kids.game.databinding.FragmentAudioRecordBindingLargeImpl;
import app.kids.game.databinding.FragmentColorsBindingImpl;
import app.kids.game.databinding.FragmentConversationBindingImpl;
import app.kids.game.databinding.FragmentConversationBindingLargeImpl;
import app.kids.game.databinding.FragmentIncomingBindingImpl;
import app.kids.game.databinding.FragmentIncomingBindingLargeImpl;
import app.kids.game.databinding.FragmentMelodyBindingImpl;
import app.kids.game.databinding.FragmentNumbersBindingImpl;
import app.kids.game.databinding.FragmentSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 in
   * getDataBinder means an unknown layout; a new layout needs a new unused positive number here.
   */
  private static final int LAYOUT_FRAGMENTANIMALS = 1;

  private static final int LAYOUT_FRAGMENTAUDIORECORD = 2;

  private static final int LAYOUT_FRAGMENTCOLORS = 3;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 4;

  private static final int LAYOUT_FRAGMENTINCOMING = 5;

  private static final int LAYOUT_FRAGMENTMELODY = 6;

  private static final int LAYOUT_FRAGMENTNUMBERS = 7;

  private static final int LAYOUT_FRAGMENTSETTINGS = 8;

  /**
   * Keyed by the outside layout constant and valued by the internal numbers above, it is filled
   * once in the static block below. The default and large variants of a layout share one entry,
   * and the tag then tells them apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  /**
   * As a nested static class, its map is built only when getLayoutId first touches it, not when
   * the mapper loads. Keys are view tags of the form folder/name_0, and the default and large tags
   * of one layout map to the same layout constant.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fragment_animals_0", app.kids.game.R.layout.fragment_animals);
      sKeys.put("layout/fragment_audio_record_0", app.kids.game.R.layout.fragment_audio_record);
      sKeys.put("layout-large/fragment_audio_record_0", app.kids.game.R.layout.fragment_audio_record);
      sKeys.put("layout/fragment_colors_0", app.kids.game.R.layout.fragment_colors);
      sKeys.put("layout-large/fragment_conversation_0", app.kids.game.R.layout.fragment_conversation);
      sKeys.put("layout/fragment_conversation_0", app.kids.game.R.layout.fragment_conversation);
      sKeys.put("layout-large/fragment_incoming_0", app.kids.game.R.layout.fragment_incoming);
      sKeys.put("layout/fragment_incoming_0", app.kids.game.R.layout.fragment_incoming);
      sKeys.put("layout/fragment_melody_0", app.kids.game.R.layout.fragment_melody);
      sKeys.put("layout/fragment_numbers_0", app.kids.game.R.layout.fragment_numbers);
      sKeys.put("layout/fragment_settings_0", app.kids.game.R.layout.fragment_settings);
    }
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.kids.game.R.layout.fragment_animals, LAYOUT_FRAGMENTANIMALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.kids.game.R.layout.fragment_audio_record, LAYOUT_FRAGMENTAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.kids.game.R.layout.fragment_colors, LAYOUT_FRAGMENTCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.kids.game.R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.kids.game.R.layout.fragment_incoming, LAYOUT_FRAGMENTINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.kids.game.R.layout.fragment_melody, LAYOUT_FRAGMENTMELODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.kids.game.R.layout.fragment_numbers, LAYOUT_FRAGMENTNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.kids.game.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, the fragment_audio_record layout constant yields 2, while a layout not listed
    // yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view decides which variant to build, so an untagged view cannot be
      // resolved and throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTANIMALS: {
          if ("layout/fragment_animals_0".equals(tag)) {
            return new FragmentAnimalsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animals is invalid. Received: " + tag);
        }
        // Two variants: tag layout/fragment_audio_record_0 builds the default binding and
        // layout-large/fragment_audio_record_0 builds the large one; any other tag throws with the
        // tag in the message.
        case  LAYOUT_FRAGMENTAUDIORECORD: {
          if ("layout/fragment_audio_record_0".equals(tag)) {
            return new FragmentAudioRecordBindingImpl(bindingComponent, view);
          }
          if ("layout-large/fragment_audio_record_0".equals(tag)) {
            return new FragmentAudioRecordBindingLargeImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORS: {
          if ("layout/fragment_colors_0".equals(tag)) {
            return new FragmentColorsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_colors is invalid. Received: " + tag);
        }
        // The large tag is tested first here, but the order has no effect because a tag can equal
        // at most one of the two strings.
        case  LAYOUT_FRAGMENTCONVERSATION: {
          if ("layout-large/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBindingLargeImpl(bindingComponent, view);
          }
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMING: {
          if ("layout-large/fragment_incoming_0".equals(tag)) {
            return new FragmentIncomingBindingLargeImpl(bindingComponent, view);
          }
          if ("layout/fragment_incoming_0".equals(tag)) {
            return new FragmentIncomingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMELODY: {
          if ("layout/fragment_melody_0".equals(tag)) {
            return new FragmentMelodyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_melody is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMBERS: {
          if ("layout/fragment_numbers_0".equals(tag)) {
            return new FragmentNumbersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_numbers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every listed case
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0. For example, both layout-large/fragment_conversation_0 and
    // layout/fragment_conversation_0 give the fragment_conversation layout constant.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for ids not in InnerBrLookup; for example, 2 gives params, which matches the
    // constant in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds one element, the mapper from the library's baseAdapters package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Built lazily on first use, like InnerLayoutIdLookup. Its entries mirror the constants in BR,
   * so a new bindable id must be added in both places.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
      sKeys.put(2, "params");
    }
  }
}
