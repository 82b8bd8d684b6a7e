// Plain ad-service stand-in that shows no ads.
package com.viterbi.basecore;

public class PageKeys {
    public static final String PAGE_ONE = "page_one";
    public static final String PAGE_TWO = "page_two";
    public static final String PAGE_THREE = "page_three";
    public static final String PAGE_MY = "page_my";
}
