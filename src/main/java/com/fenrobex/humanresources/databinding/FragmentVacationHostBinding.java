/*
 * Declares the abstract binding for fragment_vacation_host, holding typed references to its
 * TabLayout and ViewPager2 and no variables. The inflate overloads without a component fill it
 * from DataBindingUtil.getDefaultComponent() and end in inflateInternal with this layout id. bind
 * instead looks up the binding of a view that is already inflated.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.fenrobex.humanresources.R;

/**
 * Binding for the fragment_vacation_host layout: the tabs and pager of the vacation request and
 * history pages.
 * It declares no variables.
 */
public abstract class FragmentVacationHostBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout vacationTabs;

  @NonNull
  public final ViewPager2 vacationPager;

  /**
   * The subclass passes 0 observable slots and the two views it found by id.
   */
  protected FragmentVacationHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout vacationTabs, ViewPager2 vacationPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vacationTabs = vacationTabs;
    this.vacationPager = vacationPager;
  }

  @NonNull
  public static FragmentVacationHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacationHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<FragmentVacationHostBinding>inflateInternal(inflater, R.layout.fragment_vacation_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVacationHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacationHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned without parent layout params.
    return ViewDataBinding.<FragmentVacationHostBinding>inflateInternal(inflater, R.layout.fragment_vacation_host, null, false, component);
  }

  public static FragmentVacationHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVacationHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_vacation_host, since the lookup is keyed by that
    // layout id.
    return (FragmentVacationHostBinding)bind(component, view, R.layout.fragment_vacation_host);
  }
}
