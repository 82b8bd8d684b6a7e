/*
 * Holds integer IDs for drawable resources as public compile-time constants, one named field per
 * drawable, so callers can name a drawable by an int field instead of a name string. Nothing runs
 * at class load beyond assigning literals, and no method reads or writes shared state. Callers
 * read a field and pass the int to a platform call that takes a drawable resource ID, such as
 * Context.getDrawable(int) or ImageView.setImageResource(int). All 359 values share the upper
 * sixteen bits 0x7f08, and they rise strictly from the first field to the last, in the same order
 * as the field names.
 */
package com.king.drawboard;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated from outside, and every field is read through the class name, as in
 * R$drawable.ksad_sdk_logo. Each field is a static final int set from a literal, which Java treats
 * as a constant variable. The compiler copies the number into every class that reads it, so a
 * value changed here does not reach already compiled readers until they are rebuilt too.
 */
public final class R$drawable {
  /**
   * Worked example of the layout every value shares: 0x7f080008 has 0x7f in the top byte, 0x08 in
   * the next byte and 0x0008 in the low sixteen bits. Under the platform's package, type and entry
   * ID format, that makes it entry 8 of this type. Each field below keeps the 0x7f08 upper half
   * unchanged and differs only in the low half.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  /**
   * No two fields share a value, which the strictly rising order below shows case by case. Any
   * subset of them can therefore serve as case labels in one switch without a duplicate-label
   * compile error. Within this group each ID is one more than the one above, 0x7f080008 then
   * 0x7f080009 here, but later groups skip numbers, so no ID can be derived from another by adding
   * an offset.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080009;

  /**
   * The lowest value in the class is 0x7f080008, and the top bit of every value is clear, so all
   * of them are positive ints and none is 0. A caller that uses 0 to mean "no drawable" never
   * collides with a real field here.
   */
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

  /**
   * The trailing digits in this name and the next, 00001 and 00012, are part of the name only. The
   * two IDs are simply consecutive, 0x7f080015 and 0x7f080016, so the digits cannot be used to
   * compute or look up an ID.
   */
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

  public static final int abc_star_black_48dp = 0x7f080047;

  public static final int abc_star_half_black_48dp = 0x7f080048;

  public static final int abc_switch_thumb_material = 0x7f080049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  public static final int abc_tab_indicator_material = 0x7f08004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  public static final int abc_text_cursor_material = 0x7f08004d;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_material = 0x7f080055;

  /**
   * This closes the abc_ group, which runs without a gap from 0x7f080008 at the first field to
   * 0x7f080056 here. That gives 0x56 minus 0x08 plus one, or 79, fields on 79 consecutive entry
   * numbers.
   */
  public static final int abc_vector_test = 0x7f080056;

  /**
   * The sequence jumps here from 0x7f080056 to 0x7f08005c, skipping five entry numbers. A loop
   * that stepped from one ID to the next by adding one would land on numbers that match no field
   * in this class.
   */
  public static final int avd_hide_password = 0x7f08005c;

  public static final int avd_show_password = 0x7f08005d;

  /**
   * This field stands alone at 0x7f08006b, with gaps on both sides: the field above is 0x7f08005d
   * and the one below is 0x7f0800ad.
   */
  public static final int basecore_dialog_bg = 0x7f08006b;

  /**
   * The four btn_checkbox_ fields take 0xad through 0xb0, and the four btn_radio_ fields below
   * take 0xb3 through 0xb6. The two groups are separated by the two unused entry numbers 0xb1 and
   * 0xb2.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800ad;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ae;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800af;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b0;

  public static final int btn_radio_off_mtrl = 0x7f0800b3;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b4;

  public static final int btn_radio_on_mtrl = 0x7f0800b5;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b6;

  /**
   * The five design_ fields are consecutive, 0x7f0800e4 through 0x7f0800e8.
   */
  public static final int design_fab_background = 0x7f0800e4;

  public static final int design_ic_visibility = 0x7f0800e5;

  public static final int design_ic_visibility_off = 0x7f0800e6;

  public static final int design_password_eye = 0x7f0800e7;

  public static final int design_snackbar_background = 0x7f0800e8;

