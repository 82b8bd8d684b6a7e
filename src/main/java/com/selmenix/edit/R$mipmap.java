/*
 * Holds a fixed table of named int constants for image entries, with no methods and no state
 * beyond these values. The class is final and its constructor is private, so the static fields are
 * the only way to use it. Every value is distinct, so each name maps to exactly one number. Each
 * field is a compile-time constant, which Java copies into every class that reads it. A changed
 * value here therefore reaches a caller only once that caller is recompiled too.
 */
package com.selmenix.edit;

public final class R$mipmap {
    /**
     * ic_back_02 holds the smallest value in the table. Fields are listed in name order, and their
     * values rise strictly down the list, so a name's place in the list matches its rank by value.
     */
    public static final int ic_back_02 = 2131689493;
    public static final int ic_base_share_qq = 2131689494;
    public static final int ic_base_share_wechat = 2131689495;
    public static final int ic_base_title_back = 2131689496;
    public static final int ic_controller_easy_photos = 2131689497;
    public static final int ic_delete_easy_photos = 2131689498;
    public static final int ic_down = 2131689499;
    public static final int ic_editor_easy_photos = 2131689500;
    /**
     * The value jumps from 2131689500 to 2131689504 here, so 2131689501 through 2131689503 belong
     * to no field in this class. A number absent from this table should not be assumed to be taken
     * by any name in it.
     */
    public static final int ic_logo_element_it_keji_1 = 2131689504;
    /**
     * A second gap: after 2131689504 the next value is 2131689513, leaving 2131689505 through
     * 2131689512 unused here.
     */
    public static final int ic_mirror_easy_photos = 2131689513;
    public static final int ic_photo = 2131689515;
    /**
     * Smaller gaps sit around here: 2131689514 is skipped before ic_photo's neighbour, and
     * 2131689516 and 2131689517 are skipped before this field.
     */
    public static final int ic_rotate_easy_photos = 2131689518;
    public static final int ic_save_02 = 2131689519;
    /**
     * From s_bg_next at 2131689525 to the final field, the values run without a single gap, each
     * field one above the one before it.
     */
    public static final int s_bg_next = 2131689525;
    public static final int s_bg_next_02 = 2131689526;
    public static final int s_bg_share = 2131689527;
    public static final int s_bg_title_01 = 2131689528;
    public static final int s_bg_title_02 = 2131689529;
    public static final int s_bg_title_03 = 2131689530;
    public static final int s_bg_title_04 = 2131689531;
    public static final int s_bg_title_05 = 2131689532;
    public static final int s_bg_title_06 = 2131689533;
    public static final int s_bg_title_07 = 2131689534;
    public static final int s_bg_title_08 = 2131689535;
    public static final int s_bg_transparent = 2131689536;
    public static final int s_ic_01 = 2131689537;
    public static final int s_ic_02 = 2131689538;
    public static final int s_ic_03 = 2131689539;
    public static final int s_ic_04 = 2131689540;
    public static final int s_ic_05 = 2131689541;
    public static final int s_ic_06 = 2131689542;
    public static final int s_ic_07 = 2131689543;
    public static final int s_ic_08 = 2131689544;
    public static final int s_ic_09 = 2131689545;
    public static final int s_ic_10 = 2131689546;
    public static final int s_ic_11 = 2131689547;
    public static final int s_ic_12 = 2131689548;
    public static final int s_ic_13 = 2131689549;
    /**
     * An _un field takes the number directly after its base name (s_ic_13 is 2131689549,
     * s_ic_13_un is 2131689550). Every later field then moves up by one, which is why s_ic_14 is
     * 2131689551.
     */
    public static final int s_ic_13_un = 2131689550;
    public static final int s_ic_14 = 2131689551;
    public static final int s_ic_14_un = 2131689552;
    public static final int s_ic_15 = 2131689553;
    public static final int s_ic_15_un = 2131689554;
    public static final int s_ic_16 = 2131689555;
    public static final int s_ic_16_un = 2131689556;
    public static final int s_ic_17 = 2131689557;
    public static final int s_ic_18 = 2131689558;
    public static final int s_ic_19 = 2131689559;
    public static final int s_ic_20 = 2131689560;
    public static final int s_ic_21 = 2131689561;
    public static final int s_ic_22 = 2131689562;
    public static final int s_ic_23 = 2131689563;
    public static final int s_ic_24 = 2131689564;
    public static final int s_ic_25 = 2131689565;
    public static final int s_ic_26 = 2131689566;
    public static final int s_ic_27 = 2131689567;
    public static final int s_ic_28 = 2131689568;
    public static final int s_ic_29 = 2131689569;
    public static final int s_ic_30 = 2131689570;
    public static final int s_ic_31 = 2131689571;
    public static final int s_ic_32 = 2131689572;
    public static final int s_ic_33 = 2131689573;
    public static final int s_ic_34 = 2131689574;
    public static final int s_ic_35 = 2131689575;
    public static final int s_ic_36 = 2131689576;
    public static final int s_ic_37 = 2131689577;
    public static final int s_ic_38 = 2131689578;
    public static final int s_ic_39 = 2131689579;
    /**
     * No s_ic_40 field exists, yet s_ic_41 is 2131689580, just one above s_ic_39 at 2131689579.
     * The digits in a name therefore do not predict its value, and a value cannot be worked out
     * from a name.
     */
    public static final int s_ic_41 = 2131689580;
    public static final int s_ic_42 = 2131689581;
    public static final int s_ic_43 = 2131689582;
    public static final int s_ic_44 = 2131689583;
    public static final int s_ic_45 = 2131689584;
    public static final int s_ic_46 = 2131689585;
    public static final int s_ic_47 = 2131689586;
    public static final int s_ic_48 = 2131689587;
    public static final int s_ic_49 = 2131689588;
    public static final int s_ic_50 = 2131689589;
    public static final int s_ic_51 = 2131689590;
    public static final int s_ic_52 = 2131689591;
    public static final int s_ic_53 = 2131689592;
    public static final int s_ic_54 = 2131689593;
    public static final int s_ic_55 = 2131689594;
    public static final int s_ic_56 = 2131689595;
    public static final int s_ic_57 = 2131689596;
    public static final int s_ic_58 = 2131689597;
    public static final int s_ic_59 = 2131689598;
    public static final int s_ic_60 = 2131689599;
    public static final int s_ic_61 = 2131689600;
    public static final int s_ic_62 = 2131689601;
    public static final int s_ic_63 = 2131689602;
    public static final int s_ic_64 = 2131689603;
    /**
     * Once the numeric names end, the run continues without a break: s_ic_64 is 2131689603 and
     * s_ic_back_01 is 2131689604. Digits sort before letters in name order, so s_ic_back_01
     * follows s_ic_64.
     */
    public static final int s_ic_back_01 = 2131689604;
    public static final int s_ic_banner_01 = 2131689605;
    public static final int s_ic_banner_02 = 2131689606;
    public static final int s_ic_checked = 2131689607;
    public static final int s_ic_checked_un = 2131689608;
    public static final int s_ic_delete = 2131689609;
    public static final int s_ic_delete_01 = 2131689610;
    public static final int s_ic_delete_02 = 2131689611;
    public static final int s_ic_delete_03 = 2131689612;
    public static final int s_ic_drop_down = 2131689613;
    public static final int s_ic_eye_hide = 2131689614;
    public static final int s_ic_eye_show = 2131689615;
    public static final int s_ic_left = 2131689616;
    public static final int s_ic_left_un = 2131689617;
    public static final int s_ic_main_bottom_01 = 2131689618;
    public static final int s_ic_menu = 2131689619;
    public static final int s_ic_more = 2131689620;
    public static final int s_ic_more_02 = 2131689621;
    public static final int s_ic_right = 2131689622;
    public static final int s_ic_right_un = 2131689623;
    public static final int s_ic_save = 2131689624;
    public static final int s_ic_se = 2131689625;
    public static final int s_ic_set = 2131689626;
    public static final int s_ic_typeface_se = 2131689627;
    public static final int s_ic_warn = 2131689628;
    public static final int s_ic_yes = 2131689629;
    /**
     * The vbp_ names carry on the same run. vbp_bg_menu_01 is 2131689630, one above s_ic_yes at
     * 2131689629.
     */
    public static final int vbp_bg_menu_01 = 2131689630;
    public static final int vbp_bg_small_09 = 2131689631;
    public static final int vbp_ic_color_01 = 2131689632;
    public static final int vbp_ic_color_02 = 2131689633;
    public static final int vbp_ic_color_03 = 2131689634;
    public static final int vbp_ic_color_04 = 2131689635;
    public static final int vbp_ic_color_05 = 2131689636;
    public static final int vbp_ic_color_06 = 2131689637;
    public static final int vbp_ic_color_07 = 2131689638;
    public static final int vbp_ic_color_08 = 2131689639;
    public static final int vbp_ic_color_09 = 2131689640;
    public static final int vbp_ic_color_10 = 2131689641;
    /**
     * The menu names skip 03 and 06 through 14, but their values (2131689642, 2131689643,
     * 2131689644, 2131689645) are consecutive. Only the names have gaps here, not the numbers.
     */
    public static final int vbp_ic_s_menu_02 = 2131689642;
    public static final int vbp_ic_s_menu_04 = 2131689643;
    public static final int vbp_ic_s_menu_05 = 2131689644;
    public static final int vbp_ic_s_menu_15 = 2131689645;
    public static final int vbp_ic_s_menu_16 = 2131689646;
    public static final int vbp_ic_s_menu_17 = 2131689647;
    public static final int vbp_ic_s_menu_18 = 2131689648;
    public static final int vbp_ic_s_menu_19 = 2131689649;
    public static final int vbp_ic_s_menu_20 = 2131689650;
    public static final int vbp_ic_s_menu_21 = 2131689651;
    public static final int vbp_ic_s_menu_21_un = 2131689652;
    public static final int vbp_ic_s_menu_22 = 2131689653;
    public static final int vbp_ic_s_menu_22_un = 2131689654;
    public static final int vbp_ic_s_menu_23 = 2131689655;
    public static final int vbp_ic_s_menu_23_un = 2131689656;
    public static final int vbp_ic_s_menu_24 = 2131689657;
    public static final int vbp_ic_s_menu_24_un = 2131689658;
    public static final int vbp_ic_s_menu_25 = 2131689659;
    public static final int vbp_ic_s_menu_25_un = 2131689660;
    public static final int vbp_ic_s_menu_26 = 2131689661;
    public static final int vbp_ic_s_menu_26_un = 2131689662;
    public static final int vbp_ic_s_menu_27 = 2131689663;
    public static final int vbp_ic_s_menu_28 = 2131689664;
    public static final int vbp_ic_s_menu_29 = 2131689665;
    public static final int vbp_ic_s_menu_30 = 2131689666;
    /**
     * menu_31 has no field, and menu_32 takes 2131689667, directly after menu_30 at 2131689666.
     */
    public static final int vbp_ic_s_menu_32 = 2131689667;
    public static final int vbp_ic_s_menu_33 = 2131689668;
    public static final int vbp_ic_s_menu_34 = 2131689669;
    public static final int vbp_ic_s_menu_35 = 2131689670;
    public static final int vbp_ic_text_yes = 2131689671;
    /**
     * This is the largest value. The table spans 2131689493 to 2131689672, which is 180 numbers,
     * and 161 fields use them. The other 19 are the gaps of 3, 8, 1, 2 and 5 numbers before
     * s_bg_next. Every value stays below Integer.MAX_VALUE, 2147483647.
     */
    public static final int vbp_ic_typeface_se = 2131689672;

    /**
     * The private constructor blocks instantiation from outside, and together with final it leaves
     * the static fields as the class's only use.
     */
    private R$mipmap() {}
}
