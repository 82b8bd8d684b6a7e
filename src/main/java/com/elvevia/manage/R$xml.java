/*
 * Ten xml resource ids, 2132148224 to 2132148233, rising by one in name order and above every id
 * in the mipmap, navigation and plurals classes; the class has no instances and its values are
 * compile-time constants.
 */
package com.elvevia.manage;

/**
 * Flat xml ids for resources under the xml resource folder.
 */
public final class R$xml {
    private R$xml() {
        // no instances
    }

    public static final int file_paths_public = 2132148224;

    public static final int ksad_file_paths = 2132148225;

    public static final int network_security_config = 2132148226;

    public static final int standalone_badge = 2132148227;

    public static final int standalone_badge_gravity_bottom_end = 2132148228;

    public static final int standalone_badge_gravity_bottom_start = 2132148229;

    public static final int standalone_badge_gravity_top_start = 2132148230;

    public static final int standalone_badge_offset = 2132148231;

    public static final int tt_ad_file_paths = 2132148232;

    public static final int util_code_provider_paths = 2132148233;
}