  /**
   * The ic_ fields are the sparsest part of the class: 0x215 here and 0x233 next, then four
   * consecutive values 0x47f to 0x482. The distance between neighbouring fields can run to
   * hundreds of entry numbers, so nearness in this listing says nothing about nearness in value.
   */
  public static final int ic_clock_black_24dp = 0x7f080215;

  public static final int ic_keyboard_black_24dp = 0x7f080233;

  public static final int ic_mtrl_checked_circle = 0x7f08047f;

  public static final int ic_mtrl_chip_checked_black = 0x7f080480;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080481;

  public static final int ic_mtrl_chip_close_circle = 0x7f080482;

  /**
   * The ksad_ group starts here at 0x7f08054c and runs with no gaps to 0x7f080618 at its last
   * field. That is the longest unbroken run in the class: 0x618 minus 0x54c plus one gives 205
   * fields, one entry number each.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f08054c;

  public static final int ksad_ad_dislike_gray = 0x7f08054d;

  public static final int ksad_ad_dislike_white = 0x7f08054e;

  public static final int ksad_ad_hand = 0x7f08054f;

  public static final int ksad_ad_live_end = 0x7f080550;

  public static final int ksad_api_default_app_icon = 0x7f080551;

  public static final int ksad_arrow_left = 0x7f080552;

  public static final int ksad_author_icon_bg = 0x7f080553;

  public static final int ksad_click_wave_bg = 0x7f080554;

  public static final int ksad_compliance_view_bg = 0x7f080555;

  public static final int ksad_compliance_white_bg = 0x7f080556;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080557;

  public static final int ksad_coupon_dialog_bg = 0x7f080558;

  public static final int ksad_default_app_icon = 0x7f080559;

  public static final int ksad_download_progress_mask_bg = 0x7f08055a;

  public static final int ksad_draw_bottom_bg = 0x7f08055b;

  public static final int ksad_draw_card_close = 0x7f08055c;

  public static final int ksad_draw_card_white_bg = 0x7f08055d;

  public static final int ksad_draw_concert_light_bg = 0x7f08055e;

  public static final int ksad_draw_convert_light_press = 0x7f08055f;

  public static final int ksad_draw_convert_light_unpress = 0x7f080560;

  public static final int ksad_draw_convert_normal_bg = 0x7f080561;

  public static final int ksad_draw_download_progress = 0x7f080562;

  public static final int ksad_feed_app_download_before_bg = 0x7f080563;

  public static final int ksad_feed_download_progress = 0x7f080564;

  public static final int ksad_feed_immerse_image_bg = 0x7f080565;

  public static final int ksad_feed_immerse_video_bg = 0x7f080566;

  public static final int ksad_feed_shake_bg = 0x7f080567;

  public static final int ksad_feed_webview_bg = 0x7f080568;

  public static final int ksad_ic_arrow_right = 0x7f080569;

  public static final int ksad_ic_arrow_right_main_color = 0x7f08056a;

  public static final int ksad_ic_clock = 0x7f08056b;

  public static final int ksad_ic_clock_grey = 0x7f08056c;

  public static final int ksad_ic_default_user_avatar = 0x7f08056d;

  public static final int ksad_ic_fire = 0x7f08056e;

  public static final int ksad_ic_reflux_recommend = 0x7f08056f;

  public static final int ksad_ic_rotate_line = 0x7f080570;

  public static final int ksad_ic_rotate_phone = 0x7f080571;

  public static final int ksad_ic_shake_hand = 0x7f080572;

  public static final int ksad_ic_shake_phone = 0x7f080573;

  public static final int ksad_icon_auto_close = 0x7f080574;

  public static final int ksad_image_player_sweep1 = 0x7f080575;

  public static final int ksad_image_player_sweep2 = 0x7f080576;

  public static final int ksad_install_dialog_bg = 0x7f080577;

  public static final int ksad_install_tips_bg = 0x7f080578;

  public static final int ksad_install_tips_bottom_bg = 0x7f080579;

  public static final int ksad_install_tips_btn_install_bg = 0x7f08057a;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08057b;

  public static final int ksad_install_tips_ic_close = 0x7f08057c;

  public static final int ksad_interstitail_guide_bg = 0x7f08057d;

  public static final int ksad_interstitail_guide_landing_page_bg = 0x7f08057e;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f08057f;

  public static final int ksad_interstitial_btn_bg = 0x7f080580;

  public static final int ksad_interstitial_btn_voice = 0x7f080581;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080582;

  public static final int ksad_interstitial_close = 0x7f080583;

  public static final int ksad_interstitial_guide_button_img = 0x7f080584;

  public static final int ksad_interstitial_guide_button_img_vertical = 0x7f080585;

  public static final int ksad_interstitial_guide_h_bg = 0x7f080586;

  public static final int ksad_interstitial_guide_v_bg = 0x7f080587;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080588;

  public static final int ksad_interstitial_left_arrow = 0x7f080589;

  public static final int ksad_interstitial_left_slide_bg = 0x7f08058a;

  public static final int ksad_interstitial_mute = 0x7f08058b;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f08058c;

  public static final int ksad_interstitial_right_arrow = 0x7f08058d;

  public static final int ksad_interstitial_right_slide_bg = 0x7f08058e;

  public static final int ksad_interstitial_toast_bg = 0x7f08058f;

  public static final int ksad_interstitial_toast_logo = 0x7f080590;

  public static final int ksad_interstitial_unmute = 0x7f080591;

  public static final int ksad_interstitial_video_play = 0x7f080592;

  public static final int ksad_jinniu_light_sweep = 0x7f080593;

  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080594;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080595;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080596;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f080597;

  public static final int ksad_live_top_back = 0x7f080598;

  public static final int ksad_logo_bg_big_radius = 0x7f080599;

  public static final int ksad_logo_gray = 0x7f08059a;

  public static final int ksad_logo_white = 0x7f08059b;

  public static final int ksad_main_color_card_bg = 0x7f08059c;

  public static final int ksad_message_toast_2_bg = 0x7f08059d;

  public static final int ksad_message_toast_bg = 0x7f08059e;

  public static final int ksad_native_video_duration_bg = 0x7f08059f;

  public static final int ksad_navi_back_selector = 0x7f0805a0;

  public static final int ksad_navi_close_selector = 0x7f0805a1;

  public static final int ksad_navigation_back = 0x7f0805a2;

  public static final int ksad_navigation_back_pressed = 0x7f0805a3;

  public static final int ksad_navigation_close = 0x7f0805a4;

  public static final int ksad_navigation_close_pressed = 0x7f0805a5;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f0805a6;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0805a7;

  public static final int ksad_notification_default_icon = 0x7f0805a8;

  public static final int ksad_notification_install_bg = 0x7f0805a9;

  public static final int ksad_notification_progress = 0x7f0805aa;

  public static final int ksad_notification_small_icon = 0x7f0805ab;

  public static final int ksad_page_close = 0x7f0805ac;

  public static final int ksad_photo_video_play_icon_2 = 0x7f0805ad;

  public static final int ksad_play_again_dialog_img = 0x7f0805ae;

  public static final int ksad_play_again_dialog_img_bg = 0x7f0805af;

  public static final int ksad_playable_pre_tips_bg = 0x7f0805b0;

  public static final int ksad_reward_apk_stars_divider = 0x7f0805b1;

  public static final int ksad_reward_apk_tags_divider = 0x7f0805b2;

  public static final int ksad_reward_call_bg = 0x7f0805b3;

  public static final int ksad_reward_card_bg = 0x7f0805b4;

  public static final int ksad_reward_card_close = 0x7f0805b5;

  public static final int ksad_reward_card_tag_bg = 0x7f0805b6;

  public static final int ksad_reward_card_tag_white_bg = 0x7f0805b7;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f0805b8;

  public static final int ksad_reward_deep_task_view_bg = 0x7f0805b9;

  public static final int ksad_reward_follow_add = 0x7f0805ba;

  public static final int ksad_reward_follow_arrow_down = 0x7f0805bb;

  public static final int ksad_reward_gift = 0x7f0805bc;

  public static final int ksad_reward_install_btn_bg = 0x7f0805bd;

  public static final int ksad_reward_jinniu_close = 0x7f0805be;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f0805bf;

  public static final int ksad_reward_live_app_download_bg = 0x7f0805c0;

  public static final int ksad_reward_live_download_progress = 0x7f0805c1;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0805c2;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f0805c3;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0805c4;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f0805c5;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f0805c6;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0805c7;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f0805c8;

  public static final int ksad_reward_preload = 0x7f0805c9;

  public static final int ksad_reward_preview_skip_div = 0x7f0805ca;

  public static final int ksad_reward_preview_skip_image = 0x7f0805cb;

  public static final int ksad_reward_red_right_arrow = 0x7f0805cc;

  public static final int ksad_reward_reflux_recommand = 0x7f0805cd;

  public static final int ksad_reward_reflux_title_close = 0x7f0805ce;

  public static final int ksad_reward_step_big_icon_forground = 0x7f0805cf;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0805d0;

  public static final int ksad_reward_step_icon_checked = 0x7f0805d1;

  public static final int ksad_reward_task_dialog_bg = 0x7f0805d2;

  public static final int ksad_sdk_logo = 0x7f0805d3;

  public static final int ksad_seekbar_btn_slider = 0x7f0805d4;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f0805d5;

  public static final int ksad_shake_center_bg = 0x7f0805d6;

  public static final int ksad_shake_layout_bg = 0x7f0805d7;

  public static final int ksad_shake_tips_bg = 0x7f0805d8;

  public static final int ksad_shake_tips_icon_bg = 0x7f0805d9;

  public static final int ksad_skip_view_bg = 0x7f0805da;

  public static final int ksad_splash_actionbar_bg = 0x7f0805db;

  public static final int ksad_splash_bg_slide = 0x7f0805dc;

  public static final int ksad_splash_endcard_btn_bg = 0x7f0805dd;

  public static final int ksad_splash_endcard_close = 0x7f0805de;

  public static final int ksad_splash_endcard_close_bg = 0x7f0805df;

  public static final int ksad_splash_endcard_giftbox = 0x7f0805e0;

  public static final int ksad_splash_endcard_title = 0x7f0805e1;

  public static final int ksad_splash_float_white_bg = 0x7f0805e2;

  public static final int ksad_splash_hand = 0x7f0805e3;

  public static final int ksad_splash_hand_lb = 0x7f0805e4;

  public static final int ksad_splash_hand_lt = 0x7f0805e5;

  public static final int ksad_splash_hand_rb = 0x7f0805e6;

  public static final int ksad_splash_hand_rt = 0x7f0805e7;

  public static final int ksad_splash_logo = 0x7f0805e8;

  public static final int ksad_splash_logo_bg = 0x7f0805e9;

  public static final int ksad_splash_mute = 0x7f0805ea;

  public static final int ksad_splash_mute_pressed = 0x7f0805eb;

  public static final int ksad_splash_side_bg = 0x7f0805ec;

  public static final int ksad_splash_sound_selector = 0x7f0805ed;

  public static final int ksad_splash_unmute = 0x7f0805ee;

  public static final int ksad_splash_unmute_pressed = 0x7f0805ef;

  public static final int ksad_splash_vplus_close = 0x7f0805f0;

  public static final int ksad_split_mini_video_close_btn = 0x7f0805f1;

  public static final int ksad_star_checked = 0x7f0805f2;

  public static final int ksad_star_half = 0x7f0805f3;

  public static final int ksad_star_unchecked = 0x7f0805f4;

  public static final int ksad_tips_card_bg = 0x7f0805f5;

  public static final int ksad_toast_corner_bg = 0x7f0805f6;

  public static final int ksad_toast_text = 0x7f0805f7;

  public static final int ksad_video_actionbar_app_progress = 0x7f0805f8;

  public static final int ksad_video_actionbar_cover_bg = 0x7f0805f9;

  public static final int ksad_video_actionbar_cover_normal = 0x7f0805fa;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f0805fb;

  public static final int ksad_video_actionbar_h5_bg = 0x7f0805fc;

  /**
   * The digits 12, 16 and 20 in this name and the next two have no arithmetic link to their IDs,
   * which are just the consecutive values 0x5fd, 0x5fe and 0x5ff.
   */
  public static final int ksad_video_app_12_bg = 0x7f0805fd;

