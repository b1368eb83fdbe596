/*
 * Pager adapter that makes one ImageView page per drawable id: instantiateItem builds and adds the
 * view and returns it as the page key, isViewFromObject matches by identity, and destroyItem
 * removes that same view.
 */
package com.teldeza.indianlivetvchannels.myslider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * One ImageView page for each drawable id, in the list's order.
 */
public class MySliderAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<Integer> images;

    public MySliderAdapter(Context context, ArrayList<Integer> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new ImageView on every call; pages are never reused, so the list's order alone fixes
        // which image each position shows.
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(images.get(position));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
