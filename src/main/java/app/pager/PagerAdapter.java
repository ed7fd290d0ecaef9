/*
 * Abstract page source: subclasses report a page count, create and destroy page objects in a
 * container by position, mark the primary page, tell whether a view belongs to a page object, save
 * and restore their state, and give page titles.
 */
package app.pager;

import android.database.DataSetObservable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    /**
     * Observers registered here can be told when the data changes; nothing in this class notifies
     * them itself.
     */
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract void startUpdate(ViewGroup container);

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract void setPrimaryItem(ViewGroup container, int position, Object object);

    public abstract void finishUpdate(ViewGroup container);

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract Parcelable saveState();

    public abstract void restoreState(Parcelable state, ClassLoader loader);

    public abstract CharSequence getPageTitle(int position);
}