  public static final int ksad_video_app_16_bg = 0x7f0805fe;

  public static final int ksad_video_app_20_bg = 0x7f0805ff;

  public static final int ksad_video_btn_bg = 0x7f080600;

  public static final int ksad_video_closedialog_bg = 0x7f080601;

  public static final int ksad_video_install_bg = 0x7f080602;

  public static final int ksad_video_play_165 = 0x7f080603;

  public static final int ksad_video_play_176 = 0x7f080604;

  public static final int ksad_video_player_back_btn = 0x7f080605;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080606;

  public static final int ksad_video_player_fullscreen_btn = 0x7f080607;

  public static final int ksad_video_player_pause_btn = 0x7f080608;

  public static final int ksad_video_player_pause_center = 0x7f080609;

  public static final int ksad_video_player_play_btn = 0x7f08060a;

  public static final int ksad_video_progress = 0x7f08060b;

  public static final int ksad_video_progress_normal = 0x7f08060c;

  public static final int ksad_video_reward_deep_task_icon = 0x7f08060d;

  public static final int ksad_video_reward_icon = 0x7f08060e;

  public static final int ksad_video_skip_icon = 0x7f08060f;

  public static final int ksad_video_sound_close = 0x7f080610;

  public static final int ksad_video_sound_open = 0x7f080611;

