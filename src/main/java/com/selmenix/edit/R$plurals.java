/*
 * Holds a single named int constant in a class that cannot be instantiated.
 */
package com.selmenix.edit;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131820558;

    private R$plurals() {}
}
