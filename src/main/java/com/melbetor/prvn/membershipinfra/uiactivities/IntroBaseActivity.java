/*
 * Runs a paged intro in a ViewPager whose adapter builds positions 0 and 1 from two data-bound
 * slide layouts and asks the subclass for every later position. A row of dot characters and the
 * Next button follow the selected page. getLayoutcount sets the page count, the number of dots and
 * the last-page test, so it must count the two built-in slides too. Next moves one page at a time
 * and, on the last page, ends the intro the same way Skip does.
 */
package com.melbetor.prvn.membershipinfra.uiactivities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.databinding.WelcomeSlide1Binding;
import com.melbetor.prvn.membershipinfra.databinding.WelcomeSlide2Binding;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;

/**
 * First-run intro: two library slides, then the app's own pages from getlayouts. Skip or the last
 * page marks the first run done and opens the sign-in screen.
 */
public abstract class IntroBaseActivity extends MyAppBaseActivity {

    private ViewPager viewPager;
    private LinearLayout dotsLayout;
    private Button btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        btnNext = findViewById(R.id.btn_next);
        Button btnSkip = findViewById(R.id.btn_skip);

        viewPager.setAdapter(new IntroPagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                addBottomDots(position);
                // With 5 pages, index 4 is the last, so the button reads got_it there and next on
                // indexes 0 to 3.
                btnNext.setText(position == getLayoutcount() - 1 ? R.string.got_it : R.string.next);
            }
        });
        // onPageSelected does not fire for the starting page, so its dots are drawn here.
        addBottomDots(0);

        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchHomeScreen();
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From index 2 of 5 pages, next is 3 and the pager moves on; from index 4, next is
                // 5, which is not below 5, so the intro ends as Skip would.
                int next = viewPager.getCurrentItem() + 1;
                if (next < getLayoutcount())
                    viewPager.setCurrentItem(next);
                else
                    launchHomeScreen();
            }
        });
    }

    /**
     * Clears the row before adding, so it always holds exactly getLayoutcount bullets; only the
     * bullet at currentPage gets the primary color.
     */
    private void addBottomDots(int currentPage) {
        dotsLayout.removeAllViews();
        for (int i = 0; i < getLayoutcount(); i++) {
            TextView dot = new TextView(this);
            dot.setText("\u2022");
            dot.setTextSize(35);
            dot.setTextColor(ContextCompat.getColor(this,
                    i == currentPage ? R.color.color_primary : R.color.color_mid_text));
            dotsLayout.addView(dot);
        }
    }

    /**
     * The flag is written before leaving, so the splash screen sends later launches straight to
     * sign-in; finish keeps Back from returning to the intro.
     */
    private void launchHomeScreen() {
        GetSettings().PutFirstTimer(false);
        startActivity(GetAppClassName().CreateIntent(AppNameInterface.AppType.OnBoarding));
        finish();
    }

    /**
     * The app's pages, from position 2 on; the view is not attached to the container.
     */
    protected abstract View getlayouts(ViewGroup container, int ContainerPosition);

    protected abstract int getLayoutcount();

    /**
     * Each page object is the page's root view itself, so isViewFromObject is an identity test and
     * destroyItem removes the same view it was handed.
     */
    private class IntroPagerAdapter extends PagerAdapter {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view;
            if (position == 0) {
                // Inflated without attaching, so the single addView below is the only attach for
                // every page; attaching here too would clash with that call.
                WelcomeSlide1Binding binding = WelcomeSlide1Binding.inflate(LayoutInflater.from(container.getContext()), container, false);
                binding.setVariant(GetSettings().getVariantType());
                view = binding.getRoot();
            } else if (position == 1) {
                WelcomeSlide2Binding binding = WelcomeSlide2Binding.inflate(LayoutInflater.from(container.getContext()), container, false);
                binding.setVariant(GetSettings().getVariantType());
                view = binding.getRoot();
            } else {
                view = getlayouts(container, position);
            }
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return getLayoutcount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