  public static final int ksad_video_sound_selector = 0x7f080612;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080613;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080614;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080615;

  public static final int ksad_web_reward_task_img = 0x7f080616;

  public static final int ksad_web_reward_task_text_bg = 0x7f080617;

  /**
   * This is the last ksad_ field, at 0x7f080618. The next field, material_cursor_drawable, is at
   * 0x7f080621, so the eight entry numbers 0x619 through 0x620 match no field here.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f080618;

  public static final int material_cursor_drawable = 0x7f080621;

  /**
   * This value skips 0x622 after the field above at 0x621. From here, this field and the eight
   * below run consecutively from 0x623 to 0x62b.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f080623;

  public static final int material_ic_clear_black_24dp = 0x7f080624;

  public static final int material_ic_edit_black_24dp = 0x7f080625;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080626;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080627;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080628;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080629;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08062a;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08062b;

  /**
   * The first six mtrl_ fields run 0x640 through 0x645. mtrl_popupmenu_background then sits at
   * 0x647, leaving 0x646 unused before the last three mtrl_ values 0x647, 0x648 and 0x649.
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

  /**
   * From navigation_empty_icon at 0x657 through notify_panel_notification_icon_bg at 0x663, the 13
   * fields run without a gap, even though they span three name prefixes.
   */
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

