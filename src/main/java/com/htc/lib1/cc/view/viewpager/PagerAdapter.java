/*
 * Base adapter for HtcViewPager pages. Subclasses must supply getCount and isViewFromObject; the
 * other hooks default to no-ops or fixed answers: no item is created, each page is 1.0 wide,
 * getItemPosition returns -1 and there is no saved state. Observer registration and change notices
 * go to a private DataSetObservable created in the constructor.
 */
package com.htc.lib1.cc.view.viewpager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.htc.lib1.cc.view.util.ObserverRegistry;

public abstract class PagerAdapter implements ObserverRegistry.DataSetSource {
    private DataSetObservable observable;
    /**
     * Package-visible flag; in this class only getPageTitle writes it, and it only ever clears it.
     */
    boolean dirty;
    
    public PagerAdapter(){
        observable = new DataSetObservable();
    }
    
    public void startUpdate(ViewGroup container) {
        //do nothing
    }
    public Object instantiateItem(ViewGroup collection, int position) {
        return null;
    }
    
    public void destroyItem(ViewGroup collection, int position, Object view) {
        //do nothing
    }
    
    @Override
    public abstract int getCount();
    
    @Override
    public int getItemViewType(int position) {
        return 0;
    }
    
    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * Reports non-empty even when getCount returns 0, unless a subclass overrides this.
     */
    @Override
    public boolean isAdapterEmpty() {
        return false;
    }

    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        //do nothing
    }

    public void finishUpdate(ViewGroup container) {
        //do nothing
    }
    
    @Override
    public CharSequence getPageTitle(int position){
        // Besides returning no title, each call clears the dirty flag.
        dirty = false;
        return null;
    }
    
    public float getPageWidth(int position){
        return 1.0f;
    }
    
    public int getItemPosition(Object object){
        return -1;
    }
    
    public Parcelable saveState(){
        return null;
    }
    
    public void restoreState(Parcelable state, ClassLoader classLoader){
      //do nothing
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(
            DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /** Tells the pager that the pages changed (see getItemPosition). */
    public void notifyDataSetChanged() {
        // Every observer registered through registerDataSetObserver is notified.
        observable.notifyChanged();
    }

}
