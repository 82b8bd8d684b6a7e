/*
 * Holds integer identifiers for drawable resources as public static final int fields, which other
 * code passes wherever an Android API expects a drawable resource id. The fields are listed in
 * name order, and their values rise in that same order, but not always by one. Most fields get a
 * constant in their declaration. Seven are blank finals that the static initializer at the end
 * fills in, and the private constructor keeps the class a holder of static values only.
 */
package com.huantansheng.easyphotos;

/**
 * Final with only a private constructor, so it can be neither subclassed nor instantiated. Callers
 * read its fields statically, for example R$drawable.ic_camera_easy_photos.
 */
public final class R$drawable {
  /**
   * Every value in the class starts with 0x7f08 and the values rise strictly from here to the last
   * field, so no two fields share a value and a value maps back to at most one name.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
  
  public static final int abc_action_bar_item_background_material = 0x7f080009;
  
  public static final int abc_btn_borderless_material = 0x7f08000a;
  
  public static final int abc_btn_check_material = 0x7f08000b;
  
  public static final int abc_btn_check_material_anim = 0x7f08000c;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
  
  public static final int abc_btn_colored_material = 0x7f08000f;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f080010;
  
  public static final int abc_btn_radio_material = 0x7f080011;
  
  public static final int abc_btn_radio_material_anim = 0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;
  
  public static final int abc_cab_background_internal_bg = 0x7f080017;
  
  public static final int abc_cab_background_top_material = 0x7f080018;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;
  
  public static final int abc_control_background_material = 0x7f08001a;
  
  public static final int abc_dialog_material_background = 0x7f08001b;
  
  public static final int abc_edit_text_material = 0x7f08001c;
  
  public static final int abc_ic_ab_back_material = 0x7f08001d;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;
  
  public static final int abc_ic_clear_material = 0x7f08001f;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;
  
  public static final int abc_ic_go_search_api_material = 0x7f080021;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080024;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;
  
  public static final int abc_ic_search_api_material = 0x7f080028;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080029;
  
  public static final int abc_item_background_holo_dark = 0x7f08002a;
  
  public static final int abc_item_background_holo_light = 0x7f08002b;
  
  public static final int abc_list_divider_material = 0x7f08002c;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;
  
  public static final int abc_list_focused_holo = 0x7f08002e;
  
  public static final int abc_list_longpressed_holo = 0x7f08002f;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080030;
  
  public static final int abc_list_pressed_holo_light = 0x7f080031;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;
  
  public static final int abc_list_selector_holo_dark = 0x7f080036;
  
  public static final int abc_list_selector_holo_light = 0x7f080037;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080039;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08003a;
  
  public static final int abc_ratingbar_material = 0x7f08003b;
  
  public static final int abc_ratingbar_small_material = 0x7f08003c;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;
  
  public static final int abc_seekbar_thumb_material = 0x7f080042;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080043;
  
  public static final int abc_seekbar_track_material = 0x7f080044;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080046;
  
  /**
   * The values jump from 0x7f080046 on the line above to 0x7f080049 here, skipping two. An id
   * therefore cannot be worked out by adding an offset to a neighbour's value; always refer to the
   * field by name.
   */
  public static final int abc_switch_thumb_material = 0x7f080049;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
  
  public static final int abc_tab_indicator_material = 0x7f08004b;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
  
  public static final int abc_text_cursor_material = 0x7f08004d;
  
  /**
   * Another gap: 0x7f08004d jumps to 0x7f080051, skipping three values.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;
  
  public static final int abc_textfield_search_material = 0x7f080055;
  
  public static final int abc_vector_test = 0x7f080056;
  
  /**
   * The sequence jumps again here, from 0x7f080056 to 0x7f08005c.
   */
  public static final int avd_hide_password = 0x7f08005c;
  
  public static final int avd_show_password = 0x7f08005d;
  
