/*
 * Holds two named int constants in a class that cannot be instantiated.
 */
package com.selmenix.edit;

public final class R$raw {
    public static final int keep = 2131886080;
    public static final int zeus_keep_res_live = 2131886082;

    private R$raw() {}
}
