package com.elvevia.manage;

/**
 * Flat raw ids for resources under the raw resource folder.
 */
public final class R$raw {
    private R$raw() {
        // no instances
    }

    /**
     * These are three ids, 2131886080 to 2131886082, each opened as a stream with openRawResource.
     */
    public static final int keep = 2131886080;

    public static final int kuaimen = 2131886081;

    public static final int zeus_keep_res_live = 2131886082;
}