  /**
   * The fields whose names end in easy_photos are mixed in with the others by name order rather
   * than grouped apart, starting here at 0x7f080078.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 0x7f080078;
  
  public static final int bg_dialog_loading_easy_photos = 0x7f08007b;
  
  public static final int bg_menu_done_easy_photos = 0x7f080090;
  
  public static final int bg_second_level_menu_easy_photos = 0x7f08009d;
  
  public static final int bg_seek_bar_alpha_easy_photos = 0x7f08009e;
  
  /**
   * A blank final, so it is not a compile-time constant even though it is final. It cannot be used
   * as a switch case label, and any class that reads it loads the value from this class at run
   * time. That read triggers the static initializer first, which assigns 0x7f0800a0.
   */
  public static final int bg_select_false_easy_photos;
  
  /**
   * Also a blank final; the static initializer assigns 0x7f0800a1.
   */
  public static final int bg_select_false_unable_easy_photos;
  
  /**
   * Also a blank final; the static initializer assigns 0x7f0800a2, which still fits the name order
   * before 0x7f0800a3 on the next field.
   */
  public static final int bg_select_true_easy_photos;
  
  public static final int bg_selected_frame_easy_photos = 0x7f0800a3;
  
  public static final int bg_selected_frame_puzzle_easy_photos = 0x7f0800a4;
  
  public static final int bg_text_sticker_editor_easy_photos = 0x7f0800a5;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f0800ad;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ae;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800af;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b0;
  
  public static final int btn_radio_off_mtrl = 0x7f0800b3;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b4;
  
  public static final int btn_radio_on_mtrl = 0x7f0800b5;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b6;
  
  public static final int design_fab_background = 0x7f0800e4;
  
  public static final int design_ic_visibility = 0x7f0800e5;
  
  public static final int design_ic_visibility_off = 0x7f0800e6;
  
  public static final int design_password_eye = 0x7f0800e7;
  
  public static final int design_snackbar_background = 0x7f0800e8;
  
  public static final int ic_album_item_choose_easy_photos = 0x7f0801f9;
  
  public static final int ic_album_items_name_easy_photos = 0x7f0801fa;
  
  public static final int ic_arrow_back_easy_photos = 0x7f0801fb;
  
  /**
   * Blank final, set to 0x7f0801fc in the static initializer. Together with the next field it sits
   * between ic_arrow_back_easy_photos at 0x7f0801fb and ic_black_easy_photos at 0x7f080206.
   */
  public static final int ic_arrow_down_easy_photos;
  
  /**
   * Blank final, set to 0x7f0801fd in the static initializer, one above the field before it.
   */
  public static final int ic_arrow_up_easy_photos;
  
  public static final int ic_black_easy_photos = 0x7f080206;
  
  public static final int ic_blue_easy_photos = 0x7f080207;
  
  public static final int ic_camera_easy_photos = 0x7f08020c;
  
  public static final int ic_clear_easy_photos = 0x7f080214;
  
  public static final int ic_cyan_easy_photos = 0x7f080216;
  
  public static final int ic_delete_easyy_photos = 0x7f080217;
  
  public static final int ic_edit_easy_photos = 0x7f08021f;
  
  public static final int ic_gray_easy_photos = 0x7f080229;
  
  public static final int ic_green_easy_photos = 0x7f08022a;
  
  /**
   * The values leap here from 0x7f08022a to 0x7f08047f. Code that scans ids by range must not
   * assume the range between two fields is densely filled.
   */
  public static final int ic_mtrl_checked_circle = 0x7f08047f;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080480;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080481;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f080482;
  
  public static final int ic_notifications_easy_photos = 0x7f080483;
  
  public static final int ic_orange_easy_photos = 0x7f080487;
  
  public static final int ic_play_easy_photos = 0x7f080489;
  
  public static final int ic_purple_easy_photos = 0x7f08048d;
  
  public static final int ic_puzzle_corner_easy_photos = 0x7f08048e;
  
  public static final int ic_puzzle_flip_easy_photos = 0x7f08048f;
  
