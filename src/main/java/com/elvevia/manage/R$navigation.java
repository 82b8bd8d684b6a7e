/*
 * Six navigation graph ids, 2131755008 to 2131755013, rising by one in name order; as compile-time
 * constants they are copied into each class that reads them.
 */
package com.elvevia.manage;

/**
 * Flat navigation ids for navigation graphs.
 */
public final class R$navigation {
    private R$navigation() {
        // no instances
    }

    public static final int nav_graph_cover_image = 2131755008;

    public static final int nav_graph_edit_text = 2131755009;

    public static final int nav_graph_export = 2131755010;

    public static final int nav_graph_template_edit = 2131755011;

    public static final int nav_graph_video_export = 2131755012;

    public static final int nav_graph_video_module_detail_t = 2131755013;
}
