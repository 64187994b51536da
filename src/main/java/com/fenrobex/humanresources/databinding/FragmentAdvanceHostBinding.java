/*
 * Declares the typed view fields of fragment_advance_host and the static ways to obtain them. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that was already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate.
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
 * Binding for the fragment_advance_host layout: the tabs and pager of the advance request and
 * history pages.
 * It declares no variables.
 */
public abstract class FragmentAdvanceHostBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout advanceTabs;

  @NonNull
  public final ViewPager2 advancePager;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already found and cast.
   */
  protected FragmentAdvanceHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout advanceTabs, ViewPager2 advancePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceTabs = advanceTabs;
    this.advancePager = advancePager;
  }

  @NonNull
  public static FragmentAdvanceHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the new layout is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceHostBinding>inflateInternal(inflater, R.layout.fragment_advance_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvanceHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<FragmentAdvanceHostBinding>inflateInternal(inflater, R.layout.fragment_advance_host, null, false, component);
  }

  public static FragmentAdvanceHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvanceHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so view should be the root of an inflated
    // fragment_advance_host for the cast to hold.
    return (FragmentAdvanceHostBinding)bind(component, view, R.layout.fragment_advance_host);
  }
}