  public static final int ic_puzzle_mirror_easy_photos = 0x7f080490;
  
  public static final int ic_puzzle_padding_easy_photos = 0x7f080491;
  
  public static final int ic_puzzle_replace_easy_photos = 0x7f080492;
  
  public static final int ic_puzzle_rotate_easy_photos = 0x7f080493;
  
  public static final int ic_red_easy_photos = 0x7f080497;
  
  /**
   * Blank final, assigned 0x7f08049b in the static initializer, which lies between
   * ic_red_easy_photos at 0x7f080497 and ic_settings_easy_photos at 0x7f08049d.
   */
  public static final int ic_selector_easy_photos;
  
  /**
   * Blank final, assigned 0x7f08049c, the value just below ic_settings_easy_photos.
   */
  public static final int ic_selector_true_easy_photos;
  
  public static final int ic_settings_easy_photos = 0x7f08049d;
  
  public static final int ic_white_easy_photos = 0x7f0804bd;
  
  public static final int ic_yelow_easy_photos = 0x7f0804be;
  
  /**
   * Another large jump, from 0x7f0804be to 0x7f080640.
   */
  public static final int mtrl_dialog_background = 0x7f080640;
  
  public static final int mtrl_dropdown_arrow = 0x7f080641;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f080642;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f080643;
  
  public static final int mtrl_ic_cancel = 0x7f080644;
  
  public static final int mtrl_ic_error = 0x7f080645;
  
  public static final int mtrl_popupmenu_background = 0x7f080647;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f080648;
  
  public static final int mtrl_tabs_default_indicator = 0x7f080649;
  
  public static final int navigation_empty_icon = 0x7f080657;
  
  public static final int notification_action_background = 0x7f080658;
  
  public static final int notification_bg = 0x7f080659;
  
  public static final int notification_bg_low = 0x7f08065a;
  
  public static final int notification_bg_low_normal = 0x7f08065b;
  
  public static final int notification_bg_low_pressed = 0x7f08065c;
  
  public static final int notification_bg_normal = 0x7f08065d;
  
  public static final int notification_bg_normal_pressed = 0x7f08065e;
  
  public static final int notification_icon_background = 0x7f08065f;
  
  public static final int notification_template_icon_bg = 0x7f080660;
  
  public static final int notification_template_icon_low_bg = 0x7f080661;
  
  public static final int notification_tile_bg = 0x7f080662;
  
  public static final int notify_panel_notification_icon_bg = 0x7f080663;
  
  public static final int progress_bar_easy_photos = 0x7f08066b;
  
  public static final int test_custom_background = 0x7f0806d6;
  
  public static final int thumb_seek_bar_alpha_easy_photos = 0x7f0806de;
  
  public static final int tooltip_frame_dark = 0x7f0806df;
  
  /**
   * The highest value in the class. Any new field placed after it by name should keep the rising
   * order.
   */
  public static final int tooltip_frame_light = 0x7f0806e0;
  
  static {
    // Runs once, when the class is initialized. Java requires each blank final to be assigned
    // exactly once here, so leaving one out or assigning one twice stops the class from compiling.
    // The order of the seven assignments does not matter, because none reads another. The values
    // keep the overall name order; for example 0x7f0800a0 through 0x7f0800a2 fall between
    // 0x7f08009e and 0x7f0800a3.
    bg_select_false_easy_photos = 0x7f0800a0;
    bg_select_false_unable_easy_photos = 0x7f0800a1;
    bg_select_true_easy_photos = 0x7f0800a2;
    ic_arrow_down_easy_photos = 0x7f0801fc;
    ic_arrow_up_easy_photos = 0x7f0801fd;
    ic_selector_easy_photos = 0x7f08049b;
    ic_selector_true_easy_photos = 0x7f08049c;
  }
  
  /**
   * Private and empty, so no instance can be created from outside, and nothing in the class needs
   * one.
   */
  private R$drawable() {}
}