  /**
   * This value is 0x6d6, and the field above is 0x663, so the 114 entry numbers 0x664 through
   * 0x6d5 match no field in this class.
   */
  public static final int test_custom_background = 0x7f0806d6;

  /**
   * The two tooltip_ fields take 0x6df and 0x6e0, after the eight unused numbers 0x6d7 through
   * 0x6de that follow the field above.
   */
  public static final int tooltip_frame_dark = 0x7f0806df;

  public static final int tooltip_frame_light = 0x7f0806e0;

  /**
   * The seven tt_appdownloader_ fields take 0x6e5 through 0x6eb, and the eleven ttdownloader_
   * fields below continue at 0x6ec through 0x6f6, forming one unbroken run of 18. The tt_ names
   * sort before the ttd names because the underscore, 0x5F, is lower than the letter d, 0x64,
   * which keeps the rule that IDs rise in name order.
   */
  public static final int tt_appdownloader_action_bg = 0x7f0806e5;

  public static final int tt_appdownloader_action_new_bg = 0x7f0806e6;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0806e7;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0806e8;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0806e9;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0806ea;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0806eb;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f0806ec;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0806ed;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f0806ee;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0806ef;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0806f0;

  public static final int ttdownloader_bg_transparent = 0x7f0806f1;

  public static final int ttdownloader_bg_white_corner = 0x7f0806f2;

  public static final int ttdownloader_dash_line = 0x7f0806f3;

  public static final int ttdownloader_icon_back_arrow = 0x7f0806f4;

  public static final int ttdownloader_icon_download = 0x7f0806f5;

  /**
   * This is the last and highest value in the class, 0x7f0806f6, entry number 0x6f6 or 1782. A
   * lookup array indexed by entry number from the lowest field to this one would need 0x6f6 minus
   * 0x008 plus one, or 1775, slots to hold only 359 fields.
   */
  public static final int ttdownloader_icon_yes = 0x7f0806f6;

  /**
   * This is the only constructor, and its body is empty. No code in the class calls it, so normal
   * code cannot obtain an instance, and every field stays reachable only through the class itself.
   */
  private R$drawable() {}
}
