// Stand-in for the maker's base library com.viterbi.common, written from its callers in this app.
package com.viterbi.common.base;

public interface BasePresenter {
}
