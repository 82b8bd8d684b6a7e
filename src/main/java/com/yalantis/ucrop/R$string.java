/*
 * Holds fixed int identifiers for named strings, one public constant per name, for callers that
 * look strings up by number. Each value is a compile-time constant, so Java copies it into any
 * class that reads it at build time. A changed value here only reaches callers once they are
 * rebuilt.
 */
package com.yalantis.ucrop;

/**
 * The class is final and its constructor private, so it can be neither subclassed nor
 * instantiated; it serves only as a namespace. Declaration order is not numeric order and carries
 * no meaning. Every value is distinct, so a lookup by number gives back exactly one name.
 */
public final class R$string {
    public static final int abc_action_bar_home_description = 2131951623;

    /**
     * The eight ucrop_ constants fill the unbroken range 2131952700 to 2131952707, in name order:
     * ucrop_crop is 2131952700 and ucrop_scale is 2131952707.
     */
    public static final int ucrop_menu_crop = 2131952704;

    public static final int abc_action_bar_up_description = 2131951624;

    public static final int ucrop_rotate = 2131952706;

    public static final int abc_shareactionprovider_share_with = 2131951647;

    public static final int ucrop_mutate_exception_hint = 2131952705;

    public static final int abc_shareactionprovider_share_with_application = 2131951648;

    public static final int abc_search_hint = 2131951641;

    public static final int abc_searchview_description_search = 2131951644;

    public static final int search_menu_title = 2131952546;

    public static final int ucrop_crop = 2131952700;

    public static final int abc_searchview_description_query = 2131951643;

    public static final int abc_activitychooserview_choose_application = 2131951628;

    public static final int ucrop_error_input_data_is_absent = 2131952701;

    public static final int status_bar_notification_info_overflow = 2131952592;

    public static final int abc_menu_alt_shortcut_label = 2131951631;

    public static final int ucrop_label_edit_photo = 2131952702;

    public static final int abc_menu_space_shortcut_label = 2131951638;

    public static final int abc_activity_chooser_view_see_all = 2131951627;

    public static final int abc_searchview_description_submit = 2131951645;

    public static final int abc_capital_off = 2131951629;

    public static final int abc_toolbar_collapse_description = 2131951649;

    public static final int abc_menu_delete_shortcut_label = 2131951633;

    public static final int abc_prepend_shortcut_label = 2131951640;

    public static final int abc_menu_sym_shortcut_label = 2131951639;

    public static final int abc_menu_ctrl_shortcut_label = 2131951632;

    public static final int abc_menu_function_shortcut_label = 2131951635;

    public static final int ucrop_scale = 2131952707;

    public static final int abc_menu_meta_shortcut_label = 2131951636;

    public static final int abc_searchview_description_voice = 2131951646;

    public static final int abc_action_menu_overflow_description = 2131951625;

    public static final int abc_menu_shift_shortcut_label = 2131951637;

    public static final int abc_capital_on = 2131951630;

    public static final int abc_menu_enter_shortcut_label = 2131951634;

    public static final int abc_action_mode_done = 2131951626;

    public static final int abc_searchview_description_clear = 2131951642;

    public static final int ucrop_label_original = 2131952703;

    /**
     * Because this constructor is private, even reflection-free code inside the package cannot
     * create an instance.
     */
    private R$string() {}
}
