/*
 * Lists the three tab title string resources, indexed by zero-based page position.
 */
package app.ui.section;

import com.qualedex.myweddinginvitation.R;

public final class TabTitles {

      public static final Integer[] TAB_TITLES = {R.string.tab_text_1,
                R.string.tab_text_2, R.string.tab_text_3};
}
