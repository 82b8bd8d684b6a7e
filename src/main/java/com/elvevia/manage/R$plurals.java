/*
 * Twenty ids, 2131820544 to 2131820563, one per quantity-dependent string, rising by one in name
 * order and lying above the mipmap and navigation ranges. The class has no instances, and each
 * value is a compile-time constant copied into callers when they compile.
 */
package com.elvevia.manage;

/**
 * Flat plurals ids for plural strings.
 */
public final class R$plurals {
    private R$plurals() {
        // no instances
    }

    public static final int add_image_num = 2131820544;

    public static final int add_video_num = 2131820545;

    public static final int count_study = 2131820546;

    public static final int crop_select = 2131820547;

    public static final int error_file_tips = 2131820548;

    public static final int exo_controls_fastforward_by_amount_description = 2131820549;

    public static final int exo_controls_rewind_by_amount_description = 2131820550;

    public static final int face_blocking_max_face = 2131820551;

    public static final int fps_level = 2131820552;

    public static final int home_select_num3 = 2131820553;

    public static final int media_max_send_images_format = 2131820554;

    public static final int media_max_send_images_or_videos_format = 2131820555;

    public static final int media_max_send_material_format = 2131820556;

    public static final int media_max_send_videos_format = 2131820557;

    public static final int mtrl_badge_content_description = 2131820558;

    public static final int part_number = 2131820559;

    public static final int piece_material_number = 2131820560;

    public static final int preview_select = 2131820561;

    public static final int resolution_level = 2131820562;

    /**
     * Last plurals id, 2131820563, which is 19 above add_image_num and matches the twenty
     * constants declared.
     */
    public static final int seconds_time = 2131820563;
}
